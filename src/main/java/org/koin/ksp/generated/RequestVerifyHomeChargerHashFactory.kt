/*
 * Creates RequestVerifyHomeChargerHash for Koin, passing in the HomeChargerRepository resolved
 * from the calling scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.home.charger.domain.RequestVerifyHomeChargerHash
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Function2 shape matches Koin's definition lambda, so this object can stand in directly as a
 * definition.
 */
internal object RequestVerifyHomeChargerHashFactory : Function2<Scope, ParametersHolder, RequestVerifyHomeChargerHash> {
	override fun invoke(_scope: Scope, params: ParametersHolder) = RequestVerifyHomeChargerHash(_scope.get<HomeChargerRepository>())
}

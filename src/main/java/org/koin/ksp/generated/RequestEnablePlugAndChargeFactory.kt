/*
 * Creates RequestEnablePlugAndCharge for Koin, passing in the HomeChargerRepository resolved from
 * the calling scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.home.charger.domain.RequestEnablePlugAndCharge
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Function2 shape matches Koin's definition lambda, so this object can be passed wherever a
 * definition is expected.
 */
internal object RequestEnablePlugAndChargeFactory : Function2<Scope, ParametersHolder, RequestEnablePlugAndCharge> {
	override fun invoke(_scope: Scope, params: ParametersHolder) = RequestEnablePlugAndCharge(_scope.get<HomeChargerRepository>())
}

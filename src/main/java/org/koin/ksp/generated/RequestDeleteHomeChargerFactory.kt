/*
 * Creates RequestDeleteHomeCharger for Koin, passing in the HomeChargerRepository resolved from
 * the calling scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.home.charger.domain.RequestDeleteHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestDeleteHomeChargerFactory : Function2<Scope, ParametersHolder, RequestDeleteHomeCharger> {
	/**
	 * If the scope can't resolve a HomeChargerRepository, get throws and no use case is created.
	 */
	override fun invoke(_scope: Scope, params: ParametersHolder) = RequestDeleteHomeCharger(_scope.get<HomeChargerRepository>())
}

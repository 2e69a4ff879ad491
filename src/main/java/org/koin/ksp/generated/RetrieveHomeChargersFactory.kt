/*
 * Creates RetrieveHomeChargers for Koin, passing in the HomeChargerRepository resolved from the
 * calling scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveHomeChargers
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrieveHomeChargersFactory : Function2<Scope, ParametersHolder, RetrieveHomeChargers> {
	/**
	 * If the scope can't resolve a HomeChargerRepository, get throws and no use case is created.
	 */
	override fun invoke(_scope: Scope, params: ParametersHolder) = RetrieveHomeChargers(_scope.get<HomeChargerRepository>())
}

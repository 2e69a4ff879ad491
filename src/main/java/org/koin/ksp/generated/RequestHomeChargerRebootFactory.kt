/*
 * Creates RequestHomeChargerReboot for Koin, passing in the HomeChargerRepository resolved from
 * the calling scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.home.charger.domain.RequestHomeChargerReboot
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestHomeChargerRebootFactory : Function2<Scope, ParametersHolder, RequestHomeChargerReboot> {
	/**
	 * If the scope can't resolve a HomeChargerRepository, get throws and no use case is created.
	 */
	override fun invoke(_scope: Scope, params: ParametersHolder) = RequestHomeChargerReboot(_scope.get<HomeChargerRepository>())
}

/*
 * Creates RequestUpdateHomeCharger for Koin, passing in the HomeChargerRepository resolved from
 * the calling scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.home.charger.domain.RequestUpdateHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestUpdateHomeChargerFactory : Function2<Scope, ParametersHolder, RequestUpdateHomeCharger> {
	/**
	 * Each call resolves the repository again, so whether instances are shared depends on how that
	 * repository is registered.
	 */
	override fun invoke(_scope: Scope, params: ParametersHolder) = RequestUpdateHomeCharger(_scope.get<HomeChargerRepository>())
}

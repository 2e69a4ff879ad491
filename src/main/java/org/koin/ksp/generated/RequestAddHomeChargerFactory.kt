/*
 * Creates RequestAddHomeCharger for Koin, passing in the HomeChargerRepository resolved from the
 * calling scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.home.charger.domain.RequestAddHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestAddHomeChargerFactory : Function2<Scope, ParametersHolder, RequestAddHomeCharger> {
	/**
	 * Each call resolves the repository again, so whether instances are shared depends on how that
	 * repository is registered.
	 */
	override fun invoke(_scope: Scope, params: ParametersHolder) = RequestAddHomeCharger(_scope.get<HomeChargerRepository>())
}

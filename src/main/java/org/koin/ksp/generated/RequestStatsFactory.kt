/*
 * Creates RequestStats for Koin, passing in the HomeChargerRepository resolved from the calling
 * scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.home.charger.domain.RequestStats
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestStatsFactory : Function2<Scope, ParametersHolder, RequestStats> {
	/**
	 * A missing HomeChargerRepository definition makes get throw at creation time.
	 */
	override fun invoke(_scope: Scope, params: ParametersHolder) = RequestStats(_scope.get<HomeChargerRepository>())
}

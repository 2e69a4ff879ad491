/*
 * Creates RetrieveMonthlyStats for Koin, giving it the HomeChargerRepository and the
 * RetrieveIsLoggedIn use case from the calling scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveMonthlyStats
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrieveMonthlyStatsFactory : Function2<Scope, ParametersHolder, RetrieveMonthlyStats> {
	/**
	 * The repository is resolved before RetrieveIsLoggedIn, and a missing definition for either
	 * makes get throw before construction.
	 */
	override fun invoke(_scope: Scope, params: ParametersHolder) = RetrieveMonthlyStats(_scope.get<HomeChargerRepository>(),
			_scope.get<RetrieveIsLoggedIn>())
}

/*
 * Creates RetrieveLastMonthStats for Koin, giving it the HomeChargerRepository and the
 * RetrieveIsLoggedIn use case from the calling scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveLastMonthStats
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrieveLastMonthStatsFactory : Function2<Scope, ParametersHolder, RetrieveLastMonthStats> {
	/**
	 * RetrieveIsLoggedIn is itself resolved through Koin, so its own dependencies must also be
	 * registered or get throws.
	 */
	override fun invoke(_scope: Scope, params: ParametersHolder) = RetrieveLastMonthStats(_scope.get<HomeChargerRepository>(),
			_scope.get<RetrieveIsLoggedIn>())
}

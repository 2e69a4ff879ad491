/*
 * Creates RequestHomeChargerNotifications for Koin, passing in the HomeChargerRepository resolved
 * from the calling scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.home.charger.domain.RequestHomeChargerNotifications
import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestHomeChargerNotificationsFactory : Function2<Scope, ParametersHolder, RequestHomeChargerNotifications> {
	/**
	 * Each call resolves the repository again, so whether instances are shared depends on that
	 * repository's own registration.
	 */
	override fun invoke(_scope: Scope, params: ParametersHolder) = RequestHomeChargerNotifications(_scope.get<HomeChargerRepository>())
}

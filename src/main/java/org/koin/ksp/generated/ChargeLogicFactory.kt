/*
 * Builds a ChargeLogic by resolving its eleven constructor dependencies from the Koin scope and
 * passing them in order. ChargeApi and RequestChargeStatus have their own factories in this
 * package, so when those are registered, resolving this object also pulls in their dependencies,
 * such as OneTimePaymentLogic, V2gLogic and StationRepository.
 */
package org.koin.ksp.generated

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.v2g.V2gLogic
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.logic.charging.ChargeApi
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.logic.charging.RequestChargeStatus
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveLastMonthStats
import fi.melranex.sharedlogic.feature.station.domain.RequestStation
import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChargeLogicFactory : Function2<Scope, ParametersHolder, ChargeLogic> {
	override fun invoke(_scope: Scope, it: ParametersHolder): ChargeLogic {
		// Arguments are positional, so their order must match the ChargeLogic constructor; a
		// missing definition for any of the eleven types makes get throw before the constructor
		// runs.
		return ChargeLogic(
			_scope.get<ChargeApi>(),
			_scope.get<RequestChargeStatus>(),
			_scope.get<StationRepository>(),
			_scope.get<UserPreferencesFlows>(),
			_scope.get<CommonStore>(),
			_scope.get<OneTimePaymentLogic>(),
			_scope.get<AnalyticsHelper>(),
			_scope.get<V2gLogic>(),
			_scope.get<RequestStation>(),
			_scope.get<RetrieveIsLoggedIn>(),
			_scope.get<RetrieveLastMonthStats>()
		)
	}
}

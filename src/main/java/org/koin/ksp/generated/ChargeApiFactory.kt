/*
 * Builds a ChargeApi from four dependencies resolved in the given Koin scope and passed
 * positionally in the constructor's order.
 */
package org.koin.ksp.generated

import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.v2g.V2gLogic
import fi.melranex.logic.charging.ChargeApi
import fi.melranex.logic.charging.RequestChargeStatus
import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChargeApiFactory : Function2<Scope, ParametersHolder, ChargeApi> {
	override fun invoke(_scope: Scope, it: ParametersHolder): ChargeApi {
		// Each get resolves in turn, and the first type with no definition in the scope throws, so
		// a new constructor parameter needs a matching definition.
		return ChargeApi(
			_scope.get<OneTimePaymentLogic>(),
			_scope.get<V2gLogic>(),
			_scope.get<StationRepository>(),
			_scope.get<RequestChargeStatus>()
		)
	}
}

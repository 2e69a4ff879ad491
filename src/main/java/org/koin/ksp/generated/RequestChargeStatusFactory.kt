/*
 * Builds a RequestChargeStatus from a ChargingRepository, RetrieveIsLoggedIn and RetrieveDeviceId
 * resolved from the Koin scope. ChargeApiFactory and ChargeLogicFactory both ask the scope for a
 * RequestChargeStatus.
 */
package org.koin.ksp.generated

import fi.melranex.logic.charging.RequestChargeStatus
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.payment.domain.RetrieveDeviceId
import fi.melranex.sharedlogic.refactored.domain.repository.ChargingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestChargeStatusFactory : Function2<Scope, ParametersHolder, RequestChargeStatus> {
	override fun invoke(_scope: Scope, it: ParametersHolder): RequestChargeStatus {
		return RequestChargeStatus(
			_scope.get<ChargingRepository>(),
			_scope.get<RetrieveIsLoggedIn>(),
			_scope.get<RetrieveDeviceId>()
		)
	}
}

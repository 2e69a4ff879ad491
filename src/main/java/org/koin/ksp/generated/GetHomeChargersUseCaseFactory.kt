/*
 * Builds a GetHomeChargersUseCase for Koin, taking the PrivateChargeRepository from the scope it
 * is resolved in.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.PrivateChargeRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge.GetHomeChargersUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetHomeChargersUseCaseFactory : Function2<Scope, ParametersHolder, GetHomeChargersUseCase> {
	/**
	 * If PrivateChargeRepository is registered as a single, this use case shares that instance
	 * with the fleet reimbursement factory.
	 */
	override operator fun invoke(scope: Scope, it: ParametersHolder) = GetHomeChargersUseCase(
		scope.get<PrivateChargeRepository>()
	)
}

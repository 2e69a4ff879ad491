/*
 * Builds a SubmitFleetReimbursementDataUseCase for Koin, taking its only dependency, the
 * PrivateChargeRepository, from the resolving scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.PrivateChargeRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge.SubmitFleetReimbursementDataUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SubmitFleetReimbursementDataUseCaseFactory : Function2<Scope, ParametersHolder, SubmitFleetReimbursementDataUseCase> {
	/**
	 * Both the lookup and the construction happen again on every invocation of this object.
	 */
	override operator fun invoke(scope: Scope, it: ParametersHolder) = SubmitFleetReimbursementDataUseCase(
		scope.get<PrivateChargeRepository>()
	)
}

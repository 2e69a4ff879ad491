/*
 * Builds a ValidateVoucherUseCase for Koin from the RegistrationRepository bound in the resolving
 * scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.ValidateVoucherUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ValidateVoucherUseCaseFactory : Function2<Scope, ParametersHolder, ValidateVoucherUseCase> {
	/**
	 * The payment-card URL factory requests the same RegistrationRepository type.
	 */
	override operator fun invoke(scope: Scope, it: ParametersHolder) = ValidateVoucherUseCase(
		scope.get<RegistrationRepository>()
	)
}

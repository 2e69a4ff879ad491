/*
 * Builds the registration voucher-step view model for Koin. It resolves a voucher validator and
 * two use cases from the scope by type, one streaming the registration data and one updating it.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.registration.addvoucher.RegistrationAddVoucherViewModel
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.ValidateVoucherUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RegistrationAddVoucherViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Argument order is positional and must track the constructor: validation first, then the data
     * stream, then the update use case.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        RegistrationAddVoucherViewModel(
            scope.resolveDependency<ValidateVoucherUseCase>(),
            scope.resolveDependency<GetRegistrationDataStreamUseCase>(),
            scope.resolveDependency<UpdateRegistrationDataUseCase>()
        )
}

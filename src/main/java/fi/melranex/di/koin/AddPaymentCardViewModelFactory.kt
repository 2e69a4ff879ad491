/*
 * Builds an AddPaymentCardViewModel for Koin by resolving its five constructor dependencies one at
 * a time and passing them on in that same order. For each dependency type the code checks at
 * runtime whether the type is a ViewModel subclass. If it is, the dependency comes from getHost;
 * otherwise it comes from the Koin scope with no qualifier and no parameters. Each result is cast
 * to the expected type before it is used.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.refactor.payment.AddPaymentCardViewModel
import fi.melranex.sharedlogic.refactored.domain.PaymentUtils
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.paymentcards.GetAddPaymentCardUrlUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Has the Function2 shape Koin uses for a definition, so an instance can be registered wherever a
 * lambda taking a scope and parameters is expected.
 */
class AddPaymentCardViewModelFactory :
    Function2<Scope, ParametersHolder, ViewModel> {
    override fun invoke(_scope: Scope, _params: ParametersHolder): ViewModel {
        // Dependencies that are view models themselves are taken from the host
        val getAddPaymentCardUrlUseCase = (if (ViewModel::class.java.isAssignableFrom(GetAddPaymentCardUrlUseCase::class.java))
            getHost(_scope, GetAddPaymentCardUrlUseCase::class)
        else _scope.get<GetAddPaymentCardUrlUseCase>(GetAddPaymentCardUrlUseCase::class, null, null)) as GetAddPaymentCardUrlUseCase
        val updateRegistrationDataUseCase = (if (ViewModel::class.java.isAssignableFrom(UpdateRegistrationDataUseCase::class.java))
            getHost(_scope, UpdateRegistrationDataUseCase::class)
        else _scope.get<UpdateRegistrationDataUseCase>(UpdateRegistrationDataUseCase::class, null, null)) as UpdateRegistrationDataUseCase
        val getRegistrationDataStreamUseCase = (if (ViewModel::class.java.isAssignableFrom(GetRegistrationDataStreamUseCase::class.java))
            getHost(_scope, GetRegistrationDataStreamUseCase::class)
        else _scope.get<GetRegistrationDataStreamUseCase>(GetRegistrationDataStreamUseCase::class, null, null)) as GetRegistrationDataStreamUseCase
        val paymentUtils = (if (ViewModel::class.java.isAssignableFrom(PaymentUtils::class.java))
            getHost(_scope, PaymentUtils::class)
        else _scope.get<PaymentUtils>(PaymentUtils::class, null, null)) as PaymentUtils
        val analyticsHelper = (if (ViewModel::class.java.isAssignableFrom(AnalyticsHelper::class.java))
            getHost(_scope, AnalyticsHelper::class)
        else _scope.get<AnalyticsHelper>(AnalyticsHelper::class, null, null)) as AnalyticsHelper
        return AddPaymentCardViewModel(
            getAddPaymentCardUrlUseCase,
            updateRegistrationDataUseCase,
            getRegistrationDataStreamUseCase,
            paymentUtils,
            analyticsHelper
        )
    }
}

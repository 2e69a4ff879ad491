/*
 * Builds the receipt ViewModel from nine dependencies, each resolved in constructor order. For
 * every argument, the class is checked with ViewModel.isAssignableFrom. A ViewModel subtype comes
 * from getHost and is cast to the parameter type. Every other type comes from the scope's default
 * definition, looked up by class with a null qualifier and null parameters.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.odometer.OdometerLogic
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.summary.ReceiptLogic
import fi.melranex.features.summary.mapper.ReceiptDisplayableMapper
import fi.melranex.features.summary.receipt.ReceiptViewModel
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.payment.domain.RequestReceipt
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ReceiptViewModelFactory : Lambda<ViewModel>(2), (Scope, ParametersHolder) -> ViewModel {
    // ViewModel dependencies come from the host, everything else from the scope.
    override operator fun invoke(baseViewModel: Scope, parameters: ParametersHolder): ReceiptViewModel {
        // Arguments are resolved strictly left to right, and each one must sit at its constructor
        // position. Swapping two blocks of different types breaks compilation. Swapping two of the
        // same type would silently pass values to the wrong parameters.
        return ReceiptViewModel(

            if (ViewModel::class.java.isAssignableFrom(RetrieveIsLoggedIn::class.java)) {
                getHost(baseViewModel, RetrieveIsLoggedIn::class) as RetrieveIsLoggedIn
            }
            else baseViewModel.get<RetrieveIsLoggedIn>(RetrieveIsLoggedIn::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(AccountInfoLogic::class.java)) {
                getHost(baseViewModel, AccountInfoLogic::class) as AccountInfoLogic
            }
            else baseViewModel.get<AccountInfoLogic>(AccountInfoLogic::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(OneTimePaymentLogic::class.java)) {
                getHost(baseViewModel, OneTimePaymentLogic::class) as OneTimePaymentLogic
            }
            else baseViewModel.get<OneTimePaymentLogic>(OneTimePaymentLogic::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(RequestReceipt::class.java)) {
                getHost(baseViewModel, RequestReceipt::class) as RequestReceipt
            }
            else baseViewModel.get<RequestReceipt>(RequestReceipt::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(UserPreferencesFlows::class.java)) {
                getHost(baseViewModel, UserPreferencesFlows::class) as UserPreferencesFlows
            }
            else baseViewModel.get<UserPreferencesFlows>(UserPreferencesFlows::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(OdometerLogic::class.java)) {
                getHost(baseViewModel, OdometerLogic::class) as OdometerLogic
            }
            else baseViewModel.get<OdometerLogic>(OdometerLogic::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(ReceiptDisplayableMapper::class.java)) {
                getHost(baseViewModel, ReceiptDisplayableMapper::class) as ReceiptDisplayableMapper
            }
            else baseViewModel.get<ReceiptDisplayableMapper>(ReceiptDisplayableMapper::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(ReceiptLogic::class.java)) {
                getHost(baseViewModel, ReceiptLogic::class) as ReceiptLogic
            }
            else baseViewModel.get<ReceiptLogic>(ReceiptLogic::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(AnalyticsHelper::class.java)) {
                // This is the ninth and final argument. If this lookup throws, the eight values
                // already resolved are discarded and no ViewModel is created.
                getHost(baseViewModel, AnalyticsHelper::class) as AnalyticsHelper
            }
            else baseViewModel.get<AnalyticsHelper>(AnalyticsHelper::class, null, null) 
            
        )
    }
}

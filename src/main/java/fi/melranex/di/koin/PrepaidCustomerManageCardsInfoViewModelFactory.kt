/*
 * Builds the prepaid card-management ViewModel, whose only constructor argument is a RetrieveUser.
 * That argument comes from getHost when RetrieveUser is a ViewModel subtype, and otherwise from
 * the scope's unqualified definition.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.payment.prepaid.PrepaidCustomerManageCardsInfoViewModel
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PrepaidCustomerManageCardsInfoViewModelFactory : Lambda<ViewModel>(2), (Scope, ParametersHolder) -> ViewModel {
    // ViewModel dependencies come from the host, everything else from the scope.
    override operator fun invoke(baseViewModel: Scope, parameters: ParametersHolder): PrepaidCustomerManageCardsInfoViewModel {
        // Koin's Scope.get throws when no matching definition exists, so a missing RetrieveUser
        // binding stops creation here.
        return PrepaidCustomerManageCardsInfoViewModel(

            if (ViewModel::class.java.isAssignableFrom(RetrieveUser::class.java)) {
                getHost(baseViewModel, RetrieveUser::class) as RetrieveUser
            }
            else baseViewModel.get<RetrieveUser>(RetrieveUser::class, null, null) 
            
        )
    }
}

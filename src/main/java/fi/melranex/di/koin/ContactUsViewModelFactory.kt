/*
 * Builds a ContactUsViewModel from three dependencies resolved from the Koin scope, so each call
 * yields a new instance.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel

import fi.melranex.features.support.ContactUsViewModel
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.utils.ResourceProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContactUsViewModelFactory : (Scope, ParametersHolder) -> ViewModel {
    /**
     * Arguments follow the constructor's positional order, and Koin's get throws if any of these
     * types has no registered definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel = ContactUsViewModel(
        scope.get<ResourceProvider>(),
        scope.get<RetrieveSellerAssets>(),
        scope.get<RetrieveResourceStrings>(),
    )
}

/*
 * Supplies the account-selection screen's view model to Koin as a scope-and-parameters function,
 * resolving six constructor arguments from the scope by type. One of them is a SavedStateHandle,
 * so that handle must be obtainable from the same scope the view model is created in.
 */
package fi.melranex.di.koin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import fi.melranex.refactor.authentication.AccountListUiModelMapper
import fi.melranex.refactor.authentication.AuthenticationSelectAccountViewModel
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AuthenticationSelectAccountViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The six resolutions run top to bottom and feed the constructor positionally, so adding or
     * reordering a constructor parameter means editing this list to match.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        AuthenticationSelectAccountViewModel(
            scope.resolveDependency<SavedStateHandle>(),
            scope.resolveDependency<AccountListUiModelMapper>(),
            scope.resolveDependency<ResourceProvider>(),
            scope.resolveDependency<RetrieveUser>(),
            scope.resolveDependency<RetrieveSellerAssets>(),
            scope.resolveDependency<RequestLoginRedeem>(),
        )
}

/*
 * Produces the legal-document screen's view model for Koin. It hands the view model a UI mapper
 * plus three account use cases (user retrieval, profile update and logout), each looked up in the
 * scope by its type.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.refactor.legaldocuments.LegalDocumentUiMapper
import fi.melranex.refactor.legaldocuments.LegalDocumentViewModel
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateProfile
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class LegalDocumentViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Resolution order follows the constructor's positional parameters: the mapper first, then the
     * three use cases.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ViewModel =
        LegalDocumentViewModel(
            scope.resolveDependency<LegalDocumentUiMapper>(),
            scope.resolveDependency<RetrieveUser>(),
            scope.resolveDependency<RequestUpdateProfile>(),
            scope.resolveDependency<RequestLogout>(),
        )
}

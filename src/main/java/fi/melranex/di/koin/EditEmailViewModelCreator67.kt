package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.profile.account.EditEmailViewModel
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateEmail
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the view model; dependencies that are view models come from the host, the rest from the scope. */
@Suppress("FunctionNaming", "UNCHECKED_CAST")
class EditEmailViewModelCreator67 : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Only one dependency is resolved and params is never read; if the RequestUpdateEmail lookup
     * fails, no view model is created.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel = EditEmailViewModel(
        if(ViewModel::class.java.isAssignableFrom(RequestUpdateEmail::class.java)) scope.getHost(RequestUpdateEmail::class) as RequestUpdateEmail else scope.get<RequestUpdateEmail>(),
    )
}

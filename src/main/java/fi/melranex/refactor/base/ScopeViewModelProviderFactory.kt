package fi.melranex.refactor.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.parameter.AndroidParametersHolder
import org.koin.core.scope.Scope

/**
 * A [ViewModelProvider.Factory] based on a [Scope]
 *
 * ViewModels are resolved from the [Scope], with the [CreationExtras] passed on as parameters.
 */
class ScopeViewModelProviderFactory(
    private val scope: Scope
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // No initial values; the extras are passed so definitions can read them.
        val androidParams = AndroidParametersHolder(null, extras)
        // Fails with a Koin exception if the scope has no definition for modelClass.
        return scope.get(
            clazz = modelClass.kotlin,
            parameters = { androidParams }
        )
    }
}

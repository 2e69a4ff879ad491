/*
 * Supplies the current-limit selection view model to Koin from a Context and a
 * HomePatchArgEditable. Each is resolved from the given scope by the same per-type class check.
 */
package fi.melranex.di.koin

import android.content.Context
import androidx.lifecycle.ViewModel
import fi.melranex.features.privatecharge.HomeSetupSelectCurrentLimitViewModel
import fi.melranex.features.profile.fragment.HomePatchArgEditable
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the view model; dependencies that are view models come from the host, the rest from the scope. */
@Suppress("FunctionNaming", "UNCHECKED_CAST")
class HomeSetupSelectCurrentLimitViewModelCreator69 : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Context is an Android platform type that does not extend ViewModel, so its check is false
     * and it is always looked up with scope.get.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel = HomeSetupSelectCurrentLimitViewModel(
        if(ViewModel::class.java.isAssignableFrom(Context::class.java)) scope.getHost(Context::class) as Context else scope.get<Context>(),
        if(ViewModel::class.java.isAssignableFrom(HomePatchArgEditable::class.java)) scope.getHost(HomePatchArgEditable::class) as HomePatchArgEditable else scope.get<HomePatchArgEditable>(),
    )
}

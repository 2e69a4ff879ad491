/*
 * Builds the vehicle-to-grid setup ViewModel from four dependencies, including an Android Context.
 * Each dependency is resolved in constructor order. A ViewModel subtype comes from getHost, and
 * any other type comes from the scope's unqualified definition for that class.
 */
package fi.melranex.di.koin

import android.content.Context
import androidx.lifecycle.ViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.v2g.V2gLogic
import fi.melranex.features.v2g.V2gSetupViewModel
import fi.melranex.logic.AnalyticsHelper
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class V2gSetupViewModelFactory : Lambda<ViewModel>(2), (Scope, ParametersHolder) -> ViewModel {
    // ViewModel dependencies come from the host, everything else from the scope.
    override operator fun invoke(baseViewModel: Scope, parameters: ParametersHolder): V2gSetupViewModel {
        // Lookups run in this order, and the first one to throw ends creation. The last argument,
        // Context, is resolved only after the three before it succeed.
        return V2gSetupViewModel(

            if (ViewModel::class.java.isAssignableFrom(UserPreferencesFlows::class.java)) {
                getHost(baseViewModel, UserPreferencesFlows::class) as UserPreferencesFlows
            }
            else baseViewModel.get<UserPreferencesFlows>(UserPreferencesFlows::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(AnalyticsHelper::class.java)) {
                getHost(baseViewModel, AnalyticsHelper::class) as AnalyticsHelper
            }
            else baseViewModel.get<AnalyticsHelper>(AnalyticsHelper::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(V2gLogic::class.java)) {
                getHost(baseViewModel, V2gLogic::class) as V2gLogic
            }
            else baseViewModel.get<V2gLogic>(V2gLogic::class, null, null), 
            
            if (ViewModel::class.java.isAssignableFrom(Context::class.java)) {
                // Context is an Android framework class and not a ViewModel subtype, so this test
                // is false. The Context always comes from the scope, and creation fails if the
                // scope has no Context definition.
                getHost(baseViewModel, Context::class) as Context
            }
            else baseViewModel.get<Context>(Context::class, null, null) 
            
        )
    }
}

/*
 * Creates a PublicFragmentGoogleMapHelper by resolving six collaborators from the scope. Among
 * them is a StationClusterAlgorithm, which is looked up rather than built here, so the helper uses
 * whatever instance the scope provides.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.publiccharge.clustor.PublicFragmentGoogleMapHelper
import fi.melranex.features.publiccharge.clustor.StationClusterAlgorithm
import fi.melranex.logic.ApiResourcesLogic
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PublicFragmentGoogleMapHelperFactory : Function2<Scope, ParametersHolder, PublicFragmentGoogleMapHelper> {
        override fun invoke(scope: Scope, params: ParametersHolder): PublicFragmentGoogleMapHelper {
            // A missing definition for any of these six types makes scope.get throw, and then no
            // helper is constructed. The named arguments keep each resolved object bound to its
            // matching constructor parameter.
            return PublicFragmentGoogleMapHelper(
                    appContext = scope.get<Context>(),
                    chargeLogic = scope.get<ChargeLogic>(),
                    apiResourcesLogic = scope.get<ApiResourcesLogic>(),
                    stationClusterAlgorithm = scope.get<StationClusterAlgorithm>(),
                    resources = scope.get<ResourceProvider>(),
                    preferences = scope.get<UserPreferencesFlows>()
                )
        }
    }

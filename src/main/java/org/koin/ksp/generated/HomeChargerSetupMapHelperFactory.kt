/*
 * Creates a HomeChargerSetupMapHelper from five scope-resolved collaborators: a Context, API
 * resource logic, a permission helper, user preference flows and shared UI. Object and function
 * share the Function2 shape of a Koin definition.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.privatecharge.HomeChargerSetupMapHelper
import fi.melranex.logic.ApiResourcesLogic
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.AndroidPermissionHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HomeChargerSetupMapHelperFactory : Function2<Scope, ParametersHolder, HomeChargerSetupMapHelper> {
        override fun invoke(scope: Scope, params: ParametersHolder): HomeChargerSetupMapHelper {
            // appContext receives whatever Context the scope resolves. The parameter name does not
            // make the lookup choose an application context.
            return HomeChargerSetupMapHelper(
                    appContext = scope.get<Context>(),
                    apiResourcesLogic = scope.get<ApiResourcesLogic>(),
                    androidPermissionHelper = scope.get<AndroidPermissionHelper>(),
                    preferences = scope.get<UserPreferencesFlows>(),
                    ui = scope.get<SharedUi>()
                )
        }
    }

/*
 * Creates a PublicFragmentUpdateMapLogic with eight dependencies resolved from the given scope:
 * preference flows, login and station-status use cases, a parser, a Context, account info logic, a
 * distance calculator and an update-blocks request.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.parser.Parser
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.publiccharge.clustor.PublicFragmentUpdateMapLogic
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.map.domain.RequestUpdateBlocks
import fi.melranex.sharedlogic.feature.station.domain.RetrieveStationsStatus
import fi.melranex.utils.DistanceCalculator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PublicFragmentUpdateMapLogicFactory : Function2<Scope, ParametersHolder, PublicFragmentUpdateMapLogic> {
        override fun invoke(scope: Scope, params: ParametersHolder): PublicFragmentUpdateMapLogic {
            // Arguments are resolved in source order: preferences first, requestUpdateBlocks last.
            // A failed lookup throws from invoke, and lookups after it are not attempted, so no
            // PublicFragmentUpdateMapLogic is built.
            return PublicFragmentUpdateMapLogic(
                    preferences = scope.get<UserPreferencesFlows>(),
                    retrieveIsLoggedIn = scope.get<RetrieveIsLoggedIn>(),
                    parser = scope.get<Parser>(),
                    appContext = scope.get<Context>(),
                    accountInfoLogic = scope.get<AccountInfoLogic>(),
                    distanceCalculator = scope.get<DistanceCalculator>(),
                    retrieveStationsStatus = scope.get<RetrieveStationsStatus>(),
                    requestUpdateBlocks = scope.get<RequestUpdateBlocks>()
                )
        }
    }

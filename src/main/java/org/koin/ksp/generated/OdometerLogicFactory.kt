/*
 * Creates an OdometerLogic from six scope-resolved dependencies: a Context, user preference flows,
 * charge logic, the RetrieveIsLoggedIn and RequestChargeNote use cases, and the local payment data
 * source.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.odometer.OdometerLogic
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.payment.data.PaymentLocalDataSource
import fi.melranex.sharedlogic.feature.payment.domain.RequestChargeNote
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OdometerLogicFactory : Function2<Scope, ParametersHolder, OdometerLogic> {
        override fun invoke(scope: Scope, params: ParametersHolder): OdometerLogic {
            // Each get runs in argument order each time invoke is called. Whether the same
            // instances come back each time depends on how those types are registered in the
            // scope.
            return OdometerLogic(
                    context = scope.get<Context>(),
                    userPreferences = scope.get<UserPreferencesFlows>(),
                    logicCharge = scope.get<ChargeLogic>(),
                    retrieveIsLoggedIn = scope.get<RetrieveIsLoggedIn>(),
                    requestChargeNote = scope.get<RequestChargeNote>(),
                    paymentLocal = scope.get<PaymentLocalDataSource>()
                )
        }
    }

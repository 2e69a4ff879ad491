/*
 * Builds a OneTimePaymentLogic from six dependencies resolved from the Koin scope: preferences
 * flows, a Context, the logged-in check, the ApiV4 client, the payment cards repository and the
 * device-id lookup.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.payment.domain.RetrieveDeviceId
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.domain.repository.PaymentCardsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OneTimePaymentLogicFactory : Function2<Scope, ParametersHolder, OneTimePaymentLogic> {
  override operator
      /**
       * The parameters are not read. The argument order must match the constructor's positions,
       * because each type is passed positionally.
       */
      fun invoke(scope: Scope, parameters: ParametersHolder): OneTimePaymentLogic =
      OneTimePaymentLogic(
          scope.get<UserPreferencesFlows>(),
          scope.get<Context>(),
          scope.get<RetrieveIsLoggedIn>(),
          scope.get<ApiV4>(),
          scope.get<PaymentCardsRepository>(),
          scope.get<RetrieveDeviceId>(),
      )
}

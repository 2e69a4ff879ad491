/*
 * Builds a PaymentCardsLogic by resolving six dependencies, including the Android Context, from a
 * Koin Scope and passing them to its constructor.
 */
package org.koin.ksp.generated

import android.content.Context
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.payment.PaymentCardsApiLogic
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PaymentCardsLogicDefinition : Function2<Scope, ParametersHolder, PaymentCardsLogic> {
  /**
   * Each call creates a new instance, and the arguments must keep the constructor's order. The
   * ParametersHolder goes unused, and any unregistered type makes scope.get throw.
   */
  override operator fun invoke(scope: Scope, it: ParametersHolder): PaymentCardsLogic = PaymentCardsLogic(
    scope.get<PaymentCardsApiLogic>(),
    scope.get<UserPreferencesFlows>(),
    scope.get<ChargeLogic>(),
    scope.get<AccountInfoLogic>(),
    scope.get<Context>(),
    scope.get<RetrieveIsLoggedIn>()
  )
}

/*
 * Constructs ReceiptLogic for Koin, gathering eight collaborators from the invoking scope, from
 * charge status and receipt retrieval to analytics, preferences, shared UI and one-time payment
 * logic, all fetched by type without a qualifier.
 */
package org.koin.ksp.generated

import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.summary.ReceiptLogic
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.logic.charging.RequestChargeStatus
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.domain.usecase.receipts.RetrieveReceipts
import fi.melranex.ui.common.SharedUi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Its invoke matches Koin's Scope-plus-parameters definition signature.
 */
internal object ReceiptLogicFactory : Function2<Scope, ParametersHolder, ReceiptLogic> {
  /**
   * Lookups happen in argument order, so on a missing binding the earlier dependencies may already
   * have been obtained while ReceiptLogic itself never is.
   */
  override fun invoke(____currentScope: Scope, ____params: ParametersHolder): ReceiptLogic =
      ReceiptLogic(
          requestChargeStatus = ____currentScope.get<RequestChargeStatus>(qualifier = null),
          retrieveIsLoggedIn = ____currentScope.get<RetrieveIsLoggedIn>(qualifier = null),
          retrieveReceipts = ____currentScope.get<RetrieveReceipts>(qualifier =
              null),
          analyticsHelper = ____currentScope.get<AnalyticsHelper>(qualifier = null),
          userPreferencesFlows = ____currentScope.get<UserPreferencesFlows>(qualifier = null),
          chargeLogic = ____currentScope.get<ChargeLogic>(qualifier = null),
          ui = ____currentScope.get<SharedUi>(qualifier = null),
          otp = ____currentScope.get<OneTimePaymentLogic>(qualifier =
              null),
          )
}

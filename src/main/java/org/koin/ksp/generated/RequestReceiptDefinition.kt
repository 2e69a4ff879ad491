/*
 * Creates the RequestReceipt use case for Koin. It resolves the payment repository and the
 * RetrieveDeviceId use case from the scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.payment.domain.RequestReceipt
import fi.melranex.sharedlogic.feature.payment.domain.RetrieveDeviceId
import fi.melranex.sharedlogic.feature.payment.publics.PaymentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestReceiptDefinition : Function2<Scope, ParametersHolder, RequestReceipt> {
  /**
   * RetrieveDeviceId is itself built by RetrieveDeviceIdDefinition from PaymentRepository. That
   * makes PaymentRepository a dependency on both paths.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): RequestReceipt =
      RequestReceipt(
    scope.get<PaymentRepository>(),
    scope.get<RetrieveDeviceId>(),
  )
}

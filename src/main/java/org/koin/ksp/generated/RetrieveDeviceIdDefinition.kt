/*
 * Creates the RetrieveDeviceId use case for Koin. It injects the payment repository resolved from
 * the scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.payment.domain.RetrieveDeviceId
import fi.melranex.sharedlogic.feature.payment.publics.PaymentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrieveDeviceIdDefinition : Function2<Scope, ParametersHolder, RetrieveDeviceId> {
  /**
   * RequestReceiptDefinition also resolves this use case, so both rely on PaymentRepository.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): RetrieveDeviceId =
      RetrieveDeviceId(
    scope.get<PaymentRepository>(),
  )
}

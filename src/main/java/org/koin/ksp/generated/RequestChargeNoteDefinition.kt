/*
 * Constructs a RequestChargeNote whose only dependency is a PaymentRepository fetched from the
 * Koin scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.payment.domain.RequestChargeNote
import fi.melranex.sharedlogic.feature.payment.publics.PaymentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestChargeNoteDefinition : Function2<Scope, ParametersHolder, RequestChargeNote> {
  /**
   * It asks for the PaymentRepository type, so whichever implementation the scope binds to that
   * type is injected.
   */
  override operator fun invoke(Scope: Scope, parametersHolder: ParametersHolder): RequestChargeNote =
      RequestChargeNote(Scope.get(PaymentRepository::class, null, null))
}

/*
 * Koin factory that builds an InvoiceApiLogic, taking both of its constructor arguments from the
 * scope it is given.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_3 : (Scope, org.koin.core.parameter.ParametersHolder) -> fi.melranex.features.invoice.InvoiceApiLogic {
  /**
   * Each get() infers the type it looks up from the matching constructor parameter, so each
   * argument position is resolved by its declared type.
   */
  override operator fun invoke(_scope: Scope, it: ParametersHolder): fi.melranex.features.invoice.InvoiceApiLogic = fi.melranex.features.invoice.InvoiceApiLogic(_scope.get(),_scope.get())
}

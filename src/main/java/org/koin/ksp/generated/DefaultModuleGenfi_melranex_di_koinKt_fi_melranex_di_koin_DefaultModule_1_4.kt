/*
 * Koin factory that builds an InvoiceLogic, resolving all three of its constructor dependencies
 * from the scope it is given.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_4 : (Scope, org.koin.core.parameter.ParametersHolder) -> fi.melranex.features.invoice.InvoiceLogic {
  /**
   * Each get() is typed by the constructor parameter at its position, so all three types must have
   * definitions for this call to succeed.
   */
  override operator fun invoke(_scope: Scope, it: ParametersHolder): fi.melranex.features.invoice.InvoiceLogic = fi.melranex.features.invoice.InvoiceLogic(_scope.get(),_scope.get(),_scope.get())
}

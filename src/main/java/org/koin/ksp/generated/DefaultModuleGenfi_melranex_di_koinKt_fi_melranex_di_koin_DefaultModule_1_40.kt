/*
 * Koin factory that builds an InvoiceDisplayableMapper, taking its one constructor argument from
 * the scope it is given.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_40 : (Scope, org.koin.core.parameter.ParametersHolder) -> fi.melranex.features.invoice.fragment.InvoiceDisplayableMapper {
  /**
   * The single get() resolves the type the InvoiceDisplayableMapper constructor declares, and
   * construction fails if that type has no definition.
   */
  override operator fun invoke(_scope: Scope, it: ParametersHolder): fi.melranex.features.invoice.fragment.InvoiceDisplayableMapper = fi.melranex.features.invoice.fragment.InvoiceDisplayableMapper(_scope.get())
}

/*
 * Koin factory that builds a CommonDialogHandler, resolving both of its constructor arguments from
 * the scope it is given.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_33 : (Scope, org.koin.core.parameter.ParametersHolder) -> fi.melranex.ui.main.CommonDialogHandler {
  /**
   * The two get() calls take their types from the first and second constructor parameters, in that
   * order.
   */
  override operator fun invoke(_scope: Scope, it: ParametersHolder): fi.melranex.ui.main.CommonDialogHandler = fi.melranex.ui.main.CommonDialogHandler(_scope.get(),_scope.get())
}

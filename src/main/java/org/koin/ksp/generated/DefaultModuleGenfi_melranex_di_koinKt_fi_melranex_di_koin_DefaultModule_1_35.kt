/*
 * Koin factory that builds a SnackbarDataSource through its no-argument constructor, without any
 * lookup in the scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_35 : (Scope, org.koin.core.parameter.ParametersHolder) -> fi.melranex.ui.main.SnackbarDataSource {
  /**
   * invoke itself creates a new instance on each call and depends on no other definitions.
   */
  override operator fun invoke(_scope: Scope, it: ParametersHolder): fi.melranex.ui.main.SnackbarDataSource = fi.melranex.ui.main.SnackbarDataSource()
}

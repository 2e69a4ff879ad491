/*
 * Koin factory that builds a NetworkHelper, taking its one constructor argument from the scope it
 * is given.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_38 : (Scope, org.koin.core.parameter.ParametersHolder) -> fi.melranex.utils.NetworkHelper {
  /**
   * The type that get() looks up comes from the NetworkHelper constructor parameter.
   */
  override operator fun invoke(_scope: Scope, it: ParametersHolder): fi.melranex.utils.NetworkHelper = fi.melranex.utils.NetworkHelper(_scope.get())
}

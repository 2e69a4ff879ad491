/*
 * Koin factory that builds a ResourceProvider, taking its one constructor argument from the scope
 * it is given.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_39 : (Scope, org.koin.core.parameter.ParametersHolder) -> fi.melranex.utils.ResourceProvider {
  /**
   * get() resolves the ResourceProvider constructor parameter's type and fails if the scope has no
   * definition for it.
   */
  override operator fun invoke(_scope: Scope, it: ParametersHolder): fi.melranex.utils.ResourceProvider = fi.melranex.utils.ResourceProvider(_scope.get())
}

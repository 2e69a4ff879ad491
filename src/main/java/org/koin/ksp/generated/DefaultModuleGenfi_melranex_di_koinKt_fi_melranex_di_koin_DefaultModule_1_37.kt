/*
 * Koin factory that builds a FormatterUtils through its no-argument constructor, so the scope is
 * not consulted.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_37 : (Scope, org.koin.core.parameter.ParametersHolder) -> fi.melranex.utils.FormatterUtils {
  /**
   * invoke itself creates a new instance each time it is called.
   */
  override operator fun invoke(_scope: Scope, it: ParametersHolder): fi.melranex.utils.FormatterUtils = fi.melranex.utils.FormatterUtils()
}

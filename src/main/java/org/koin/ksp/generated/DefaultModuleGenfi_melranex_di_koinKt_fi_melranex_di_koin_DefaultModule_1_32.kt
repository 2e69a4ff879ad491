/*
 * Koin factory that builds a StringUtils, taking its one constructor argument from the scope it is
 * given.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_32 : (Scope, org.koin.core.parameter.ParametersHolder) -> fi.melranex.refactor.utils.StringUtils {
  /**
   * The single get() looks up whatever type the StringUtils constructor declares for its
   * parameter.
   */
  override operator fun invoke(_scope: Scope, it: ParametersHolder): fi.melranex.refactor.utils.StringUtils = fi.melranex.refactor.utils.StringUtils(_scope.get())
}

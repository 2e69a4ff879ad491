/*
 * Koin factory that builds a DistanceCalculator, taking its one constructor argument from the
 * scope it is given.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_36 : (Scope, org.koin.core.parameter.ParametersHolder) -> fi.melranex.utils.DistanceCalculator {
  /**
   * get() resolves the type declared by the DistanceCalculator constructor parameter and fails if
   * no definition exists.
   */
  override operator fun invoke(_scope: Scope, it: ParametersHolder): fi.melranex.utils.DistanceCalculator = fi.melranex.utils.DistanceCalculator(_scope.get())
}

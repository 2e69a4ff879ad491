/*
 * Koin factory that builds a CardDisplayableMapper, taking its one constructor argument from the
 * scope it is given.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_41 : (Scope, org.koin.core.parameter.ParametersHolder) -> fi.melranex.features.payment.mapper.CardDisplayableMapper {
  /**
   * The single get() resolves the type the CardDisplayableMapper constructor declares, and
   * construction fails if that type has no definition.
   */
  override operator fun invoke(_scope: Scope, it: ParametersHolder): fi.melranex.features.payment.mapper.CardDisplayableMapper = fi.melranex.features.payment.mapper.CardDisplayableMapper(_scope.get())
}

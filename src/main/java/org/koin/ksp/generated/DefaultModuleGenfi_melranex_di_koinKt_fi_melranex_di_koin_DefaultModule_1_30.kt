/*
 * Koin factory that builds a CreatePasswordUiMapper, resolving all three of its constructor
 * dependencies from the scope it is given.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DefaultModuleGenfi_melranex_di_koinKt_fi_melranex_di_koin_DefaultModule_1_30 : (Scope, org.koin.core.parameter.ParametersHolder) -> fi.melranex.refactor.profile.changepassword.CreatePasswordUiMapper {
  /**
   * Each get() is typed by the constructor parameter at its position, and resolution fails if the
   * scope has no definition for that type.
   */
  override operator fun invoke(_scope: Scope, it: ParametersHolder): fi.melranex.refactor.profile.changepassword.CreatePasswordUiMapper = fi.melranex.refactor.profile.changepassword.CreatePasswordUiMapper(_scope.get(),_scope.get(),_scope.get())
}

/*
 * Creates a RegistrationLocalDataSource with no dependencies; the scope and parameters Koin passes
 * in are both unused, so each invocation performs a plain construction.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.local.RegistrationLocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegistrationLocalDataSourceDefinition : Function2<Scope, ParametersHolder, RegistrationLocalDataSource> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): RegistrationLocalDataSource {
    return RegistrationLocalDataSource()
  }
}

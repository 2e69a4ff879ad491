/*
 * Gives Koin a way to create HandledHttpExceptionSource, which needs nothing from the scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.networking.HandledHttpExceptionSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandledHttpExceptionSourceDefinition : Function2<Scope, ParametersHolder, HandledHttpExceptionSource> {
  /**
   * Scope and params both go unused. Each call returns a new instance.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): HandledHttpExceptionSource = HandledHttpExceptionSource()
}

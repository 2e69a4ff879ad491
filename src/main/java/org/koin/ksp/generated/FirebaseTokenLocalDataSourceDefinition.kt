/*
 * Constructs a FirebaseTokenLocalDataSource over the same unqualified CommonStore definition that
 * AuthLocalDataSourceDefinition resolves, so both draw on whatever that scope binds for it.
 */
package org.koin.ksp.generated

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.sharedlogic.refactored.data.local.FirebaseTokenLocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FirebaseTokenLocalDataSourceDefinition : Function2<Scope, ParametersHolder, FirebaseTokenLocalDataSource> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): FirebaseTokenLocalDataSource {
    // Lookup parameters are not forwarded to the constructor.
    return FirebaseTokenLocalDataSource(scope.get<CommonStore>(null, null))
  }
}

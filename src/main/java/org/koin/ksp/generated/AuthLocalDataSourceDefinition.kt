/*
 * Builds an AuthLocalDataSource for the Koin container, giving it the CommonStore resolved from
 * the requesting scope; any parameters passed at lookup are ignored.
 */
package org.koin.ksp.generated

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.sharedlogic.refactored.data.local.AuthLocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthLocalDataSourceDefinition : Function2<Scope, ParametersHolder, AuthLocalDataSource> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AuthLocalDataSource {
    // A null qualifier and null parameters select the unqualified CommonStore definition, and Koin
    // throws if none is registered.
    return AuthLocalDataSource(scope.get<CommonStore>(null, null))
  }
}

/*
 * Supplies Koin with an AuthRemoteDataSource wired to the ApiTokens instance resolved by type from
 * the same scope, discarding the lookup parameters.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.AuthRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiTokens
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AuthRemoteDataSourceDefinition : Function2<Scope, ParametersHolder, AuthRemoteDataSource> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AuthRemoteDataSource {
    // With no qualifier given, resolution fails with Koin's exception unless an unnamed ApiTokens
    // definition exists.
    return AuthRemoteDataSource(scope.get<ApiTokens>(null, null))
  }
}

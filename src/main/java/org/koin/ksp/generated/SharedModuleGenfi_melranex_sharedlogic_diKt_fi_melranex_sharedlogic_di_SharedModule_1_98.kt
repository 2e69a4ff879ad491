/*
 * Creates ApiTokensImpl for Koin using the HttpClient that the scope holds under the "Tokens"
 * qualifier.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiTokensImpl

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_98 : Function2<Scope, ParametersHolder, ApiTokensImpl> {
  /**
   * If the client's registration name changes without this one, no HttpClient with that qualifier
   * exists and the lookup throws.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ApiTokensImpl = ApiTokensImpl(
    scope.get<HttpClient>(qualifier = StringQualifier("Tokens")),
  )
}

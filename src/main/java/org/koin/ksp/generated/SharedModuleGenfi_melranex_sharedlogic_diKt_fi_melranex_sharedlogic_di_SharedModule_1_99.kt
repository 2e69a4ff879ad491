/*
 * Builds ApiV1Impl for Koin, handing it the HttpClient registered under the "Version1" qualifier
 * in the given scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV1Impl

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_99 : Function2<Scope, ParametersHolder, ApiV1Impl> {
  /**
   * StringQualifier compares by its string value, so it must equal the name used when the client
   * was declared, and the parameters argument is ignored.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ApiV1Impl = ApiV1Impl(
    scope.get<HttpClient>(qualifier = StringQualifier("Version1")),
  )
}

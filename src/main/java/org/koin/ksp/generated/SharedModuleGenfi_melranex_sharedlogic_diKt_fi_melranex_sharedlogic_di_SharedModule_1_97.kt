/*
 * Builds ApiCommonImpl for Koin from the scope's HttpClient.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiCommonImpl

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_97 : Function2<Scope, ParametersHolder, ApiCommonImpl> {
  /**
   * Unlike the named clients, this lookup uses no qualifier, so it takes the default HttpClient
   * definition, and parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ApiCommonImpl = ApiCommonImpl(
    scope.get<HttpClient>(qualifier = null, parameters = null),
  )
}

/*
 * Builds ApiChubSageImpl for Koin around the HttpClient registered under the "ChubSage" string
 * qualifier.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiChubSageImpl

import io.ktor.client.HttpClient

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SharedModuleGenfi_melranex_sharedlogic_diKt_fi_melranex_sharedlogic_di_SharedModule_1_96 : Function2<Scope, ParametersHolder, ApiChubSageImpl> {
  /**
   * The qualifier must match the client's registration name exactly, so an unqualified or
   * differently named HttpClient is not used, and parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): ApiChubSageImpl = ApiChubSageImpl(
    scope.get<HttpClient>(qualifier = StringQualifier("ChubSage")),
  )
}

/*
 * Builds ApiV4Impl for Koin from two scope lookups: an HttpClient under the qualifier Version4 and
 * an unqualified ConfigRepository.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.data.ConfigRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4Impl
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object ApiV4ImplDefinition : Function2<Scope, ParametersHolder, ApiV4Impl> {
  /**
   * The Version4 qualifier must match the name the HttpClient was registered under, and an
   * unqualified client does not satisfy this lookup. Call-time params are unused.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): ApiV4Impl = ApiV4Impl(
      client = scope.get(clazz = HttpClient::class, qualifier = StringQualifier("Version4"), parameters = null), 
      config = scope.get(clazz = ConfigRepository::class, qualifier = null, parameters = null), 
    )
}

/*
 * Builds UserAgentConfig for Koin from the unqualified ConfigRepository in the scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.data.ConfigRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.UserAgentConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserAgentConfigDefinition : Function2<Scope, ParametersHolder, UserAgentConfig> {
  /**
   * The repository is passed by position as the first constructor argument, and params are
   * ignored.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): UserAgentConfig = UserAgentConfig(scope.get(clazz = ConfigRepository::class, qualifier = null, parameters = null))
}

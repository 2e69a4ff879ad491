/*
 * Builds RetrieveResourceStrings for Koin from an AccountRepository and a ConfigRepository found
 * in the scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.data.ConfigRepository
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import fi.melranex.sharedlogic.feature.account.publics.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrieveResourceStringsDefinition : Function2<Scope, ParametersHolder, RetrieveResourceStrings> {
  /**
   * AccountRepository is requested by that type, so whichever definition is bound to it gets
   * injected. The ConfigRepository lookup is the same unqualified one that ApiV4ImplDefinition and
   * UserAgentConfigDefinition make.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): RetrieveResourceStrings = RetrieveResourceStrings(
      repository = scope.get(clazz = AccountRepository::class, qualifier = null, parameters = null), 
      configRepository = scope.get(clazz = ConfigRepository::class, qualifier = null, parameters = null), 
    )
}

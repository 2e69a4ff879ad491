/*
 * Hands Koin a ValidatePhoneNumber built with its no-argument constructor.
 */
package org.koin.ksp.generated

import fi.melranex.features.profile.account.ValidatePhoneNumber
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ValidatePhoneNumberFactory : Function2<Scope, ParametersHolder, ValidatePhoneNumber> {
  /**
   * No scope lookups happen here, so it cannot fail for want of a binding.
   */
  override fun invoke(____currentScope: Scope, ____params: ParametersHolder): ValidatePhoneNumber =
      ValidatePhoneNumber(
          )
}

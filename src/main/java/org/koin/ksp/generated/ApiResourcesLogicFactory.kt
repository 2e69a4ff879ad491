/*
 * Builds an ApiResourcesLogic from the RetrieveResourceStrings resolved in the Koin scope; if the
 * scope has no definition for that type, get throws and nothing is built.
 */
package org.koin.ksp.generated

import fi.melranex.logic.ApiResourcesLogic
import fi.melranex.sharedlogic.feature.account.domain.RetrieveResourceStrings
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApiResourcesLogicFactory : Function2<Scope, ParametersHolder, ApiResourcesLogic> {
	override fun invoke(_scope: Scope, it: ParametersHolder) : ApiResourcesLogic {
    return ApiResourcesLogic(
      _scope.get<RetrieveResourceStrings>()
    )
	}
}

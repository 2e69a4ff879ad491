/*
 * Builds a LocationHelper for a Koin scope, handing it the UserPreferencesFlows that the scope
 * resolves; each call constructs a fresh helper.
 */
package org.koin.ksp.generated

import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.utils.LocationHelper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocationHelperFactory : Function2<Scope, ParametersHolder, LocationHelper> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): LocationHelper =
		LocationHelper(
			scope.get<UserPreferencesFlows>(),
		)
}

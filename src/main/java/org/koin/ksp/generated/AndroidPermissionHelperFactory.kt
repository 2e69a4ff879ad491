/*
 * Builds an AndroidPermissionHelper for a Koin scope with its no-argument constructor, so the
 * helper needs nothing defined in the scope.
 */
package org.koin.ksp.generated

import fi.melranex.utils.AndroidPermissionHelper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidPermissionHelperFactory : Function2<Scope, ParametersHolder, AndroidPermissionHelper> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidPermissionHelper =
		AndroidPermissionHelper()
}

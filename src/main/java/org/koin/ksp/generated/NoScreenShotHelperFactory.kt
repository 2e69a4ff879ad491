/*
 * Builds a NoScreenShotHelper from the Android Context that the given Koin scope resolves,
 * constructing a new helper on each call.
 */
package org.koin.ksp.generated

import android.content.Context

import fi.melranex.utils.NoScreenShotHelper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NoScreenShotHelperFactory : Function2<Scope, ParametersHolder, NoScreenShotHelper> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): NoScreenShotHelper =
		NoScreenShotHelper(
			scope.get<Context>(),
		)
}

/*
 * Builds a PasswordUtils instance from the Android Context resolved in the given Koin scope,
 * creating a new instance on every invoke.
 */
package org.koin.ksp.generated

import android.content.Context

import fi.melranex.refactor.utils.PasswordUtils

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PasswordUtilsFactory : Function2<Scope, ParametersHolder, PasswordUtils> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): PasswordUtils =
		PasswordUtils(
			scope.get<Context>(),
		)
}

/*
 * Builds a new Timer through its no-argument constructor, so nothing has to be defined in the Koin
 * scope.
 */
package org.koin.ksp.generated

import fi.melranex.utils.Timer

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TimerFactory : Function2<Scope, ParametersHolder, Timer> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): Timer =
		Timer()
}

/*
 * Builds an ApiErrorUi for a Koin scope by resolving a SharedUi and a HandledHttpExceptionSource
 * from that scope and passing them, in that order, to its constructor.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.refactored.data.remote.networking.HandledHttpExceptionSource
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.main.ApiErrorUi

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ApiErrorUiFactory : Function2<Scope, ParametersHolder, ApiErrorUi> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ApiErrorUi =
		ApiErrorUi(
			scope.get<SharedUi>(),
			scope.get<HandledHttpExceptionSource>(),
		)
}

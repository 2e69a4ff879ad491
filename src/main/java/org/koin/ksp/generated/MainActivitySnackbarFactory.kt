/*
 * Builds a MainActivitySnackbar from a SnackbarDataSource and an Android Context, both resolved
 * from the Koin scope; the two lookups run left to right in constructor order.
 */
package org.koin.ksp.generated

import android.content.Context

import fi.melranex.ui.main.MainActivitySnackbar
import fi.melranex.ui.main.SnackbarDataSource

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainActivitySnackbarFactory : Function2<Scope, ParametersHolder, MainActivitySnackbar> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): MainActivitySnackbar =
		MainActivitySnackbar(
			scope.get<SnackbarDataSource>(),
			scope.get<Context>(),
		)
}

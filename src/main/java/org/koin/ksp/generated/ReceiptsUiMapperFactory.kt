/*
 * Builds a ReceiptsUiMapper from a ResourceProvider and a CurrencyUtils, both looked up in the
 * Koin scope passed to invoke, and returns a new mapper on every call.
 */
package org.koin.ksp.generated

import fi.melranex.refactor.registration.ReceiptsUiMapper
import fi.melranex.refactor.utils.CurrencyUtils
import fi.melranex.utils.ResourceProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReceiptsUiMapperFactory : Function2<Scope, ParametersHolder, ReceiptsUiMapper> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ReceiptsUiMapper =
		ReceiptsUiMapper(
			scope.get<ResourceProvider>(),
			scope.get<CurrencyUtils>(),
		)
}

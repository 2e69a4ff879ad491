/*
 * Builds a ChargingTagsUiModelMapper by resolving a ResourceProvider from the given Koin scope; if
 * the scope has no ResourceProvider definition, Koin's get throws and no mapper is built.
 */
package org.koin.ksp.generated

import fi.melranex.refactor.profile.chargingtags.ChargingTagsUiModelMapper
import fi.melranex.utils.ResourceProvider

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChargingTagsUiModelMapperFactory : Function2<Scope, ParametersHolder, ChargingTagsUiModelMapper> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ChargingTagsUiModelMapper =
		ChargingTagsUiModelMapper(
			scope.get<ResourceProvider>(),
		)
}

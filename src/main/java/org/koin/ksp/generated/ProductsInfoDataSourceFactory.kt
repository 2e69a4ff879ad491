/*
 * Builds a ProductsInfoDataSource around the ApiV4 resolved from the Koin scope;
 * ProfileRepositoryImplFactory in turn asks the scope for this data source.
 */
package org.koin.ksp.generated

import fi.melranex.refactor.profile.ProductsInfoDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProductsInfoDataSourceFactory : Function2<Scope, ParametersHolder, ProductsInfoDataSource> {
	override fun invoke(_scope: Scope, it: ParametersHolder): ProductsInfoDataSource {
		return ProductsInfoDataSource(
			_scope.get<ApiV4>()
		)
	}
}

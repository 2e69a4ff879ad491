/*
 * Builds a ProfileRepositoryImpl around the ProductsInfoDataSource resolved from the scope, a type
 * with its own factory here that needs ApiV4.
 */
package org.koin.ksp.generated

import fi.melranex.refactor.profile.ProductsInfoDataSource
import fi.melranex.refactor.profile.ProfileRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileRepositoryImplFactory : Function2<Scope, ParametersHolder, ProfileRepositoryImpl> {
	override fun invoke(_scope: Scope, it: ParametersHolder): ProfileRepositoryImpl {
		return ProfileRepositoryImpl(
			_scope.get<ProductsInfoDataSource>()
		)
	}
}

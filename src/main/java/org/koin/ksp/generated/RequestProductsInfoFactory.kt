/*
 * Builds a RequestProductsInfo from what the scope binds to the ProfileRepository type; lookup is
 * by that exact type, not by ProfileRepositoryImpl.
 */
package org.koin.ksp.generated

import fi.melranex.refactor.profile.ProfileRepository
import fi.melranex.refactor.profile.RequestProductsInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestProductsInfoFactory : Function2<Scope, ParametersHolder, RequestProductsInfo> {
	override fun invoke(_scope: Scope, it: ParametersHolder): RequestProductsInfo {
		return RequestProductsInfo(
			_scope.get<ProfileRepository>()
		)
	}
}

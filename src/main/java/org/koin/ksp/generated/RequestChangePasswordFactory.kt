/*
 * Creates RequestChangePassword for Koin from four dependencies resolved in the calling scope: the
 * account repository, the two login use cases and the user lookup.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.domain.RequestChangePassword
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.account.publics.AccountRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginInit
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestChangePasswordFactory : Function2<Scope, ParametersHolder, RequestChangePassword> {
	/**
	 * The four get calls run in constructor-argument order, and a missing definition for any of
	 * them makes get throw before the constructor runs.
	 */
	override fun invoke(_scope: Scope, params: ParametersHolder) = RequestChangePassword(_scope.get<AccountRepository>(),
			_scope.get<RequestLoginInit>(),
			_scope.get<RequestLoginRedeem>(),
			_scope.get<RetrieveUser>())
}

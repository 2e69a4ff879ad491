/*
 * Supplies Koin with a RequestUpdateEmail by pulling a RequestVerifyPassword and an
 * AccountRepository from the requesting scope and passing them positionally to the constructor.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateEmail
import fi.melranex.sharedlogic.feature.account.domain.RequestVerifyPassword
import fi.melranex.sharedlogic.feature.account.publics.AccountRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RequestUpdateEmailFactory : Function2<Scope, ParametersHolder, RequestUpdateEmail> {
    /**
     * Both lookups run each time Koin calls this factory, and Koin throws if either type has no
     * definition visible from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = RequestUpdateEmail(
        scope.get<RequestVerifyPassword>(),
        scope.get<AccountRepository>()
    )
}

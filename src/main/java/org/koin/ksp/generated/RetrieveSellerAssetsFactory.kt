/*
 * Builds a RetrieveSellerAssets for Koin from a SellerRepository and a RetrieveIsLoggedIn, each
 * resolved by type from the scope that asks for it.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.feature.seller.publics.SellerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrieveSellerAssetsFactory : Function2<Scope, ParametersHolder, RetrieveSellerAssets> {
    /**
     * The argument order follows the constructor's parameter order, repository first and then the
     * login check.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = RetrieveSellerAssets(
        scope.get<SellerRepository>(),
        scope.get<RetrieveIsLoggedIn>()
    )
}

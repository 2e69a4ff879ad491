/*
 * Builds a SellerRepositoryImpl for Koin from the seller local and remote data sources, each
 * resolved by type from the requesting scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.seller.data.SellerLocalDataSource
import fi.melranex.sharedlogic.feature.seller.data.SellerRemoteDataSource
import fi.melranex.sharedlogic.feature.seller.data.SellerRepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SellerRepositoryImplFactory : Function2<Scope, ParametersHolder, SellerRepositoryImpl> {
    /**
     * The arguments go in constructor order, local source first and remote source second.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SellerRepositoryImpl(
        scope.get<SellerLocalDataSource>(),
        scope.get<SellerRemoteDataSource>()
    )
}

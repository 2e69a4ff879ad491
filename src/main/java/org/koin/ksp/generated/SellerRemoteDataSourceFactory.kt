/*
 * Makes a SellerRemoteDataSource for Koin, supplying it with the ApiV4 and ApiCommon instances
 * registered in the requesting scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.seller.data.SellerRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiCommon
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SellerRemoteDataSourceFactory : Function2<Scope, ParametersHolder, SellerRemoteDataSource> {
    /**
     * Both APIs must be bound in Koin; a missing one makes this lookup throw when the data source
     * is first requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SellerRemoteDataSource(
        scope.get<ApiV4>(),
        scope.get<ApiCommon>()
    )
}

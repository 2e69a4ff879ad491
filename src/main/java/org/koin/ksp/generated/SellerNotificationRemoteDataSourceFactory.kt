/*
 * Constructs a SellerNotificationRemoteDataSource for Koin around the SellerNotificationsApi
 * resolved from the requesting scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.sellernotifications.data.SellerNotificationRemoteDataSource
import fi.melranex.sharedlogic.feature.sellernotifications.networking.api.SellerNotificationsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SellerNotificationRemoteDataSourceFactory : Function2<Scope, ParametersHolder, SellerNotificationRemoteDataSource> {
    /**
     * The api is looked up on every invocation, so a single or factory binding for
     * SellerNotificationsApi decides whether instances are shared.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SellerNotificationRemoteDataSource(
        scope.get<SellerNotificationsApi>()
    )
}

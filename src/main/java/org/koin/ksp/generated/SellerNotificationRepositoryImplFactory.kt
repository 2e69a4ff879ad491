/*
 * Assembles a SellerNotificationRepositoryImpl for Koin from a local and a remote notification
 * data source, a ConfigRepository and a Clock, each resolved by type from the requesting scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.data.ConfigRepository
import fi.melranex.sharedlogic.feature.sellernotifications.data.SellerNotificationLocalDataSource
import fi.melranex.sharedlogic.feature.sellernotifications.data.SellerNotificationRemoteDataSource
import fi.melranex.sharedlogic.feature.sellernotifications.data.SellerNotificationRepositoryImpl
import kotlinx.datetime.Clock
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SellerNotificationRepositoryImplFactory : Function2<Scope, ParametersHolder, SellerNotificationRepositoryImpl> {
    /**
     * The Clock is taken from the scope instead of being fixed in code, so whatever Clock the
     * module binds is the one used, and a fixed clock can be bound in tests.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SellerNotificationRepositoryImpl(
        scope.get<SellerNotificationLocalDataSource>(),
        scope.get<SellerNotificationRemoteDataSource>(),
        scope.get<ConfigRepository>(),
        scope.get<Clock>()
    )
}

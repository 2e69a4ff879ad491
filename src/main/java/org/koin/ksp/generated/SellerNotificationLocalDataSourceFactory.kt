/*
 * Builds a SellerNotificationLocalDataSource for Koin, giving it the CommonStore instance found in
 * the requesting scope.
 */
package org.koin.ksp.generated

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.sharedlogic.feature.sellernotifications.data.SellerNotificationLocalDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SellerNotificationLocalDataSourceFactory : Function2<Scope, ParametersHolder, SellerNotificationLocalDataSource> {
    /**
     * Whichever CommonStore binding Koin holds is passed in, so the store's lifetime is set by its
     * own definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = SellerNotificationLocalDataSource(
        scope.get<CommonStore>()
    )
}

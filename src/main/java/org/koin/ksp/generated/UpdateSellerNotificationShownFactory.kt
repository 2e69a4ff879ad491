/*
 * Builds an UpdateSellerNotificationShown for Koin, handing it the SellerNotificationsRepository
 * resolved from the requesting scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.sellernotifications.domain.UpdateSellerNotificationShown
import fi.melranex.sharedlogic.feature.sellernotifications.publics.SellerNotificationsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateSellerNotificationShownFactory : Function2<Scope, ParametersHolder, UpdateSellerNotificationShown> {
    /**
     * It resolves the same repository type as RetrieveSellerNotification, so both use whatever
     * instance that binding provides.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = UpdateSellerNotificationShown(
        scope.get<SellerNotificationsRepository>()
    )
}

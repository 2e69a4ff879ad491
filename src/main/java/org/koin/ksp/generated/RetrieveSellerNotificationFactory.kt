/*
 * Gives Koin a way to build RetrieveSellerNotification by looking up its one dependency, the
 * seller notifications repository, in the requesting scope.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.sellernotifications.domain.RetrieveSellerNotification
import fi.melranex.sharedlogic.feature.sellernotifications.publics.SellerNotificationsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RetrieveSellerNotificationFactory : Function2<Scope, ParametersHolder, RetrieveSellerNotification> {
    /**
     * Resolution is by type, so whichever SellerNotificationsRepository binding Koin exposes is
     * injected here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = RetrieveSellerNotification(
        scope.get<SellerNotificationsRepository>()
    )
}

/*
 * Supplies the launcher view model to Koin with seven dependencies, all resolved from one scope
 * before the constructor runs. Each is picked by a class check against ViewModel. A dependency
 * type that extends ViewModel takes the getHost path and is cast to its type; every other type is
 * looked up with scope.get.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.feature.auth.domain.RequestGuestSession
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.deeplink.domain.RequestInsertDeepLink
import fi.melranex.sharedlogic.feature.deeplink.domain.RetrievePendingDeepLink
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.ui.splash.LauncherViewModel
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** Builds the view model; dependencies that are view models come from the host, the rest from the scope. */
@Suppress("FunctionNaming", "UNCHECKED_CAST")
class LauncherViewModelCreator71 : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Arguments are evaluated in the listed order, which must match the LauncherViewModel
     * constructor by position. If any lookup throws, later ones such as RetrievePendingDeepLink
     * are never requested and no view model is built. A getHost result of the wrong type fails at
     * the cast with a ClassCastException.
     */
    override operator fun invoke(scope: Scope, params: ParametersHolder): ViewModel = LauncherViewModel(
        if(ViewModel::class.java.isAssignableFrom(RetrieveSellerAssets::class.java)) scope.getHost(RetrieveSellerAssets::class) as RetrieveSellerAssets else scope.get<RetrieveSellerAssets>(),
        if(ViewModel::class.java.isAssignableFrom(RetrieveIsLoggedIn::class.java)) scope.getHost(RetrieveIsLoggedIn::class) as RetrieveIsLoggedIn else scope.get<RetrieveIsLoggedIn>(),
        if(ViewModel::class.java.isAssignableFrom(ChargeLogic::class.java)) scope.getHost(ChargeLogic::class) as ChargeLogic else scope.get<ChargeLogic>(),
        if(ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java)) scope.getHost(ResourceProvider::class) as ResourceProvider else scope.get<ResourceProvider>(),
        if(ViewModel::class.java.isAssignableFrom(RequestGuestSession::class.java)) scope.getHost(RequestGuestSession::class) as RequestGuestSession else scope.get<RequestGuestSession>(),
        if(ViewModel::class.java.isAssignableFrom(RequestInsertDeepLink::class.java)) scope.getHost(RequestInsertDeepLink::class) as RequestInsertDeepLink else scope.get<RequestInsertDeepLink>(),
        if(ViewModel::class.java.isAssignableFrom(RetrievePendingDeepLink::class.java)) scope.getHost(RetrievePendingDeepLink::class) as RetrievePendingDeepLink else scope.get<RetrievePendingDeepLink>(),
    )
}

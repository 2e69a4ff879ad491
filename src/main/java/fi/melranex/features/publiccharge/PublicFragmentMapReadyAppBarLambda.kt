/*
 * Leaves location-follow mode and expands the app bar. It unpresses the locate-me button, stops
 * following the user, then expands the app bar layout.
 */
package fi.melranex.features.publiccharge

import kotlinx.coroutines.CoroutineScope

private class MapReadyAppBarLambda(private val fragment: PublicFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The safe calls make the view updates do nothing when binding is null. The map helper is
        // still told to stop following.
        fragment.binding?.mapButtonLocateMe?.isPressed = false
        fragment.googleMapHelper.setFollowingUserLocation(false)
        fragment.binding?.fragmentPublicAppBarLayout?.setExpanded(true)
    }
}

/*
 * Pairs a deep link destination with its current loading state.
 */
package fi.melranex.sharedlogic.feature.deeplink.data.model

data class DeepLinkLoading(
    val destination: DeepLinkDestination,
    val loadingState: DeepLinkLoadingState,
)

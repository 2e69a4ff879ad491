/*
 * Module-internal loading state for failure that wraps a DeepLinkError.
 */
package fi.melranex.sharedlogic.feature.deeplink.data.model

internal data class Error(
    val error: DeepLinkError,
) : DeepLinkLoadingState

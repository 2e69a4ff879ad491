/*
 * Stored deep link state: its target, whether it was processed, and any loading error.
 */
package fi.melranex.sharedlogic.feature.deeplink.data.model

data class DeepLinkItem(
    val destination: DeepLinkDestination,
    val processed: Boolean,
    val loadingError: DeepLinkError?,
)

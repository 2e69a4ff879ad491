/*
 * Sealed loading state type; the internal Error class implements it.
 */
package fi.melranex.sharedlogic.feature.deeplink.data.model

sealed interface DeepLinkLoadingState

/*
 * Sealed error type held in DeepLinkItem.loadingError; ApiError implements it.
 */
package fi.melranex.sharedlogic.feature.deeplink.data.model

sealed interface DeepLinkError

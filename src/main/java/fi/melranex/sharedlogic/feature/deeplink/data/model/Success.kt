package fi.melranex.sharedlogic.feature.deeplink.data.model

/**
 * The deep link destination loaded without error.
 */
data object Success : DeepLinkLoadingState

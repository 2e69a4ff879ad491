package fi.melranex.sharedlogic.feature.deeplink.data.model

/**
 * The deep link destination is still being loaded.
 */
data object Loading : DeepLinkLoadingState

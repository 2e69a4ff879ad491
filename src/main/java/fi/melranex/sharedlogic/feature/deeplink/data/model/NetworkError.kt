package fi.melranex.sharedlogic.feature.deeplink.data.model

/**
 * Loading failed without an HTTP status from the API, e.g. with no connection.
 */
data object NetworkError : DeepLinkError

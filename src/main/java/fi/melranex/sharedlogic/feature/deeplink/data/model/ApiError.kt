/*
 * Deep link error variant that holds a numeric error code.
 */
package fi.melranex.sharedlogic.feature.deeplink.data.model

data class ApiError(
    val errorCode: Int,
) : DeepLinkError

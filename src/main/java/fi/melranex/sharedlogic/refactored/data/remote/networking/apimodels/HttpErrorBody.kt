package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels

import kotlinx.serialization.Serializable

/**
 * The body of an API error response. Every field may be absent; readers fall back to the HTTP
 * status and an empty message.
 */
@Serializable
data class HttpErrorBody(
    val errorCode: Int? = null,
    val statusCode: Int? = null,
    val apiMessage: String? = null,
    val validation: Validation? = null,
) {
    @Serializable
    data class Validation(
        val errors: List<String> = emptyList(),
    )
}

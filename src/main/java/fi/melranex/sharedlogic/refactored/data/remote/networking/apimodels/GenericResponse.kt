/*
 * Carries a status and message, decoded through kotlinx.serialization.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels

import kotlinx.serialization.Serializable

/**
 * Both fields default to empty, so decoding works when either is absent.
 */
@Serializable
data class GenericResponse(
    val status: String = "",
    val message: String = ""
)

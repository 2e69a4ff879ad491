/*
 * Serializable request body holding one required source string, encoded as a single-field object.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth

import kotlinx.serialization.Serializable

@Serializable
data class CancelAccountRequestBody(val source: String)

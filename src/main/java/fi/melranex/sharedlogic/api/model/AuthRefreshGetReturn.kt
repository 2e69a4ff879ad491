/*
 * Serializable result carrying a refreshed token, which takes its default when absent.
 */
package fi.melranex.sharedlogic.api.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthRefreshGetReturn(
    val token: String = "",
)

/*
 * Serializable wrapper around a mutable ArrayList of RateAppStatus entries.
 */
package fi.melranex.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RateAppStatusesList(
    var list: ArrayList<RateAppStatus>
)

/*
 * Kotlinx-serializable name-and-enabled pair; absent fields decode to an empty name and false, but
 * both accept explicit nulls.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlagResponse(
    val name: String? = "",
    val enabled: Boolean? = false,
)

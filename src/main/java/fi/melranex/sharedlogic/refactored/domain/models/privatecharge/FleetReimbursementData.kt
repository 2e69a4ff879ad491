/*
 * Serializable holder of bank details and an optional per-kWh electricity price.
 */
package fi.melranex.sharedlogic.refactored.domain.models.privatecharge

import kotlinx.serialization.Serializable

@Serializable
data class FleetReimbursementData(
    val bic: String,
    val iban: String,
    val electricityPricePerKwh: Double?,
)

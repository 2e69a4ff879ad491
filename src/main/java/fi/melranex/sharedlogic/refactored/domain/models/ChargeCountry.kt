/*
 * Serializable country entry with seller, brand and selection flag; every field has a default, so
 * decoding accepts missing keys.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class ChargeCountry(
    val countryCode: String = "fi",
    val sellerId: String = "",
    val isSelected: Boolean = false,
    val brand: String = ""
)

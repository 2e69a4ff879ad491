/*
 * Monthly home-charger statistics reply decoded by kotlinx.serialization; every field has a
 * default, so a missing JSON key decodes without error.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge

import kotlinx.serialization.Serializable

/**
 * A missing key gives the default, so the private totals read 0.0, but an explicit JSON null
 * leaves them null.
 */
@Serializable
public data class GetHomeChargerMonthlyStatResponse(
    val startTime: String? = null,
    val endTime: String? = null,
    val totalCost: Double = 0.0,
    val totalMileage: Double? = null,
    val downloadLink: String? = null,
    val currency: String? = null,
    val wattHour: Double = 0.0,
    val loadTime: Int = 0,
    val nbrOfChargeEvents: Int = 0,
    val privateTotalCost: Double? = 0.0,
    val privateWattHour: Double? = 0.0,
    val privateLoadTime: Double? = 0.0,
)

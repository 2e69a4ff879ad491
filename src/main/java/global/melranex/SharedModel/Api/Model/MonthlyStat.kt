/*
 * Holds one period's totals, bounded by startTime and endTime strings: cost, energy in watt-hours,
 * load time, charge-event count, and nullable private-usage subtotals.
 */
package global.melranex.SharedModel.Api.Model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes input that lacks any field; the
 * private fields default to zero rather than null.
 */
@Serializable
data class MonthlyStat(
    val startTime: String? = null,
    val endTime: String? = null,
    val totalCost: Double = .0,
    val totalMileage: Double? = null,
    val downloadLink: String? = null,
    val currency: String? = null,
    val wattHour: Double = .0,
    val loadTime: Int = 0,
    val nbrOfChargeEvents: Int = 0,
    val privateTotalCost: Double? = .0,
    val privateWattHour: Double? = .0,
    val privateLoadTime: Double? = .0,
)

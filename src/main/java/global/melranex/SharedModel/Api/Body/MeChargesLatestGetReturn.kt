/*
 * Describes the JSON body of the latest-charge response as a kotlinx-serializable data class, with
 * three nested serializable classes for pricing lines, V2G entries and V2G settings. It also uses
 * Station and a Note type nested in SmartStatsGetReturn, so those types must be serializable for
 * this class to compile.
 */
package global.melranex.SharedModel.Api.Body

import global.melranex.SharedModel.Api.Model.Station
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response missing any key still decodes. A missing number reads
 * as 0, which looks the same as a real 0. melranexImpactEnabled is false when absent and null only
 * when the JSON sends null.
 */
@Serializable
data class MeChargesLatestGetReturn(
    val id: Int = 0,
    val stationId: Int = 0,
    val evseId: Int = 0,
    val connectorId: Int = 0,
    val durationSeconds: Int = 0,
    val wattHour: Double = 0.0,
    val freeMinutes: Int? = null,
    val priceCents: Double = 0.0,
    val currency: String? = null,
    val inProgress: Boolean = false,
    val stopTime: String? = null,
    val startTime: String? = null,
    val stationName: String? = null,
    val city: String? = null,
    val balance: Double? = null,
    val pricingDetails: ArrayList<PricingDetails>? = null,
    val station: Station? = null,
    val charged: Double? = null,
    val discharged: Double? = null,
    val netCharged: Double? = null,
    val stateOfCharge: Int? = null,
    val notes: ArrayList<SmartStatsGetReturn.ChargeHistory.Note>? = null,
    val v2gHourlyEntries: ArrayList<V2GHourlyEntry>? = null,
    val v2gHistoryEntries: ArrayList<V2GHourlyEntry>? = null,
    val isV2GCharge: Boolean? = null,
    val v2gSetting: V2GSetting? = null,
    val eichrechtLink: String? = null,
    val billingMinutes: Int? = null,
    val provider: String? = null,
    val cdrReceivedAt: String? = null,
    val melranexImpactEnabled: Boolean? = false
) {
    /**
     * Every field is nullable and defaults to null, so a missing price or cost stays distinct from
     * a real 0, unlike the outer priceCents.
     */
    @Serializable
    data class PricingDetails(
        val name: String? = null,
        val currency: String? = null,
        val duration: Int? = null,
        val priceCents: Double? = null,
        val costCents: Double? = null,
        val power: Double? = null
    )

    /**
     * Serves both v2gHourlyEntries and v2gHistoryEntries; a missing timestamp or value decodes as
     * 0, as the outer numbers do.
     */
    @Serializable
    data class V2GHourlyEntry(
        val timestamp: Long = 0,
        val value: Double = 0.0,
    )

    /**
     * stateOfCharge is a Double here, unlike the outer Int field of the same name; both fields
     * stay null when absent.
     */
    @Serializable
    data class V2GSetting(
        val stateOfCharge: Double? = null,
        val timeAvailable: String? = null
    )
}

/*
 * Models the JSON body of a latest-charge response, decoded by kotlinx.serialization into one data
 * class with four nested serializable types for V2G hour values, notes, pricing lines and the V2G
 * setting. The parent holds them as nullable lists or a nullable field, and reuses StationResponse
 * from the stations-around models for the station. No methods or shared state are declared, so
 * decoding has no required call order.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a response missing any key still decodes. Missing numbers read
 * as 0 and so look the same as a real zero; melranexImpactEnabled is false when absent but null when
 * sent as null.
 */
@Serializable
data class GetLatestChargeResponse(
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
    val station: StationResponse? = null,
    val charged: Double? = null,
    val discharged: Double? = null,
    val netCharged: Double? = null,
    val remainingTime: Int? = null,
    val stateOfCharge: Int? = null,
    val notes: ArrayList<Note>? = null,
    val v2gHourlyEntries: ArrayList<V2GHourlyEntry>? = null,
    val v2gHistoryEntries: ArrayList<V2GHourlyEntry>? = null,
    val isV2GCharge: Boolean? = null,
    val v2gSetting: V2GSetting? = null,
    val eichrechtType: String? = null,
    val eichrechtLink: String? = null,
    val billingMinutes: Int? = null,
    val provider: String? = null,
    val cdrReceivedAt: String? = null,
    val melranexImpactEnabled: Boolean? = false
) {
    /**
     * Used by both v2gHourlyEntries and v2gHistoryEntries. A missing timestamp or value decodes as
     * 0, which cannot be told apart from a real 0.
     */
    @Serializable
    data class V2GHourlyEntry(
        val timestamp: Long = 0L,
        val value: Double = 0.0,
    )

    /**
     * valueType is kept as free text; nothing here checks it against a fixed set of kinds.
     */
    @Serializable
    data class Note(
        val value: Double = 0.0,
        val valueType: String = "",
    )

    /**
     * Unlike the parent's numbers, every field here defaults to null, so an absent price, cost or
     * duration stays null instead of reading as 0.
     */
    @Serializable
    data class PricingDetails(
        val name: String? = null,
        val currency: String? = null,
        val duration: Int? = null,
        val priceCents: Double? = null,
        val costCents: Double? = null,
        val power: Double? = null,
    )

    /**
     * This stateOfCharge is a Double while the parent's is an Int. timeAvailable stays a raw
     * string and is not parsed here.
     */
    @Serializable
    data class V2GSetting(
        val stateOfCharge: Double? = null,
        val timeAvailable: String? = null,
    )
}

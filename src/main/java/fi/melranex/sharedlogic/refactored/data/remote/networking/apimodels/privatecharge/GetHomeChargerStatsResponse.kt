/*
 * Holds the JSON body of a home charger statistics reply as nested serializable data classes: a
 * list of charge history entries, a list of monthly summaries and one aggregate stats object. Each
 * history entry may carry a station, which may carry a location and coordinates.
 * kotlinx.serialization builds the whole tree in one decode, and every property has a default, so
 * a key missing from the JSON takes that default instead of failing.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge

import kotlinx.serialization.Serializable

@Serializable
data class GetHomeChargerStatsResponse(

    val chargeHistory: ArrayList<ChargeHistory>? = null,
    val monthlyStats: ArrayList<MonthlyStat>? = null,
    val userChargeStats: ChargeStats? = null
) {

    /**
     * Int fields default to -1 when their key is missing, so -1 means "not sent" here. For
     * wattHour, a missing key gives -1.0 but an explicit JSON null gives null, so the two cases
     * stay apart.
     */
    @Serializable
    data class ChargeHistory(

        val time: Int = -1,
        val wattHour: Double? = -1.0,
        val price: Double? = null,
        val station: Station? = null,
        val currency: String? = null,
        val startTime: String? = null,
        val stopTime: String? = null,
        val notes: ArrayList<Note>? = null,
        val billingMinutes: Int = -1,
        val provider: String? = null,
        val cdrReceivedAt: String? = null
    ) {

        @Serializable
        data class Note(
            val value: Double = 0.0,
            val valueType: String = ""
        )

        /**
         * stationId and sellerId fall back to -1, but currentPowerLimit and connector fall back to
         * 0, which cannot be told apart from a sent 0.
         */
        @Serializable
        data class Station(
            val stationId: Int = -1,
            val sellerId: Int = -1,
            val name: String? = null,
            val identity: String? = null,
            val status: String? = null,
            val homeStation: Boolean? = null,
            val location: Location? = null,
            val currentPowerLimit: Int = 0,
            val maxPower: Double? = 0.0,
            val connector: Int = 0
        ) {

            @Serializable
            data class Location(

                val id: Int = -1,
                val place: String? = null,
                val address: String? = null,
                val city: String? = null,
                val accessibility: String? = null,
                val openHours: String? = null,
                val contact: String? = null,
                val coordinates: Coordinates? = null
            ) {

                @Serializable
                data class Coordinates(
                    val lat: Double? = null,
                    val lng: Double? = null
                )
            }
        }
    }

    /**
     * totalCents, totalLoadTime and days read 0 when absent, while the Double averages stay null.
     */
    @Serializable
    data class ChargeStats(

        val avgCentsPerKwh: Double? = null,
        val avgCentsPerDay: Double? = null,
        val avgKwhPerDay: Double? = null,
        val totalKwh: Double? = null,
        val totalMileage: Double? = null,
        val startTime: String? = null,
        val stopTime: String? = null,
        val totalCents: Int = 0,
        val totalLoadTime: Int = 0,
        val days: Int = 0,
        val currency: String? = null
    )

    /**
     * Nullable counters read 0 when the key is absent and null only on an explicit JSON null.
     */
    @Serializable
    data class MonthlyStat(

        val startTime: String? = null,
        val endTime: String? = null,
        val totalCost: Double? = 0.0,
        val totalMileage: Double? = null,
        val downloadLink: String? = null,
        val currency: String? = null,
        val wattHour: Double? = 0.0,
        val loadTime: Int? = 0,
        val nbrOfChargeEvents: Int? = 0,
        val privateTotalCost: Int? = 0,
        val privateWattHour: Int? = 0,
        val privateLoadTime: Int? = 0
    )
}

/*
 * Data classes describing a charging statistics payload, decoded with kotlinx.serialization. The
 * payload holds a list of charge sessions, a list of monthly summaries and one aggregate of the
 * user's charging. Decoding runs top-down through the nested classes. Every property has a
 * default, which a field gets when its key is absent from the input.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class SmartStatsGetReturn(
    val chargeHistory: ArrayList<ChargeHistory>? = null,
    val monthlyStats: ArrayList<MonthlyStat>? = null,
    val userChargeStats: ChargeStats? = null
) {
    /**
     * Integer fields default to -1, so a -1 time or billingMinutes means the key was missing.
     * wattHour is nullable but defaults to -1.0, so an absent key gives -1.0 while an explicit
     * null gives null.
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
        /**
         * The ids default to -1, but currentPowerLimit and connector default to 0, so a zero there
         * can't be told apart from a missing key.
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
                val dataHours: String? = null,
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

        /**
         * Both fields are non-null with defaults of 0.0 and an empty string, so a missing key
         * never yields null here.
         */
        @Serializable
        data class Note(
            val value: Double = 0.0,
            val valueType: String = ""
        )
    }

    /**
     * totalCents is a non-null Int defaulting to 0, while the averages are nullable Doubles that
     * stay null when absent.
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
     * The counters are nullable but default to 0, so an absent key reads as zero and only an
     * explicit null gives null.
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

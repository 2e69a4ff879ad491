/*
 * Defines the JSON body for a request for stations around a map block. Each property maps to a
 * PascalCase JSON key through @SerialName. The nested MapBlockKey holds the block position, and
 * the nested MapBlockFilter holds the filter values.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so callers can set only the fields they need; the range defaults
 * to 110000 meters and TargetN to 30.
 */
@Serializable
data class StationAroundRequestBody(
	@SerialName("Filters")
	val filters: MapBlockFilter? = null,
	@SerialName("AroundBlockKey")
	val mapBlockKey: MapBlockKey? = null,
	@SerialName("RangeLimitInMeters")
	val rangeLimitInMeters: Double = 110_000.0, // around 70 miles
	@SerialName("TargetN")
	val targetN: Int = 30
) {
	/**
	 * Every field has a default, so MapBlockKey() can be built with no arguments.
	 */
	@Serializable
	data class MapBlockKey(
		@SerialName("IndexLatitude")
		val indexLatitude: Long = 0L,
		@SerialName("IndexLongitude")
		val indexLongitude: Long = 0L,
		@SerialName("ZoomLevel")
		val zoomLevel: Double = 0.0,
		@SerialName("LastHash")
		val lastHash: String = ""
	)

	/**
	 * Every filter property is nullable and defaults to null, so callers set only the criteria
	 * they need.
	 */
	@Serializable
	data class MapBlockFilter(
		@SerialName("EvseConnectorTypes")
		val evseConnectorTypes: List<String>? = null,
		@SerialName("EvseProviders")
		val evseProviders: ArrayList<String>? = null,
		@SerialName("EvseConnectorMaxKwMin")
		val evseConnectorMaxKwMin: Double? = null,
		@SerialName("EvseConnectorMaxKwMax")
		val evseConnectorMaxKwMax: Double? = null,
		@SerialName("EvseConnectorCurrentTypes")
		val evseConnectorCurrentTypes: ArrayList<String>? = null,
		@SerialName("EvseFreeForAll")
		val evseFreeForAll: Boolean? = null,
		@SerialName("EvsePrivateChargingOnly")
		val evsePrivateChargingOnly: Boolean? = null
	)
}

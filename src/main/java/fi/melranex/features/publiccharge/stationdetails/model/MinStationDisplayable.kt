/*
 * Immutable display values for a short station summary, with text, colours and icons already
 * prepared for the view. The Evse entries keep both the formatted maximum string and the numeric
 * kWhMax.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import android.graphics.drawable.Drawable

data class MinStationDisplayable(
    val latitude: Double?,
    val longitude: Double?,
    val stationName: String,
    val stationAddress: String,
    val distance: String,
    val labelVisible: Boolean,
    val labelBackgroundColor: Drawable?,
    val labelTextColor: Int?,
    val labelIcon: Drawable?,
    val labelText: String,
    val evses: List<Evse>
) {
    data class Evse(val kwhMaxString: String, val connectorType: Drawable?, val kWhMax: Double, val connectorSize: Int)
}

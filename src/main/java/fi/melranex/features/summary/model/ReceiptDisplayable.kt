/*
 * Holds one receipt's values for display: text fields come preformatted as strings, while the
 * flags and the V2G point list with its optional date range decide which sections appear.
 */
package fi.melranex.features.summary.model

import fi.melranex.features.summary.SummaryPricingDetails
import fi.melranex.features.v2g.V2gChartView
import java.util.Date

/**
 * Only the three Eichrecht fields have defaults (false, false, null), so callers without that data
 * may omit them; every other field must be passed.
 */
data class ReceiptDisplayable(
    val chargeId: Int,
    val address: String,
    val name: String,
    val date: String,
    val priceValue: String,
    val stopTime: String?,
    val durationSeconds: Int,
    val pricingComponents: List<SummaryPricingDetails>,
    val v2gGraphData: List<V2gChartView.Point>,
    val v2gGraphVisible: Boolean,
    val v2gGraphRange: Pair<Date?, Date?>,
    val isEichrechtSAFE: Boolean = false,
    val isEichrechtSAM: Boolean = false,
    val eichrechtLink: String? = null,
    val isCdrReceived: Boolean,
    val melranexImpactEnabled: Boolean
)

/*
 * Turns a latest-charge response into a ReceiptDisplayable for the summary screen.
 * mapToReceiptDisplayable suspends once to read the login state, then builds each display field
 * from the response, partly through extension helpers from the utils package. The three private
 * helpers read the same V2G hourly entries: one builds chart points, and the other two find the
 * earliest and latest timestamps that bound the chart range.
 */
package fi.melranex.features.summary.mapper

import android.content.Context

import fi.melranex.features.summary.SummaryPricingDetails
import fi.melranex.features.summary.model.ReceiptDisplayable
import fi.melranex.features.v2g.V2gChartView
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.utils.getAddress
import fi.melranex.utils.createReceiptPricingComponents
import fi.melranex.utils.isCdrReceived
import fi.melranex.utils.totalPrice

import global.melranex.SharedModel.Constant.EichrechtType

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.first

import org.joda.time.DateTime
import org.koin.core.annotation.Factory

@Factory
class ReceiptDisplayableMapper(
    private val appContext: Context,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn
) {

    suspend fun mapToReceiptDisplayable(from: GetLatestChargeResponse): ReceiptDisplayable {
        // first() takes only the first value the flow emits, so later login changes do not affect
        // this receipt.
        val isLoggedInOut = retrieveIsLoggedIn().first()

        val id = from.id
        val address = from.getAddress()
        // A null or empty stationName falls back to the nested station's name, and then to an
        // empty string.
        val stationName = if(from.stationName.isNullOrEmpty()) {
            from.station?.name?: EMPTY_STRING
        } else {
            from.stationName?: EMPTY_STRING
        }

        // Renders the stop time as day.month.year, a line break, then 24-hour time, in the
        // device's default time zone.
        val receiptDate = SimpleDateFormat(RECEIPT_DATE_FORMAT, Locale.ENGLISH)
            .format(DateTime(from.stopTime).toDate())
        val totalPrice = from.totalPrice()
        val receiptComponents: List<SummaryPricingDetails> = from.createReceiptPricingComponents(appContext)
        val endTime = from.stopTime
        val durationSeconds = from.durationSeconds

        // Both Eichrecht flags are forced false whenever the login flow reported true; otherwise
        // each matches one eichrechtType raw value, so at most one of them is true.
        val eichRecht = !isLoggedInOut && from.station?.eichrechtType == EichrechtType.safe.rawValue
        val signedReceipt = !isLoggedInOut && from.station?.eichrechtType == EichrechtType.sam.rawValue
        val receiptLink = from.eichrechtLink

        val v2gGraphData = getV2gGraphData(from.v2gHistoryEntries)
        val isV2g = from.station?.isV2G ?: false
        val (v2gStartTime, v2gEndTime) = getV2gStartTime(from.v2gHistoryEntries) to getV2gEndTime(from.v2gHistoryEntries)

        val isEligibleForMelranexImpact = from.isCdrReceived()
        // Null counts as false here; only an explicit true sets the flag.
        val isMelranexImpactDisabled = from.melranexImpactEnabled == true

        return ReceiptDisplayable(
            chargeId = id,
            address = address.orEmpty(),
            name = stationName,
            date = receiptDate,
            priceValue = totalPrice,
            stopTime = endTime,
            durationSeconds = durationSeconds,
            pricingComponents = receiptComponents,
            v2gGraphData = v2gGraphData,
            v2gGraphVisible = isV2g,
            v2gGraphRange = Pair(v2gStartTime, v2gEndTime),
            isEichrechtSAFE = eichRecht,
            isEichrechtSAM = signedReceipt,
            eichrechtLink = receiptLink,
            isCdrReceived = isEligibleForMelranexImpact,
            melranexImpactEnabled = isMelranexImpactDisabled
        )
    }

    private fun getV2gGraphData(v2gHistoryEntries: ArrayList<GetLatestChargeResponse.V2GHourlyEntry>?): List<V2gChartView.Point> {
        val v2gHistoryEntriesList = ArrayList<V2gChartView.Point>()

        v2gHistoryEntries?.forEach { entry ->
            v2gHistoryEntriesList.add(V2gChartView.Point(entry.timestamp.toDouble(), entry.value / 1000))
        }
        return v2gHistoryEntriesList
    }

    private fun getV2gStartTime(v2gHistoryEntries: ArrayList<GetLatestChargeResponse.V2GHourlyEntry>?) =
            v2gHistoryEntries?.minByOrNull { entry -> entry.timestamp }?.timestamp?.let { timestamp -> Date(timestamp * 1_000) }

    private fun getV2gEndTime(v2gHistoryEntries: ArrayList<GetLatestChargeResponse.V2GHourlyEntry>?) =
            v2gHistoryEntries?.maxByOrNull { entry -> entry.timestamp }?.timestamp?.let { timestamp -> Date(timestamp * 1_000) }
}

private const val RECEIPT_DATE_FORMAT = "dd.MM.yyyy\nHH:mm"

private const val EMPTY_STRING = ""

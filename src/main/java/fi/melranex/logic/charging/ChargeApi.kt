/*
 * Builds start and stop charging requests from the current event data, lets the one-time-payment
 * and V2G logic adjust each request body in turn, and sends it through the station repository; it
 * also looks up the id of the previous charge via the charge status request.
 */
package fi.melranex.logic.charging

import fi.melranex.data.model.charging.CurrentEventData
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.features.v2g.V2gLogic
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.station.publics.StationRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StartChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StopChargingRequestBody

import org.koin.core.annotation.Singleton

@Singleton
class ChargeApi(
    private val logicOneTimePayment: OneTimePaymentLogic,
    private val v2gLogic: V2gLogic,
    private val stationRepository: StationRepository,
    private val requestChargeStatus: RequestChargeStatus
) {
    /**
     * Returns -1 instead of throwing when the status request fails with 404; any other handled
     * HTTP error is rethrown to the caller.
     */
    suspend fun getPrevChargeId(): Int {
        return try {
            val result = requestChargeStatus()
            result.id
        } catch (e: HandledHttpException) {
            // A 404 means there is no previous charge
            if (e.statusCode == 404) -1
            else throw e
        }
    }

    suspend fun startCharge(
        currentData: CurrentEventData,
        v2g: Boolean = false
    ) {
        val evseId = currentData.evseId
        val connectorId = currentData.connectorId
        val provider = currentData.provider
        val body =
            StartChargingRequestBody(
                evseId,
                connectorId,
                null,
                null,
                null,
                null,
                null,
                true,
                provider
            )
        // Each adjust step returns the body used by the next, so the V2G step sees the body
        // already changed by the one-time-payment step.
        val bodyWithOtp =
            logicOneTimePayment.applyOtpForStartChargeApiIfNeeded(body)
        val bodyWithOtpAndV2gFlag =
            v2gLogic.applyV2gForStartChargeApiIfNeeded(bodyWithOtp, v2g)
        stationRepository.requestStationStart(bodyWithOtpAndV2gFlag)
    }

    suspend fun stopCharge(
        currentData: CurrentEventData, provider: String?
    ) {
        val evseId = currentData.evseId
        // An explicit provider argument wins over the one in the event data; if both are null, the
        // body carries null.
        val providerFinal = provider ?: currentData.provider
        val body =
            StopChargingRequestBody(evseId, null, providerFinal)
        val bodyWithOtp =
            logicOneTimePayment.applyOtpForStopChargeApiIfNeeded(body)
        stationRepository.requestStationStop(bodyWithOtp)
    }

}

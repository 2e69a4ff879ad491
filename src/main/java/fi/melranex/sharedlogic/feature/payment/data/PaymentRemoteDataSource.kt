/*
 * Thin pass-through to ApiV4 for payment calls: fetching the device id, sending a receipt and
 * sending a charge note.
 */
package fi.melranex.sharedlogic.feature.payment.data

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.SendChargeNoteRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.SendReceiptRequestBody
import org.koin.core.annotation.Singleton

@Singleton
class PaymentRemoteDataSource(
    private val api: ApiV4
) {
    /**
     * Returns the API response unchanged; nothing is stored locally here.
     */
    suspend fun requestDeviceId(): PaymentStatusResponse = api.getOTPDeviceId()
    /**
     * Any value the api call returns is dropped, so callers only see completion or an exception.
     */
    suspend fun sendReceipt(body: SendReceiptRequestBody) {
        api.sendReceipt(body)
    }
    suspend fun requestChargeNote(body: SendChargeNoteRequestBody) {
        api.sendChargeNote(body)
    }
}

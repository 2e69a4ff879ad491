/*
 * Backs the payment repository with a remote source and a local store: the device id is read from
 * the local flow and refreshed by fetching it remotely, then saving it locally. Receipts go only
 * to the remote source, and charge notes are sent remotely before their value is saved locally.
 */
package fi.melranex.sharedlogic.feature.payment.data

import fi.melranex.sharedlogic.feature.payment.publics.PaymentRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.SendChargeNoteRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.SendReceiptRequestBody
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Singleton

@Singleton
class PaymentRepositoryImpl internal constructor(
    private val remote: PaymentRemoteDataSource,
    private val local: PaymentLocalDataSource,
) : PaymentRepository {

    override val deviceId: Flow<String> = local.deviceId

    override suspend fun refreshDeviceId() {
        val deviceId = remote.requestDeviceId().deviceId
        local.deviceId(deviceId)
    }

    override suspend fun sendReceipt(deviceId: String?, chargeId: Int?, email: String?, name: String?) {
        remote.sendReceipt(SendReceiptRequestBody(deviceId, chargeId, email, name))
    }

    override suspend fun requestChargeNote(value: Double, chargeId: Int) {
        val body = SendChargeNoteRequestBody("mileage", value, chargeId)
        remote.requestChargeNote(body)
        // toInt truncates toward zero, so 1234.9 is stored as 1234; this line is skipped if the
        // remote call throws.
        local.odometerLastValue(value.toInt())
    }
}

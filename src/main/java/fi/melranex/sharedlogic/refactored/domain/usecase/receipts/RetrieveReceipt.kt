/*
 * Chooses which repository call fetches a single receipt PDF based on the receipt type. OTP
 * receipts are fetched by device id and number, legacy types by invoice id, and all others by
 * number.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.receipts

import fi.melranex.sharedlogic.feature.payment.domain.RetrieveDeviceId
import fi.melranex.sharedlogic.feature.receipts.ReceiptsRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ReceiptPdf
import fi.melranex.sharedlogic.refactored.domain.models.Receipt
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveReceipt(
    private val repository: ReceiptsRepository,
    private val retrieveDeviceId: RetrieveDeviceId
) {
    suspend operator fun invoke(type: Receipt.Type, number: String, invoiceId: String): ReceiptPdf = when {
        // Waits only for the first device id emitted before fetching.
        type == Receipt.Type.Otp -> repository.getReceiptOtp(retrieveDeviceId().first(), number)
        // The branches are checked in order, so an Otp type never reaches this check.
        type.isLegacy -> repository.getReceiptById(type, invoiceId)
        else -> repository.getReceiptByNumber(type, number)
    }
}

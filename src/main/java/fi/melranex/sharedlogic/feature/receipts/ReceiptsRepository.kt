/*
 * Defines the contract for receipt data. Callers observe cached receipts as flows and fill the
 * cache with the refresh calls. They fetch single receipt PDFs on demand and empty the cache with
 * clearReceipts.
 */
package fi.melranex.sharedlogic.feature.receipts

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ReceiptPdf
import fi.melranex.sharedlogic.refactored.domain.models.Receipt
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

interface ReceiptsRepository {
	val receipts: Flow<List<Receipt>?>
	fun receipt(id: String): Flow<Receipt?>

	/**
	 * A null date leaves that side of the range without a bound.
	 */
	suspend fun refreshReceipts(startDate: LocalDate? = null, endDate: LocalDate? = null)

	suspend fun refreshReceiptsOtp(
		deviceId: String,
		startDate: LocalDate? = null,
		endDate: LocalDate? = null,
	)

	suspend fun getReceiptOtp(deviceId: String, number: String): ReceiptPdf
	suspend fun getReceiptByNumber(docType: Receipt.Type, number: String): ReceiptPdf
	suspend fun getReceiptById(docType: Receipt.Type, invoiceId: String): ReceiptPdf

	suspend fun clearReceipts()
}

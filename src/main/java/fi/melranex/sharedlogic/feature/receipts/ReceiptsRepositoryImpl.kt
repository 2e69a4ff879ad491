/*
 * Joins the local cache and the remote API. Reads come straight from the local flows. The refresh
 * calls fetch from remote, then save the list locally, while PDF lookups go to remote only.
 * Refresh never calls clear, so removing cached receipts is left to clearReceipts.
 */
package fi.melranex.sharedlogic.feature.receipts

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ReceiptPdf
import fi.melranex.sharedlogic.refactored.domain.models.Receipt
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char
import org.koin.core.annotation.Singleton

@Singleton
class ReceiptsRepositoryImpl(
	private val local: ReceiptsLocalDataSource,
	private val remote: ReceiptsRemoteDataSource,
) : ReceiptsRepository {

	override val receipts: Flow<List<Receipt>?> = local.receipts

	override fun receipt(id: String): Flow<Receipt?> = local.receipt(id)

	override suspend fun refreshReceipts(startDate: LocalDate?, endDate: LocalDate?) {
		// A null date becomes the empty string, which the remote source then sends as null. A date
		// that is set is formatted with the private format below.
		val result = remote.getReceipts(startDate?.format() ?: "", endDate?.format() ?: "")
		local.saveReceipts(result)
	}

	override suspend fun refreshReceiptsOtp(deviceId: String, startDate: LocalDate?, endDate: LocalDate?) {
		val result = remote.getReceiptsOtp(startDate?.format() ?: "", endDate?.format() ?: "", deviceId)
		local.saveReceipts(result)
	}

	override suspend fun getReceiptOtp(deviceId: String, number: String): ReceiptPdf =
		remote.getReceiptOtp(deviceId, number)

	override suspend fun getReceiptByNumber(docType: Receipt.Type, number: String): ReceiptPdf =
		remote.getReceiptBytesByNumber(docType.raw, number)

	override suspend fun getReceiptById(docType: Receipt.Type, invoiceId: String): ReceiptPdf =
		remote.getReceiptBytesById(docType.raw, invoiceId)

	override suspend fun clearReceipts() {
		local.clear()
	}

	// yyyy-MM-dd
	private val format: DateTimeFormat<LocalDate> = LocalDate.Format {
		// Month and day use zero padding by default, so month 3 and day 5 appear as 03 and 05.
		year(); char('-'); monthNumber(); char('-'); dayOfMonth()
	}
	private fun LocalDate.format(): String = format(format)
}

/*
 * Calls ApiV4 for receipt lists and receipt PDFs. Both list calls turn blank date strings into
 * null and map the response's data to domain Receipts. The PDF calls pass their arguments straight
 * through and return the API's ReceiptPdf.
 */
package fi.melranex.sharedlogic.feature.receipts

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ReceiptPdf
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.toDomain
import fi.melranex.sharedlogic.refactored.domain.models.Receipt
import org.koin.core.annotation.Singleton

@Singleton
class ReceiptsRemoteDataSource(private val apiV4: ApiV4) {

	// Blank dates are sent as null so the API applies no date filter
	suspend fun getReceipts(startDate: String, endDate: String): List<Receipt> {
		val receiptResponse = apiV4.getReceipts(
			if (startDate.isBlank()) null else startDate,
			if (endDate.isBlank()) null else endDate,
		)
		return receiptResponse.data.toDomain()
	}

	/**
	 * Uses the same blank-to-null rule for dates as getReceipts, and passes deviceId on unchanged.
	 */
	suspend fun getReceiptsOtp(startDate: String, endDate: String, deviceId: String): List<Receipt> {
		val receiptResponse = apiV4.getReceiptsOtp(
			if (startDate.isBlank()) null else startDate,
			if (endDate.isBlank()) null else endDate,
			deviceId,
		)
		return receiptResponse.data.toDomain()
	}

	/**
	 * docType is a raw type string, which the repository takes from Receipt.Type.raw.
	 */
	suspend fun getReceiptBytesByNumber(docType: String, number: String): ReceiptPdf {
		return apiV4.getReceiptByNumber(docType, number)
	}

	suspend fun getReceiptBytesById(docType: String, invoiceId: String): ReceiptPdf {
		return apiV4.getReceiptById(docType, invoiceId)
	}

	suspend fun getReceiptOtp(deviceId: String, number: String): ReceiptPdf =
		apiV4.getReceiptOtpByNumber(deviceId, number)
}

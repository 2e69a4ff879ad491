/*
 * Deserializes a receipts list response and maps each nested receipt to the domain Receipt,
 * replacing missing fields with empty strings, zero or a null date.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import fi.melranex.sharedlogic.refactored.domain.models.Receipt
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * The date must be ISO yyyy-MM-dd; malformed text gives null instead of throwing. The type must
 * match a raw value exactly, otherwise it is Unknown.
 */
fun ReceiptsListResponse.ReceiptsListDataResponse.ReceiptResponse.mapToDomainReceipt(): Receipt =
    Receipt(
        id = id ?: "",
        year = year ?: "",
        date = date?.let { LocalDate.Formats.ISO.parseOrNull(it) },
        number = number ?: "",
        amount = amount ?: 0.0,
        type = Receipt.Type.entries.firstOrNull{it.raw == type} ?: Receipt.Type.Unknown
    )

/**
 * A null receipts list maps to an empty list.
 */
fun ReceiptsListResponse.ReceiptsListDataResponse.toDomain(): List<Receipt> =
    receipts?.map { it.mapToDomainReceipt() } ?: emptyList()

/**
 * The data field has no default, so a response without it fails to deserialize.
 */
@Serializable
data class ReceiptsListResponse(
    val message: String? = "",
    val data : ReceiptsListDataResponse
) {

    @Serializable
    data class ReceiptsListDataResponse(
        val receipts: List<ReceiptResponse>? = listOf()
    ) {
        @Serializable
        data class ReceiptResponse(
            val year: String? = "",
            val date : String? = "",
            val number : String? = "",
            val amount : Double? = 0.0,
            val type : String? = "",
            val id : String? = ""
        )
    }
}

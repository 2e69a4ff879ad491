package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable

/**
 * Only data has no default, so decoding fails without that key; other missing keys take their
 * defaults.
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

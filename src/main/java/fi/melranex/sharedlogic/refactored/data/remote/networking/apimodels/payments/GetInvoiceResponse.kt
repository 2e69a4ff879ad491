/*
 * Models an invoice list response for kotlinx.serialization; every field has a default, so missing
 * keys decode to an empty list or null.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable

@Serializable
data class GetInvoiceResponse(
    val data: ArrayList<Invoice> = arrayListOf(),
) {

    @Serializable
    data class Invoice(
        val id: Int? = null,
        val creationDate: String? = null,
        val amount: Int? = null,
        val currency: String? = null,
        val status: String? = null,
        val hasUnfinishedPayment: Boolean? = null,
    ) {
        /**
         * Because status stays a plain String, a status outside these entries still decodes;
         * rawValue gives each entry's lowercase form.
         */
        enum class Status(val rawValue: String) {
            STATUS_EARLY_DEBT_COLLECTION("early_debt_collection"),
            STATUS_MANUAL_PAYBACK("manual_payback"),
        }
    }
}

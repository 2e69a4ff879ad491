/*
 * Holds the serializable request body that reports legal document acceptance as a list of document
 * ids, each with an acceptance flag.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateLegalDocumentRequestBody(
    val legalDocuments: MutableList<LegalDocument> = mutableListOf()
) {
    /**
     * Each entry pairs a document id with its flag; unset fields default to id -1 and accepted
     * true.
     */
    @Serializable
    data class LegalDocument(
        val id: Int = -1,
        @SerialName("isAccepted")
        val isAccepted: Boolean = true,
    )
}

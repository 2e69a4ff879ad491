/*
 * Serializable legal document record; every field has a default, so missing fields still decode,
 * and isAccepted defaults to true.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class LegalDocument(
    val id: Int = 0,
    val type: LegalDocumentType = LegalDocumentType.Others,
    val link: String = "",
    val isMandatory: Boolean = false,
    val isAccepted: Boolean = true,
    val updatedAt: String? = null,
)

/*
 * Holds a user's id, names and legal documents as a serializable value.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills in absent fields.
 */
@Serializable
data class User(
    val id: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val legalDocuments: List<LegalDocument> = mutableListOf(),
)

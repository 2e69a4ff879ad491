/*
 * Closed set of legal document kinds, each object holding an optional raw string.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.serialization.Serializable

@Serializable
sealed class LegalDocumentType(
    val rawValue: String? = null,
) {
    object PrivacyPolicy : LegalDocumentType("privacy")

    object TermsAndCondition : LegalDocumentType("terms")

    /**
     * Others leaves rawValue null.
     */
    object Others : LegalDocumentType()
}

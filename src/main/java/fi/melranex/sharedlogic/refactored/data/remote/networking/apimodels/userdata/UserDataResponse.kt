package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata

import fi.melranex.sharedlogic.refactored.domain.models.LegalDocument
import fi.melranex.sharedlogic.refactored.domain.models.LegalDocumentType
import fi.melranex.sharedlogic.refactored.domain.models.User

/**
 * Null names become empty strings, a null legalDocuments list becomes an empty list, and id
 * becomes its string form.
 */
fun UserDataResponse.toUserDomain(): User =
        User(
            id = id.toString(),
            firstName = nameFirst.orEmpty(),
            lastName = nameLast.orEmpty(),
            legalDocuments = this.legalDocuments?.map { legalDoc ->
                LegalDocument(
                    id = legalDoc.id,
                    type = when (legalDoc.type) {
                        // Any type code other than these two raw values maps to Others instead of
                        // failing.
                        LegalDocumentType.PrivacyPolicy.rawValue -> LegalDocumentType.PrivacyPolicy
                        LegalDocumentType.TermsAndCondition.rawValue -> LegalDocumentType.TermsAndCondition
                        else -> LegalDocumentType.Others
                    },
                    redirectUrl = legalDoc.link.orEmpty(),
                    isMandatory = legalDoc.isMandatory,
                    isAccepted = legalDoc.isAccepted,
                    updatedAt = legalDoc.updatedAt
                )
            } ?: mutableListOf()
        )

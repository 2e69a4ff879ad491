/*
 * Exposes login state and a marketing-consent switch as state flows, and sends the user's
 * acceptance of the terms and privacy documents through LegalDocumentHelper. getLegalDocumentId
 * must run before updateLegalDocuments, because until then both cached ids stay 0 and no entries
 * are built.
 */
package fi.melranex.features.profile.legal

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.logic.LegalDocumentHelper
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UpdateLegalDocumentRequestBody
import fi.melranex.sharedlogic.refactored.domain.models.LegalDocumentType
import fi.melranex.utils.ResourceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect

class PrivacyAndLegalViewModel(
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    val legalDocumentHelper: LegalDocumentHelper,
    val resourceProvider: ResourceProvider,
) : MelranexViewModel() {
    /**
     * A value of 0 marks an id that has not been fetched, and updateLegalDocuments skips that
     * document.
     */
    private var privacyPolicyDocumentId: Int = 0
    private var termsAndConditionDocumentId: Int = 0

    /**
     * Reads false until the login flow first emits.
     */
    val userLoggedIn: StateFlow<Boolean> = retrieveIsLoggedIn().asState(false)

    // Marketing consent is only applicable for logged in users
    val isMarketingEnabled: StateFlow<Boolean> =
        object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                // Each login emission maps to true only when the user is logged in and the feature
                // flag is set; the flag is read again on every emission.
                userLoggedIn.collect { isLoggedIn ->
                    collector.emit(isLoggedIn && resourceProvider.getFeatureFlag(R.bool.feature_marketing_consent))
                }
            }
        }.asState(false)

    fun getLegalDocumentId() {
        termsAndConditionDocumentId = legalDocumentHelper.getDocumentId(LegalDocumentType.TermsAndCondition)
        privacyPolicyDocumentId = legalDocumentHelper.getDocumentId(LegalDocumentType.PrivacyPolicy)
    }

    fun getLegalDocumentAcceptanceValue(type: LegalDocumentType): Boolean = legalDocumentHelper.getAcceptanceValue(type)

    fun updateLegalDocuments(
        termsValue: Boolean?,
        privacyValue: Boolean?,
    ) {
        // Returns before building anything when the helper reports no legal document.
        if (legalDocumentHelper.noLegalDocument()) return

        // A null value leaves that document out; for example, termsValue=true and
        // privacyValue=null with both ids set builds one entry, for terms only.
        val list =
            buildList {
                if (termsAndConditionDocumentId != 0 && termsValue != null) {
                    add(
                        UpdateLegalDocumentRequestBody.LegalDocument(
                            termsAndConditionDocumentId,
                            termsValue,
                        ),
                    )
                }

                if (privacyPolicyDocumentId != 0 && privacyValue != null) {
                    add(
                        UpdateLegalDocumentRequestBody.LegalDocument(
                            privacyPolicyDocumentId,
                            privacyValue,
                        ),
                    )
                }
            }

        // The list can be empty here when both documents were skipped.
        legalDocumentHelper.updateLegalDocuments(list)
    }
}

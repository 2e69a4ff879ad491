/*
 * Converts legal documents between the user data response, display models and domain models.
 * getLegalDocuments builds each shown link, title and agreement text from resource strings, and
 * toLegalDocuments reduces the edited display models back to id and acceptance for the domain
 * layer.
 */
package fi.melranex.refactor.legaldocuments

import fi.melranex.R
import fi.melranex.refactor.legaldocuments.LegalDocumentUiContract.UiViewModel.ViewDocumentUiModel
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.sharedlogic.refactored.domain.models.LegalDocument
import fi.melranex.sharedlogic.refactored.domain.models.LegalDocumentType
import fi.melranex.utils.ResourceProvider
import fi.melranex.utils.isPdfLink
import org.koin.core.annotation.Factory

/**
 * Koin creates a new instance of this mapper for each injection.
 */
@Factory
class LegalDocumentUiMapper(private val resourceProvider: ResourceProvider) {

  fun getLegalDocuments(legalDocumentList: List<UserDataResponse.LegalDocuments>): List<ViewDocumentUiModel> {
    return legalDocumentList.map {
      // PDF links are inserted into the legal_document_pdf_reader string, and any other link
      // passes through unchanged.
      val link = if (it.link.isPdfLink()) {
        resourceProvider.getFormattedString(R.string.legal_document_pdf_reader, it.link)
      } else {
        it.link
      }
      // The raw type value picks the title, and any unmatched type gets the generic other-document
      // name. A document that is not mandatory also gets a space and the optional label appended,
      // so an optional privacy policy becomes the privacy title followed by the optional label.
      val name = when (it.type) {
        LegalDocumentType.PrivacyPolicy.rawValue -> resourceProvider.getString(R.string.privacy_and_legal)
        LegalDocumentType.TermsAndCondition.rawValue -> resourceProvider.getString(R.string.terms_of_service)
        else -> resourceProvider.getString(R.string.legal_document_other_document)
      } + ((if (!it.isMandatory) " ${resourceProvider.getString(R.string.legal_document_optional_document)}" else ""))

      // The agreement template receives the full name, including any optional suffix. Positional
      // arguments must keep the model's field order.
      ViewDocumentUiModel(
        it.id, link, name, String.format(
          resourceProvider.getString(R.string.legal_document_terms_conditions_agree), name
        ), it.isAccepted, it.isMandatory
      )
    }
  }

  /**
   * The output keeps the order and size of the input.
   */
  fun toLegalDocuments(uiModelList: List<ViewDocumentUiModel>): List<LegalDocument> {
    return uiModelList.map {
      // Only the id and acceptance state are set; the rest keep their defaults
      LegalDocument(id = it.id, isAccepted = it.isApproved)
    }
  }
}

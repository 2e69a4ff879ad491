/*
 * Declares the events the legal documents screen sends, the states it can be put in and the models
 * for each document, both as displayed and as passed on for acceptance.
 */
package fi.melranex.refactor.legaldocuments

import fi.melranex.refactor.legaldocuments.LegalDocumentUiContract.UiViewModel.ViewDocumentUiModel
import fi.melranex.sharedlogic.refactored.domain.models.LegalDocument

interface LegalDocumentUiContract {
  sealed class UiEvent {
    /**
     * Carries the current display list so that acceptance can be checked again against the edited
     * flags.
     */
    data class CheckIfReadyToContinue(val docList: List<ViewDocumentUiModel>) : UiEvent()
    object Start : UiEvent()
    object Logout : UiEvent()
    /**
     * Takes an ArrayList rather than a List, so callers have to pass that concrete type.
     */
    data class AcceptAllDocuments(
      val docList: ArrayList<ViewDocumentUiModel>
    ) : UiEvent()
  }

  /**
   * ShowDocs is the only state that holds data; the others are plain signals.
   */
  sealed class UiState {
    object Loading : UiState()
    object Ready : UiState()
    object Logout : UiState()
    object Success : UiState()
    object AllAccepted : UiState()
    object NotAllAccepted : UiState()
    data class ShowDocs(
      val legalDocumentUiModel: List<ViewDocumentUiModel>
    ) : UiState()
  }

  sealed class UiViewModel {
    /**
     * isApproved and isMandatory are var, so a model can be changed in place after creation, and
     * every field has a default.
     */
    data class ViewDocumentUiModel(
      val id: Int = 0,
      val legalDocumentUrl: String = "",
      val documentName: String = "",
      val agreementText: String = "",
      var isApproved: Boolean = false,
      var isMandatory: Boolean = false
    ) : UiViewModel()

    /**
     * Holds domain documents rather than display models, which is the form produced by
     * LegalDocumentUiMapper.toLegalDocuments.
     */
    data class Accept(
      val legalDocumentList: List<LegalDocument>
    ) : UiViewModel()
  }
}

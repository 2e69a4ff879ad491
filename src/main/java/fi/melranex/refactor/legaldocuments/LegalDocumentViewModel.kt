/*
 * Drives the legal-document acceptance screen through one StateFlow of UiState, which the UI reads
 * and changes only through handleUiEvent. Start sets Loading and then ShowDocs with the user's
 * documents. Checkbox changes are judged by checkDocumentsAreAccepted. Accepting sends each
 * document's id and acceptance to the profile update and ends in Success, or reloads the documents
 * on a handled HTTP error. Logout ends in Logout.
 */
package fi.melranex.refactor.legaldocuments

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.base.UiEventHandler
import fi.melranex.refactor.legaldocuments.LegalDocumentUiContract.UiViewModel
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateProfile
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UpdateLegalDocumentRequestBody
import fi.melranex.sharedlogic.refactored.domain.models.LegalDocument
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class LegalDocumentViewModel(
    private val uiMapper: LegalDocumentUiMapper,
    private val retrieveUser: RetrieveUser,
    private val requestUpdateProfile: RequestUpdateProfile,
    private val requestLogout: RequestLogout,
) : MelranexViewModel(), UiEventHandler<LegalDocumentUiContract.UiEvent> {

    /**
     * Starts as Ready; every later value is set by the private methods below, and each one
     * replaces the whole state.
     */
    private val _uiState =
        MutableStateFlow<LegalDocumentUiContract.UiState>(LegalDocumentUiContract.UiState.Ready)

    val uiState: StateFlow<LegalDocumentUiContract.UiState> = _uiState.asStateFlow()

    /** Main logic to determine UIEvents and their logic */
    override fun handleUiEvent(event: LegalDocumentUiContract.UiEvent) {
        when (event) {
            LegalDocumentUiContract.UiEvent.Start -> startOverView()
            LegalDocumentUiContract.UiEvent.Logout -> logUserOut()
            is LegalDocumentUiContract.UiEvent.CheckIfReadyToContinue -> checkDocumentsAreAccepted(event.docList)
            is LegalDocumentUiContract.UiEvent.AcceptAllDocuments -> {
                acceptAllLegalDocument(uiMapper.toLegalDocuments(event.docList))
            }
        }
    }

    /**
     * Only mandatory documents block continuing: one mandatory unapproved item gives
     * NotAllAccepted. Unapproved optional items are ignored, and an empty list gives AllAccepted.
     */
    private fun checkDocumentsAreAccepted(docList: List<UiViewModel.ViewDocumentUiModel>) {
        _uiState.update {
            with(it) {
                if (docList.any { it.isMandatory && !it.isApproved })
                    LegalDocumentUiContract.UiState.NotAllAccepted
                else LegalDocumentUiContract.UiState.AllAccepted
            }
        }
    }

    private fun logUserOut() {
        launch {
            requestLogout()
            // Set only after requestLogout returns normally, so a thrown error leaves the previous
            // state in place.
            _uiState.update { LegalDocumentUiContract.UiState.Logout }
        }

    }

    /** Loads the user and shows the legal documents with their checkbox state */
    private fun initSteps() {
        launch {
            _uiState.value = LegalDocumentUiContract.UiState.Loading
            // A failed refresh is swallowed here, so the user below is still read from whatever
            // retrieveUser emits.
            runCatching { retrieveUser.refresh() }
            // Takes only the first emitted user. If that user is null, no ShowDocs is set and the
            // state stays Loading; missing documents become an empty list.
            retrieveUser().first()?.let { user ->
                user.legalDocuments.orEmpty().run {
                    _uiState.value = LegalDocumentUiContract.UiState.ShowDocs(uiMapper.getLegalDocuments(this))
                }
            }

        }
    }

    /** updates the user profile with users agreement/accepts*/
    private fun acceptAllLegalDocument(documents: List<LegalDocument>) {
        launch {
            _uiState.value = LegalDocumentUiContract.UiState.Loading
            try {
                requestUpdateProfile(
                    documents.map {
                        UpdateLegalDocumentRequestBody.LegalDocument(
                            it.id, it.isAccepted
                        )

                    })
                // refresh user profile & complete step
                runCatching { retrieveUser.refresh() }
                // Success follows the profile update even when the refresh inside runCatching
                // failed.
                _uiState.value = LegalDocumentUiContract.UiState.Success
            } catch (e: HandledHttpException) {
                // Only HandledHttpException is caught, and this path reloads the documents instead
                // of showing a failure state.
                handleUpdateError(e)
            }
        }
    }

    /**
     * Prints the stack trace and reruns initSteps, so the screen goes back to Loading and then
     * shows the documents as the refreshed or cached user holds them.
     */
    private fun handleUpdateError(handledHttpException: HandledHttpException) {
        handledHttpException.printStackTrace()
        // start over
        initSteps()
    }

    private fun startOverView() {
        initSteps()
    }
}

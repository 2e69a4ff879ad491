/*
 * Defines the complete-registration screen's contract: the view model publishes a UiState that
 * starts at Idle, and takes UiEvent values from the view.
 */
package fi.melranex.refactor.registration.completescreen

import android.text.SpannableStringBuilder

interface RegistrationCompleteUiContract {

    sealed class UiState {
        object Idle: UiState()
        data class Success(val uiModel: UiModel): UiState()
        object Failure: UiState()
    }

    sealed class UiEvent {
        object OnRefreshRegistrationData: UiEvent()
    }

    /**
     * The mapper sets both visibility flags from the same value, so the card button and its info
     * text show or hide together.
     */
    data class UiModel(
        val title: String = "",
        val infoTextOpenEmail: SpannableStringBuilder? = null,
        val infoTextAddPaymentCard: String = "",
        var isAddPaymentCardButtonVisible: Boolean = true,
        var isAddPaymentCardInfoVisible: Boolean = true,
        val emailClientChooserTitle: String = ""
    )
}

/*
 * Declares the register screen's closed state and event sets: Loading, Success carrying a model,
 * or Failure with a message, with screen-ready and reload as the events.
 */
package fi.melranex.refactor.profile.chargingtags_register

interface ChargingTagsRegisterUiContract {

    data class ChargingTagsRegisterUiModel(
        val name: String,
    )

    sealed class UiState {
        object Loading : UiState()

        data class Success(val successModel: ChargingTagsRegisterUiModel) : UiState()
        data class Failure(val message: String) : UiState()
    }

    sealed class UiEvent {
        object ScreenReady : UiEvent()
        object ReloadChargingTags : UiEvent()
    }
}

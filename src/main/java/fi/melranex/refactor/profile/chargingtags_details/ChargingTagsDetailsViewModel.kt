/*
 * Holds the details screen state in a StateFlow that starts as Loading and that only this class
 * writes. The UI observes the read-only uiState and reports events through handleUiEvent. A
 * ScreenReady event hands the current state to fetchData, which sets Loading and then launches a
 * coroutine in viewModelScope, so it is cancelled when the view model is cleared.
 */
package fi.melranex.refactor.profile.chargingtags_details

import androidx.lifecycle.viewModelScope
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.base.UiEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChargingTagsDetailsViewModel :
    MelranexViewModel(),
    UiEventHandler<ChargingTagsDetailsUiContract.UiEvent> {

    private val _uiState =
        MutableStateFlow<ChargingTagsDetailsUiContract.UiState>(ChargingTagsDetailsUiContract.UiState.Loading)
    val uiState: StateFlow<ChargingTagsDetailsUiContract.UiState> = _uiState.asStateFlow()

    override fun handleUiEvent(event: ChargingTagsDetailsUiContract.UiEvent) {
        // The state is read before dispatch so that fetchData can tell whether Loading is already
        // shown.
        val currentState = uiState.value
        when (event) {
            ChargingTagsDetailsUiContract.UiEvent.ScreenReady -> fetchData(currentState)
        }
    }

    private fun fetchData(currentState: ChargingTagsDetailsUiContract.UiState) {
        // This skips the write when Loading is already set, as on the first ScreenReady, because
        // the flow starts as Loading.
        if (currentState !is ChargingTagsDetailsUiContract.UiState.Loading) {
            _uiState.value = ChargingTagsDetailsUiContract.UiState.Loading
        }

        viewModelScope.launch {

        }
    }

    private fun mapToSuccessUiModel(): ChargingTagsDetailsUiContract.ChargingTagsDetailsUiModel =
        TODO("Not yet implemented")
}

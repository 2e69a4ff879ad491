/*
 * A view model for home charging that exposes its UI state as a read-only StateFlow.
 */
package fi.melranex.refactor.homecharging

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.base.UiEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeChargingViewModel : MelranexViewModel(),
    UiEventHandler<HomeChargingUiContract.UiEvent> {

    /**
     * The state is initialised to Ready, the only UiState there is; uiState only reads it.
     */
    private val _uiState = MutableStateFlow<HomeChargingUiContract.UiState>(HomeChargingUiContract.UiState.Ready)
    val uiState = _uiState.asStateFlow()

    override fun handleUiEvent(event: HomeChargingUiContract.UiEvent) {
    }
}

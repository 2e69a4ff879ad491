/*
 * A view model for the favourites screen that holds its UI state as a StateFlow.
 */
package fi.melranex.refactor.favorite

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.base.UiEventHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class FavouriteChargingViewModel : MelranexViewModel(),
    UiEventHandler<FavouriteChargingUiContract.UiEvent> {

    /**
     * The state starts as Ready, its only value; uiState exposes a read-only view of it.
     */
    private val _uiState = MutableStateFlow<FavouriteChargingUiContract.UiState>(FavouriteChargingUiContract.UiState.Ready)
    val uiState = _uiState.asStateFlow()

    override fun handleUiEvent(event: FavouriteChargingUiContract.UiEvent) {
    }
}

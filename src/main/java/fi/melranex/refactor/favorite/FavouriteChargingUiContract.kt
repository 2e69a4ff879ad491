/*
 * Declares the favourites screen's UI events and its single Ready state.
 */
package fi.melranex.refactor.favorite

interface FavouriteChargingUiContract {
    sealed class UiEvent

    sealed class UiState {
        object Ready : UiState()
    }
}

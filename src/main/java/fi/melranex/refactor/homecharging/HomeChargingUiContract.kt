/*
 * Defines the home charging UI events and its one state, Ready.
 */
package fi.melranex.refactor.homecharging

interface HomeChargingUiContract {
    sealed class UiEvent

    sealed class UiState {
        object Ready : UiState()
    }
}

/*
 * Nests the profile screen's UI states, idle or loading, and its event base type.
 */
package fi.melranex.features.profile.main

interface ProfileUiContract {

    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
    }

    sealed class UiEvent
}

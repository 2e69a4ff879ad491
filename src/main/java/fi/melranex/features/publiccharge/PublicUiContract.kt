/*
 * Defines the UI states: idle, loading, or showing an optional top-up threshold text.
 */
package fi.melranex.features.publiccharge

interface PublicUiContract {

  sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    data class MinAmountToMigrateToPostpaid(val topupThresholdText: String?) : UiState()
  }

  sealed class UiEvent {
  }

}

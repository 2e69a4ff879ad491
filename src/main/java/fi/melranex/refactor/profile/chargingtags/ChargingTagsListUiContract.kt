/*
 * Declares the states, user events and row models for the charging tags list screen. EmptyList is
 * a state of its own, separate from a Success that holds rows.
 */
package fi.melranex.refactor.profile.chargingtags

import fi.melranex.features.profile.model.StyledSpan

interface ChargingTagsListUiContract {
    sealed class UiState {
        object Loading : UiState()
        data class Success(val successModel: ChargingTagsListUiModel) : UiState()
        data class Failure(val message: String) : UiState()
        object EmptyList : UiState()
    }

    sealed class UiEvent {
        object AddChargingTag : UiEvent()
        object ReloadChargingTags : UiEvent()
    }

    data class ChargingTagsListUiModel(val items: List<ChargingTagUiModel>)

    /**
     * The mapper fills plugAndChargeInfo only for plug-and-charge tags and leaves it null for all
     * others.
     */
    data class ChargingTagUiModel(
        val title: String,
        val description: String,
        val isPlugAndChargeTag: Boolean = false,
        val plugAndChargeInfo: StyledSpan? = null,
    )
}

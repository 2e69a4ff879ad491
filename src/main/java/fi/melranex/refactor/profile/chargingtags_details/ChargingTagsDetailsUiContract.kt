/*
 * Declares the closed sets of states and events that ChargingTagsDetailsViewModel exchanges with
 * its UI. Each UiState subtype is a separate alternative, so the UI shows exactly one at a time.
 */
package fi.melranex.refactor.profile.chargingtags_details

interface ChargingTagsDetailsUiContract {

    data class ChargingTagsDetailsUiModel(
        val name: String,
    )

    sealed class UiState {
        object Loading : UiState()
        object Idle : UiState()

        data class Success(val successModel: ChargingTagsDetailsUiModel) : UiState()
        data class Failure(val message: String) : UiState()
        /**
         * Price text, an order flag and VAT text travel together as one state, so showing them
         * replaces any Success state.
         */
        data class ChargerTagPriceInfo(val priceInfo: String, val canOrderTag: Boolean, val vatText:String) : UiState()
        object ChargeTagPriceError : UiState()
    }

    sealed class UiEvent {
        object ScreenReady : UiEvent()
    }
}

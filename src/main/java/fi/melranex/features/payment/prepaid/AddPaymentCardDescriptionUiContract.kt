package fi.melranex.features.payment.prepaid

/**
 *
 * interface AddPaymentCardDescriptionUiContract
 * @property UiState
 * @property UiEvent
 */
interface AddPaymentCardDescriptionUiContract {

    /**
     *
     * sealed class UiState
     * @property Loading
     * @property AddPPPaymentCardInfoFetched
     * @property AddPPBCPaymentCardInfoFetched
     * @property UpdateCard
     * @property ShowCardDeleteConfirmation
     * @property CardDeleted
     * @property CardDeletionFailed, we get throwable
     * @property CardUpdatingValidationFailed, we get throwable
     * @constructor Create empty Ui state
     */
    sealed class UiState {
        /**
         * Singleton states carry no data and are equal only to themselves, so a consumer cannot
         * tell two emissions of one apart.
         */
        object Loading : UiState()

        data class AddPPPaymentCardInfoFetched(
            val text: String,
            val hasMinimumMonthlyFee: Boolean,
            val minimumFeeText: String
        ) :
            UiState()

        /**
         * Unlike the non-BC variant, the fee fields are nullable with defaults, so this state can
         * be built from text alone; consumers must handle null.
         */
        data class AddPPBCPaymentCardInfoFetched(
            val text: String,
            val hasMinimumMonthlyFee: Boolean? = false,
            val minimumFeeText: String? = ""
        ) :
            UiState()

        object UpdateCard : UiState()

        object ShowCardDeleteConfirmation : UiState()

        object CardDeleted : UiState()

        /**
         * A plain class, not a data class: equality is by reference, so two failures with the same
         * throwable are still distinct states.
         */
        class CardDeletionFailed(
            val throwable: Throwable
        ) : UiState()

        class CardUpdatingValidationFailed(
            val throwable: Throwable
        ) : UiState()
    }

    /**
     *
     * sealed class UiEvent
     * @property LoadPaymentDescription
     */
    sealed class UiEvent {
        object LoadPaymentDescription : UiEvent()
    }
}

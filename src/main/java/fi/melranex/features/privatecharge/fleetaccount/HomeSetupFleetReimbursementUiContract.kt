/*
 * Defines the contract between a fleet reimbursement screen and its state holder: UiEvent values
 * flow in, and UiState values flow out. Most states carry a UiModel snapshot, which bundles text,
 * input and button sub-models. The UiModel can judge its own inputs and turn them into
 * ReimbursementArgs. Those args then convert to domain FleetReimbursementData. ValidationFields
 * names which input a check targets, and UserUiFlow tells first setup apart from editing.
 */
package fi.melranex.features.privatecharge.fleetaccount

import fi.melranex.sharedlogic.refactored.domain.models.privatecharge.FleetReimbursementData

interface HomeSetupFleetReimbursementUiContract {

    sealed class UiEvent {
        object FetchData : UiEvent()
        object SubmitData : UiEvent()
        object SetIdle : UiEvent()
        data class InitUiState(val uiFlow: UserUiFlow) : UiEvent()
        data class CheckUserInput(val reimbursementArgs: ReimbursementArgs) : UiEvent()
        data class CheckInputFieldsValid(val validationField: ValidationFields) : UiEvent()
    }

    sealed class UiState {
        data class UiInitiated(val uiModel: UiModel) : UiState()
        data class UiDataUpdated(val uiModel: UiModel) : UiState()
        data class UiValidationUpdated(val uiModel: UiModel) : UiState()
        data class Loading(val showLoadingOverlay: Boolean) : UiState()
        object Submitted : UiState()
        object Failure : UiState()
        object Idle : UiState()
    }

    data class UiModel(
        val reimbursementHeader: TextModel,
        val reimbursementInfoText: TextModel,
        val bankInfoHeader: TextModel,
        val costInfoHeader: TextModel,
        val costInfoText: TextModel,
        val bic: InputModel,
        val iban: InputModel,
        val price: InputModel,
        val confirmButton: ButtonModel,
        val saveButton: ButtonModel
    ) {
        /**
         * True if any input is flagged invalid or any input value is blank, so a field left at its
         * default isValid=true still fails when empty.
         */
        fun hasInvalidData() = !bic.isValid ||
                !iban.isValid ||
                !price.isValid ||
                hasEmptyData()

        fun hasEmptyData() = bic.inputValue.isEmpty() ||
                iban.inputValue.isEmpty() ||
                price.inputValue.isEmpty()

        fun toSubmitArgs() =
            ReimbursementArgs(bic.inputValue, iban.inputValue, price.inputValue)

        /**
         * True only when all three input values and the four listed text values are blank.
         */
        fun isEmptyModel() = bic.inputValue.isEmpty() &&
                iban.inputValue.isEmpty() &&
                price.inputValue.isEmpty() &&
                reimbursementHeader.textValue.isEmpty() &&
                reimbursementInfoText.textValue.isEmpty() &&
                bankInfoHeader.textValue.isEmpty() &&
                costInfoText.textValue.isEmpty()

        data class TextModel(
            val textValue: String = "",
            val spans: ArrayList<Pair<String, Int>> = ArrayList(),
            val isVisible: Boolean = true,
        )

        /**
         * Defaults to valid, so a field reads as valid until something sets isValid to false.
         */
        data class InputModel(
            val inputValue: String = "",
            val inputHint: String = "",
            val isVisible: Boolean = true,
            val isValid: Boolean = true,
            val validationText: String = "",
        )

        /**
         * Buttons default to disabled and hidden until a model sets them otherwise.
         */
        data class ButtonModel(
            val buttonText: String = "",
            val isEnabled: Boolean = false,
            val isVisible: Boolean = false,
        )
    }

    data class ReimbursementArgs(
        val bic: String,
        val iban: String,
        val electricityPrice: String
    ) {
        fun toDomainFleetReimbursementData(): FleetReimbursementData {
            // Parses the price and scales it by 100, e.g. "0.25" gives 25.0. Text that does not
            // parse, such as "0,25" or "", yields null, which is passed on as the domain price.
            val convertedPrice = electricityPrice.toDoubleOrNull()?.times(100)
            return FleetReimbursementData(bic, iban, convertedPrice)
        }
    }

    sealed class ValidationFields {
        object Bic : ValidationFields()
        object Iban : ValidationFields()
        object Price : ValidationFields()
    }

    enum class UserUiFlow {
        SetUpHomeCharger, EditHomeCharger
    }
}

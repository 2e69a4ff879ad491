/*
 * Builds and updates immutable UiModel snapshots for a reimbursement form with BIC, IBAN and
 * electricity-price inputs, two headers, info texts and a save and a confirm button. A caller
 * starts from getEmptyUiModel or mapToInitialUiModel, then passes the latest model back into the
 * other map methods, each of which returns a new copy and never mutates its input. The fleet
 * values of a loaded Charger act as a baseline. Every method except
 * mapSubmitValidationErrorToUiModel enables the buttons only when the model reports no invalid
 * data and the inputs differ from that baseline. Field validity comes from
 * SubmitReimbursementError.ValidationError flags, and user-facing text comes from
 * ResourceProvider.
 */
package fi.melranex.features.privatecharge.fleetaccount

import fi.melranex.R
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementUiContract.ReimbursementArgs
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementUiContract.UiModel
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementUiContract.UiModel.ButtonModel
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementUiContract.UiModel.InputModel
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementUiContract.UiModel.TextModel
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementUiContract.UserUiFlow
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementUiContract.ValidationFields
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.refactor.utils.CurrencyUtils
import fi.melranex.sharedlogic.refactored.domain.models.privatecharge.Charger
import fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge.SubmitReimbursementError
import fi.melranex.utils.ResourceProvider
import fi.melranex.utils.hasChanged
import org.koin.core.annotation.Factory

/**
 * Koin builds a new mapper for each injection; the instance holds only its injected collaborators,
 * so all form state lives in the UiModel values passed in and out.
 */
@Factory
class FleetReimbursementUiDataMapper(
    val resourceProvider: ResourceProvider,
    val accountInfoLogic: AccountInfoLogic,
    private val currencyUtils: CurrencyUtils,
) {

    /**
     * Default-constructed sections passed positionally, in constructor order: five text models,
     * three input models and two button models, with no strings resolved.
     */
    fun getEmptyUiModel(): UiModel {
        return UiModel(
            TextModel(),
            TextModel(),
            TextModel(),
            TextModel(),
            TextModel(),
            InputModel(),
            InputModel(),
            InputModel(),
            ButtonModel(),
            ButtonModel(),
        )
    }

    fun mapToInitialUiModel(uiFlow: UserUiFlow): UiModel {
        // Null when no user or seller is loaded; it is still passed to getCurrencySymbol, which
        // then decides the symbol shown in the price hint.
        val topUpCurrency = accountInfoLogic.user.value?.seller?.topUpCurrency
        // The unnamed fifth argument fills the fifth constructor slot. Both buttons get the same
        // label, so which one the user sees depends only on the visibility set below.
        val uiModel = UiModel(
            reimbursementHeader = TextModel(resourceProvider.getString(R.string.fleet_setup_reimbursement_title)),
            reimbursementInfoText = TextModel(resourceProvider.getString(R.string.fleet_edit_reimbursement_subtitle)),
            bankInfoHeader = TextModel(
                resourceProvider.getString(R.string.fleet_edit_reimbursement_bank_info_header),
            ),
            costInfoHeader = TextModel(
                resourceProvider.getString(R.string.fleet_edit_reimbursement_electricity_price_header_new),
            ),
            TextModel(
                resourceProvider.getString(R.string.fleet_setup_reimbursement_electricity_instruction_new),
            ),
            bic = InputModel(
                inputHint = resourceProvider.getString(R.string.fleet_setup_reimbursement_bic_hint),
                validationText = resourceProvider.getString(
                    R.string.fleet_setup_reimbursement_bic_validation_error,
                ),
            ),
            iban = InputModel(
                inputHint = resourceProvider.getString(R.string.fleet_setup_reimbursement_iban_hint),
                validationText = resourceProvider.getString(
                    R.string.fleet_setup_reimbursement_iban_validation_error,
                ),
            ),
            price = InputModel(
                inputHint = resourceProvider.getFormattedString(
                    R.string.fleet_setup_reimbursement_electricity_cost_hint,
                    currencyUtils.getCurrencySymbol(topUpCurrency),
                ),
                validationText = resourceProvider.getFormattedString(
                    R.string.fleet_setup_reimbursement_electricity_cost_validation_error,
                ),
            ),
            confirmButton = ButtonModel(
                buttonText = resourceProvider.getString(R.string.confirm_changes),
            ),
            saveButton = ButtonModel(
                buttonText = resourceProvider.getString(R.string.confirm_changes),
            ),
        )
        // The home-charger setup flow swaps in the bold-spanned info text, hides the bank header
        // and the cost instruction text, and shows the save button instead of the confirm button.
        return if (uiFlow == UserUiFlow.SetUpHomeCharger) {
            uiModel.copy(
                reimbursementInfoText = getReimbursementInfoTextSpanned(),
                bankInfoHeader = uiModel.bankInfoHeader.copy(isVisible = false),
                costInfoText = uiModel.costInfoText.copy(isVisible = false),
                confirmButton = uiModel.confirmButton.copy(isVisible = false),
                saveButton = uiModel.saveButton.copy(isVisible = true),
            )
        } else {
            // Every other flow reassigns the subtitle it already had and shows the bank header,
            // the cost instruction and the confirm button, hiding the save button.
            uiModel.copy(
                reimbursementInfoText = uiModel.reimbursementInfoText.copy(
                    textValue = resourceProvider.getString(R.string.fleet_edit_reimbursement_subtitle),
                ),
                bankInfoHeader = uiModel.bankInfoHeader.copy(isVisible = true),
                costInfoText = uiModel.costInfoText.copy(isVisible = true),
                confirmButton = uiModel.confirmButton.copy(isVisible = true),
                saveButton = uiModel.saveButton.copy(isVisible = false),
            )
        }
    }

    /**
     * Inserts the bank-account and electricity-price phrases into the subtitle format, and records
     * each phrase paired with a bold style so the renderer can find that substring in the final
     * text and bold it.
     */
    private fun getReimbursementInfoTextSpanned(): TextModel {
        val boldTextStyle = R.style.SubheaderPrimaryBold
        val bankAccountText = resourceProvider.getString(
            R.string.fleet_setup_reimbursement_subtitle_bank_account,
        )
        val electricityPriceText = resourceProvider.getString(
            R.string.fleet_setup_reimbursement_subtitle_electricity_price,
        )

        val formatString = resourceProvider.getString(
            R.string.fleet_setup_reimbursement_subtitle,
        )

        // Uses the default locale. The format string must take two string arguments, bank-account
        // phrase first and electricity-price phrase second, or the spans will not match the
        // formatted text.
        val sourceText = String.format(
            formatString,
            bankAccountText,
            electricityPriceText,
        )
        return TextModel(
            textValue = sourceText,
            spans = arrayListOf(
                Pair(
                    first = bankAccountText,
                    second = boldTextStyle,
                ),
                Pair(
                    first = electricityPriceText,
                    second = boldTextStyle,
                ),
            ),
        )
    }

    /**
     * Loads the stored fleet values into the inputs, using empty strings when the charger, its
     * fleet or the price is null, and marks all three fields valid to clear earlier errors.
     */
    fun mapFetchedDataToUiModel(loadedData: Charger?, currentUiModel: UiModel): UiModel {
        val updatedUiModel = currentUiModel.copy(
            bic = currentUiModel.bic.copy(
                inputValue = loadedData?.fleet?.bic ?: "",
                isValid = true,
            ),
            iban = currentUiModel.iban.copy(
                inputValue = loadedData?.fleet?.iban ?: "",
                isValid = true,
            ),
            price = currentUiModel.price.copy(
                inputValue = toUiPrice(loadedData?.fleet?.priceCentsPerKwh),
                isValid = true,
            ),
        )
        // Right after loading from a fleet, the inputs equal the baseline, so isInitialDataChanged
        // is false and both buttons start disabled. With no fleet, the buttons are enabled
        // whenever the model reports no invalid data.
        val buttonEnabled = isButtonEnabled(updatedUiModel, loadedData)
        return updatedUiModel.copy(
            saveButton = updatedUiModel.saveButton.copy(
                isEnabled = buttonEnabled,
            ),
            confirmButton = updatedUiModel.confirmButton.copy(
                isEnabled = buttonEnabled,
            ),
        )
    }

    /**
     * Applies the submit-time validity flags and resets each message to its field-specific error
     * text, overwriting any empty-field message set earlier by mapInputFieldValidationToUiModel.
     */
    fun mapSubmitValidationErrorToUiModel(
        currentUiModel: UiModel,
        validationError: SubmitReimbursementError.ValidationError,
    ): UiModel {
        val updatedBic = currentUiModel.bic.copy(
            isValid = validationError.isBicValid,
            validationText = resourceProvider.getString(
                R.string.fleet_setup_reimbursement_bic_validation_error,
            ),
        )
        val updatedIban = currentUiModel.iban.copy(
            isValid = validationError.isIbanValid,
            validationText = resourceProvider.getString(
                R.string.fleet_setup_reimbursement_iban_validation_error,
            ),
        )
        val updatedPrice = currentUiModel.price.copy(
            isValid = validationError.isPriceValid,
            validationText = resourceProvider.getString(
                R.string.fleet_setup_reimbursement_electricity_cost_validation_error,
            ),
        )
        // Unlike the other methods, this ignores the loaded baseline: the buttons are enabled
        // exactly when the error reports no invalid data.
        val isButtonEnabled = !validationError.hasInvalidData()
        return currentUiModel.copy(
            bic = updatedBic,
            iban = updatedIban,
            price = updatedPrice,
            saveButton = currentUiModel.saveButton.copy(
                isEnabled = isButtonEnabled,
            ),
            confirmButton = currentUiModel.confirmButton.copy(
                isEnabled = isButtonEnabled,
            ),
        )
    }

    /**
     * Copies the typed values in without validating them. A field that was valid stays valid. An
     * invalid field becomes valid once hasChanged reports that the new text differs from the
     * stored one. For example, an invalid IBAN "FI12" edited to "FI123" is shown as valid again
     * until the next validation.
     */
    fun mapUserInputToUiModel(
        currentUiModel: UiModel,
        userInput: ReimbursementArgs,
        loadedData: Charger?,
    ): UiModel {
        val updatedUiModel = currentUiModel.copy(
            bic = currentUiModel.bic.copy(
                inputValue = userInput.bic,
                isValid = currentUiModel.bic.isValid || userInput.bic.hasChanged(currentUiModel.bic.inputValue),
            ),
            iban = currentUiModel.iban.copy(
                inputValue = userInput.iban,
                isValid = currentUiModel.iban.isValid ||
                    userInput.iban.hasChanged(currentUiModel.iban.inputValue),
            ),
            price = currentUiModel.price.copy(
                inputValue = userInput.electricityPrice,
                isValid = currentUiModel.price.isValid ||
                    userInput.electricityPrice.hasChanged(currentUiModel.price.inputValue),
            ),
        )
        val buttonEnabled = isButtonEnabled(updatedUiModel, loadedData)
        return updatedUiModel.copy(
            saveButton = updatedUiModel.saveButton.copy(
                isEnabled = buttonEnabled,
            ),
            confirmButton = updatedUiModel.confirmButton.copy(
                isEnabled = buttonEnabled,
            ),
        )
    }

    /**
     * Updates only the field named by validationField, taking its validity from the matching flag
     * in validationErrors and leaving the other two fields as they were.
     */
    fun mapInputFieldValidationToUiModel(
        validationField: ValidationFields,
        currentUiModel: UiModel,
        loadedData: Charger?,
        validationErrors: SubmitReimbursementError.ValidationError,
    ): UiModel {
        // Shown instead of the field's current message whenever that field's input is empty.
        val emptyFieldValidationText = resourceProvider.getString(
            R.string.fleet_setup_reimbursement_empty_field_validation_error,
        )
        val updatedData = currentUiModel.copy()
        // The when is used as an expression with is-checks and no else branch, so it must cover
        // every ValidationFields subtype; adding a subtype requires a new branch here.
        return when (validationField) {
            is ValidationFields.Bic -> updatedData.copy(
                bic = updatedData.bic.copy(
                    isValid = validationErrors.isBicValid,
                    validationText = if (updatedData.bic.inputValue.isNotEmpty()) {
                        updatedData.bic.validationText
                    } else {
                        emptyFieldValidationText
                    },
                ),
            )

            is ValidationFields.Iban -> updatedData.copy(
                iban = updatedData.iban.copy(
                    isValid = validationErrors.isIbanValid,
                    validationText = if (updatedData.iban.inputValue.isNotEmpty()) {
                        updatedData.iban.validationText
                    } else {
                        emptyFieldValidationText
                    },
                ),
            )

            is ValidationFields.Price -> updatedData.copy(
                price = updatedData.price.copy(
                    isValid = validationErrors.isPriceValid,
                    validationText = if (updatedData.price.inputValue.isNotEmpty()) {
                        updatedData.price.validationText
                    } else {
                        emptyFieldValidationText
                    },
                ),
            )
        }.let { updatedUiModel ->
            val buttonEnabled = isButtonEnabled(updatedUiModel, loadedData)
            // Button state is recomputed from the updated field, so clearing or invalidating one
            // input disables both buttons.
            updatedUiModel.copy(
                saveButton = updatedUiModel.saveButton.copy(
                    isEnabled = buttonEnabled,
                ),
                confirmButton = updatedUiModel.confirmButton.copy(
                    isEnabled = buttonEnabled,
                ),
            )
        }
    }

    /**
     * Both conditions must hold. For example, valid inputs identical to the loaded fleet values
     * give false, and so do changed inputs with one invalid field.
     */
    private fun isButtonEnabled(updatedUiModel: UiModel, loadedData: Charger?): Boolean {
        return !updatedUiModel.hasInvalidData() && isInitialDataChanged(updatedUiModel, loadedData)
    }

    // Without loaded fleet data every input counts as a change.
    private fun isInitialDataChanged(updatedUiModel: UiModel, loadedData: Charger?): Boolean {
        val fleet = loadedData?.fleet ?: return true
        // The price is compared as the string produced by toUiPrice. A numerically equal price
        // typed in a different format from that output therefore counts as a change.
        return !(
            updatedUiModel.bic.inputValue == fleet.bic &&
                updatedUiModel.iban.inputValue == fleet.iban &&
                updatedUiModel.price.inputValue == toUiPrice(fleet.priceCentsPerKwh)
            )
    }

    /**
     * A null price gives an empty string, matching the empty input used when no fleet data exists.
     */
    private fun toUiPrice(priceCentsPerKwh: Double?): String =
        priceCentsPerKwh?.let { currencyUtils.centsToWholeFourDigits(it, true) }.orEmpty()
}

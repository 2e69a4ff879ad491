/*
 * Runs a fleet reimbursement form for a home charger. On creation it loads the home chargers,
 * keeps the first one, caches it through HomeLogic and, if fleet info was already submitted,
 * merges that data into the form model. The view sends UiEvents to handleUiEvent. User input,
 * per-field validation and submission each replace the private form model through the mapper and
 * then emit a UiState that carries it. Field validation calls the submit use case with
 * validateOnly set and reacts only to a ValidationError. The charger, the form model and the state
 * are kept in three MutableStateFlows, and only the state is exposed.
 */
package fi.melranex.features.privatecharge.fleetaccount

import androidx.lifecycle.viewModelScope
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementUiContract.ReimbursementArgs
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementUiContract.UiEvent
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementUiContract.UiState
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementUiContract.UserUiFlow
import fi.melranex.features.privatecharge.fleetaccount.HomeSetupFleetReimbursementUiContract.ValidationFields
import fi.melranex.refactor.base.UiEventHandler
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.models.privatecharge.Charger
import fi.melranex.sharedlogic.refactored.domain.models.privatecharge.mapToDtoCharger
import fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge.GetHomeChargersUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge.SubmitFleetReimbursementDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge.SubmitReimbursementError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeSetupFleetReimbursementViewModel(
    private val getHomeChargers: GetHomeChargersUseCase,
    private val submitFleetReimbursementData: SubmitFleetReimbursementDataUseCase,
    private val uiDataMapper: FleetReimbursementUiDataMapper,
    private val homeLogic: HomeLogic
) : MelranexViewModel(), UiEventHandler<UiEvent> {

    /**
     * Stays null until a fetch returns at least one charger. While it is null, onSubmitData does
     * nothing, and input mapping and validation receive a null charger.
     */
    private val _loadedData = MutableStateFlow<Charger?>(null)
    private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
    /**
     * Every handler reads the current value, maps a new model from it and replaces it before
     * emitting the state that carries that model.
     */
    private val _uiModel = MutableStateFlow(uiDataMapper.getEmptyUiModel())

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    init {
        // Fetching starts at construction, so InitUiState may arrive before or after the data.
        // handleFetchedData merges into whichever model exists at that point.
        onFetchData()
    }

    override fun handleUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.InitUiState -> onSetInitialUiModel(event.uiFlow)
            is UiEvent.CheckUserInput -> onUserInputUpdated(event.reimbursementArgs)
            is UiEvent.CheckInputFieldsValid -> onValidateInputField(event.validationField)
            is UiEvent.FetchData -> onFetchData()
            is UiEvent.SubmitData -> onSubmitData()
            is UiEvent.SetIdle -> updateUiState(UiState.Idle)
        }
    }

    private fun updateUiState(uiState: UiState) {
        _uiState.update { uiState }
    }

    private fun onSetInitialUiModel(uiFlow: UserUiFlow) {
        // retain uimodel state in case of ui changes
        if (_uiModel.value.isEmptyModel().not()) {
            updateUiState(UiState.UiInitiated(_uiModel.value))
            return
        }

        // Only reached while the model is still empty, so the first InitUiState decides the
        // flow-specific initial model.
        val model = uiDataMapper.mapToInitialUiModel(uiFlow)
        _uiModel.update { model }
        updateUiState(UiState.UiInitiated(model))
    }

    private fun onFetchData() {
        launch {
            // A fetch uses Loading(false), which hides the visible indicator, while submit uses
            // Loading(true).
            setLoadingState(showLoadingState = false)
            when (val response = getHomeChargers()) {
                is DataResult.Error -> updateUiState(UiState.Failure)
                is DataResult.Success -> {
                    // Only the first charger is used. An empty list ends in Failure, just like an
                    // error result.
                    val charger = response.data.firstOrNull() ?: return@launch updateUiState(UiState.Failure)
                    _loadedData.update { charger }

                    // The domain charger is mapped back to a DTO and wrapped in a one-element
                    // response so HomeLogic can cache it.
                    homeLogic.cachePrivateCharger(
                        GetHomeChargersResponse(data = arrayListOf(charger.mapToDtoCharger()))
                    )

                    // If no fleet info exists yet, the state goes back to Idle and the form keeps
                    // its initial values. Otherwise the saved values are mapped into the model.
                    if (charger.fleetInfoSubmitted().not()) {
                        return@launch updateUiState(UiState.Idle)
                    }
                    handleFetchedData()
                }
            }
        }
    }

    private fun setLoadingState(showLoadingState: Boolean) {
        // An existing Loading state is never replaced. For example, a submit started during a
        // fetch keeps Loading(false).
        if (uiState.value !is UiState.Loading) {
            updateUiState(UiState.Loading(showLoadingState))
        }
    }

    private fun handleFetchedData() {
        // Combines the fetched charger with the current model, so values already in the model are
        // passed to the mapper rather than dropped.
        val updateData = uiDataMapper.mapFetchedDataToUiModel(_loadedData.value, _uiModel.value)
        _uiModel.update { updateData }
        updateUiState(UiState.UiDataUpdated(updateData))
    }

    private fun onSubmitData() {
        // The station id comes from the loaded charger. Before a successful fetch, a SubmitData
        // event is ignored and the state does not change.
        val requiredData = _loadedData.value ?: return
        viewModelScope.launch {
            setLoadingState(showLoadingState = true)
            // The request is built from the model as it is when the coroutine runs, not from the
            // view's last event.
            val submitData = _uiModel.value.toSubmitArgs().toDomainFleetReimbursementData()
            when (val response = submitFleetReimbursementData(requiredData.stationId, submitData)) {
                is DataResult.Error -> handleSubmitError(response.error)
                is DataResult.Success -> updateUiState(UiState.Submitted)
            }
        }
    }

    private fun handleSubmitError(error: SubmitReimbursementError) {
        when (error) {
            is SubmitReimbursementError.RequestError -> updateUiState(UiState.Failure)

            is SubmitReimbursementError.ValidationError -> {
                // Idle is set first to leave Loading, then UiValidationUpdated is emitted. The
                // final state therefore carries the model with the server's validation errors.
                updateUiState(UiState.Idle)
                updateSubmitValidationError(error)
            }
        }
    }

    private fun updateSubmitValidationError(validationError: SubmitReimbursementError.ValidationError) {
        val validationErrorUpdatedModel = uiDataMapper.mapSubmitValidationErrorToUiModel(_uiModel.value, validationError)
        _uiModel.update { validationErrorUpdatedModel }
        updateUiState(UiState.UiValidationUpdated(validationErrorUpdatedModel))
    }

    // Update [_uiModel] with the user input and
    // send new [UiState] to view for further actions (check input values etc)
    private fun onUserInputUpdated(userInput: ReimbursementArgs) {
        // The charger is passed even when it is null, which happens before a fetch succeeds.
        val updatedModel = uiDataMapper.mapUserInputToUiModel(_uiModel.value, userInput, _loadedData.value)
        _uiModel.update { updatedModel }
        updateUiState(UiState.UiValidationUpdated(updatedModel))
    }

    // Updates input value validation state accordingly
    // requires function call from view to start validation
    private fun onValidateInputField(validationField: ValidationFields) {
        // Validation is skipped only when no charger is loaded and BIC, IBAN and price are all
        // empty. With a charger loaded, validation runs even on empty fields.
        viewModelScope.launch {
            val charger = _loadedData.value
            val model = _uiModel.value
            // prevent sending data if fields are empty
            if (charger == null &&
                model.bic.inputValue.isEmpty() &&
                model.iban.inputValue.isEmpty() &&
                model.price.inputValue.isEmpty()
            ) {
                return@launch
            }
            val dataToSubmit = model.toSubmitArgs().toDomainFleetReimbursementData()
            // Validation-only call, with validateOnly = true and no real station id. Only a
            // ValidationError changes the model; success and request errors leave the model and
            // state as they are.
            when (val response = submitFleetReimbursementData(stationId = -1, fleetReimbursementData = dataToSubmit, validateOnly = true)) {
                is DataResult.Error -> {
                    if (response.error is SubmitReimbursementError.ValidationError) {
                        // The mapper gets the model as it is after the call returns, not the
                        // snapshot the request was built from. Edits made while the call was
                        // running are kept, and the errors are applied on top of them.
                        val updatedModel = uiDataMapper.mapInputFieldValidationToUiModel(
                            validationField,
                            _uiModel.value,
                            charger,
                            response.error as SubmitReimbursementError.ValidationError
                        )
                        _uiModel.update { updatedModel }
                        updateUiState(UiState.UiValidationUpdated(updatedModel))
                    }
                }

                is DataResult.Success -> {
                    // do nothing in validation
                }
            }
        }
    }
}

/*
 * Hosts the registration flow: it tracks which registration step is shown, exposes that step's
 * position among the active steps, holds the loading and error UI state, and emits navigation
 * events for the container and for its child navigator. On creation it installs an exception
 * handler that turns HandledHttpException into an Error state and rethrows anything else. It then
 * passes a default RegistrationData and loads the charge country list for the device's country.
 * isLoading and showErrorSignaller are derived from uiState, so they change only through
 * updateState.
 */
package fi.melranex.refactor.registration.host

import fi.melranex.core.navigation.Back
import fi.melranex.core.navigation.NavHolderDelegate
import fi.melranex.core.navigation.NavOperation
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.Irrelevant
import fi.melranex.core.util.SignallerFlow
import fi.melranex.core.util.mapDistinct
import fi.melranex.core.util.signal
import fi.melranex.refactor.registration.RegistrationContainerFragmentDirections
import fi.melranex.refactor.registration.RegistrationUiContract.RegistrationStep
import fi.melranex.refactor.registration.RegistrationUiContract.RegistrationStep.SelectChargeCountry
import fi.melranex.refactor.registration.RegistrationUiContract.UiState
import fi.melranex.refactor.registration.RegistrationUiContract.UiState.Error
import fi.melranex.refactor.registration.RegistrationUiContract.UiState.Idle
import fi.melranex.refactor.registration.RegistrationUiContract.UiState.Loading
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateChargeCountryListDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase

import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class RegistrationContainerViewModel(
    mapper: RegistrationUiMapper,
    private val updateRegistrationData: UpdateRegistrationDataUseCase,
    private val updateChargeCountryListData: UpdateChargeCountryListDataUseCase,
) : MelranexViewModel() {

    /**
     * Starts at SelectChargeCountry; progressStep and isCloseVisible are both derived from this
     * value.
     */
    private val _progressStep: MutableStateFlow<RegistrationStep> = MutableStateFlow(SelectChargeCountry)

    val allSteps: List<RegistrationStep> = mapper.initRegistrationSteps()
    val activeSteps = allSteps.filter { it.isActive }
    val progressStepsNumber: Int = activeSteps.size
    /**
     * indexOf yields -1 when the current step is not in activeSteps. With activeSteps [A, B, C]
     * and step B, this emits 1.
     */
    val progressStep: Flow<Int> = _progressStep.map { step -> activeSteps.indexOf(step) }

    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(Idle)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    val isCloseVisible: Flow<Boolean> = _progressStep.mapDistinct { it.isCloseVisible }

    val stepUpdated: MutableSharedFlow<Irrelevant> = SignallerFlow()

    private val navigationChild = NavHolderDelegate(flows)
    val navDirectionsChild: Flow<NavOperation> = navigationChild.navDirections

    /**
     * Emits false until the first mapped uiState value arrives.
     */
    val isLoading: StateFlow<Boolean> = uiState.map { it is Loading }.asState(false)

    /**
     * Only Error states pass through. Because StateFlow drops an update equal to its current
     * value, setting an equal Error twice in a row signals once.
     */
    val showErrorSignaller: SharedFlow<Error> = uiState.filterIsInstance<Error>().share()


    init {
        // If the API message is null, the mapper's network-error text is used. Exceptions of any
        // other type still propagate.
        scopeDefault += CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is HandledHttpException -> updateState(
                    Error(throwable.apiMessage ?: mapper.maybeNetworkError())
                )

                else -> throw throwable
            }
        }

        // Both calls run in sequence in one coroutine, so the country list update starts only
        // after the registration data update returns.
        launch {
            updateRegistrationData(RegistrationData())
            updateChargeCountryListData(Locale.getDefault().country)
        }
    }

    fun updateProgressStep(step: RegistrationStep) {
        // Setting an equal step does not re-emit on the StateFlow, so the stepUpdated signal is
        // the only way observers learn the same step was chosen again.
        _progressStep.update { currentValue ->
            // if the new step is equal to the current step, trigger a step update event
            if (currentValue == step) stepUpdated()
            step
        }
    }

    fun close() {
        navigate(
            RegistrationContainerFragmentDirections
                .actionRegistrationContainerFragmentToRegistrationCloseDialogFragment(_progressStep.value.name)
        )
    }

    /**
     * The signal is sent inside launch, so the update lambda above never emits directly.
     */
    fun stepUpdated() {
        launch {
            stepUpdated.signal()
        }
    }

    fun openCountryOfResidence() {
        navigate(RegistrationContainerFragmentDirections.toCountryResidence())
    }

    fun openAddVoucher() {
        navigate(
            RegistrationContainerFragmentDirections
                .actionRegistrationContainerFragmentToRegistrationAddVoucherFragment()
        )
    }

    fun openComplete() {
        navigate(RegistrationContainerFragmentDirections.toRegistrationCompleteFragment())
    }

    fun openContactUs() {
        navigate(
            RegistrationContainerFragmentDirections
                .actionRegistrationContainerFragmentToContactUsFragment()
        )
    }

    fun backChild() {
        // Back goes to the child navigator, not through the container's navigate.
        navigationChild.navigate(Back)
    }

    /**
     * loading(false) sets Idle, which also replaces any current Error.
     */
    fun loading(loading: Boolean = true) {
        if (loading) updateState(Loading) else updateState(Idle)
    }

    fun updateState(state: UiState) {
        _uiState.update { state }
    }

    /**
     * Only locales whose country matches countryCode, ignoring case, are considered.
     */
    fun resolveLanguage(countryCode: String): String {
        val availableLocales = Locale.getAvailableLocales().filter {
            it.country.equals(countryCode, ignoreCase = true)
        }

        // Prefer exact language-country match (e.g. it_IT for Italy)
        val exactMatch = availableLocales.find { it.language.equals(countryCode, ignoreCase = true) }

        // For "IT", the locale with language "it" matches exactly and "it" is returned. If no
        // language equals the code, the first listed locale's language is used. If no locale has
        // that country, the default language is used.
        return exactMatch?.language
            ?: availableLocales.firstOrNull()?.language // fallback to any available language for that country
            ?: Locale.getDefault().language // final fallback to system default locale language
    }

    /**
     * Has the same effect as loading(false).
     */
    fun idle() {
        updateState(Idle)
    }

}

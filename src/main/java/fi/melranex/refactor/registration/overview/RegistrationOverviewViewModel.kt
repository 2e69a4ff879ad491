/*
 * Drives the registration overview screen by combining successful emissions of the
 * registration-data and service-description streams into one UI model. Checkbox changes and
 * voucher removal are written back through the update use case. The imprint action and the link
 * spans in the terms text emit a resource key on a shared flow for the screen to open. Creating a
 * customer first moves the host's progress indicator to its last step and waits up to a second for
 * it. It then registers and routes to completion or an error state through the host.
 */
package fi.melranex.refactor.registration.overview

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.await
import fi.melranex.core.util.mapDistinct
import fi.melranex.refactor.registration.RegistrationUiContract
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.await
import fi.melranex.sharedlogic.refactored.domain.getError
import fi.melranex.sharedlogic.refactored.domain.getSuccess
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetServiceDescriptionStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.RegisterNewCustomerUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import fi.melranex.utils.ClickableStyleSpan
import fi.melranex.utils.ResourceProvider
import global.melranex.SharedModel.Constant.ResourceStringKeys
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class RegistrationOverviewViewModel(
    val host: RegistrationContainerViewModel,
    private val mapper: RegistrationUiMapper,
    private val getRegistrationData: GetRegistrationDataStreamUseCase,
    getServiceDescription: GetServiceDescriptionStreamUseCase,
    private val updateRegistrationData: UpdateRegistrationDataUseCase,
    private val registerNewCustomerUseCase: RegisterNewCustomerUseCase,
    private val resources: ResourceProvider
) : MelranexViewModel() {

    /**
     * Failed results from either stream are filtered out, so the model stays at its default until
     * both streams have produced a success, then re-maps on every later success from either one.
     */
    val uiModel: StateFlow<RegistrationUiContract.RegistrationOverviewUi> =
        combine(
            getRegistrationData().filter { it is Result.Success }.map { (it as Result.Success).data },
            getServiceDescription().filter { it is Result.Success }.map { (it as Result.Success).data }
        ) { registrationData, serviceDescription ->
            mapper.toRegistrationOverviewUi(registrationData, serviceDescription)
        }.asState(RegistrationUiContract.RegistrationOverviewUi())

    /**
     * Reads follow the UI model, and each value set here is stored by copying the registration
     * data with only the terms flag changed.
     */
    val termsAccepted = uiModel.mapDistinct { it.termsAccepted }.asMutableState(false) { accepted ->
        updateRegistrationData { it.copy(termsAccepted = accepted) }
    }

    /**
     * Same read/write pattern as termsAccepted, for the marketing consent flag.
     */
    val marketingConsent =
        uiModel.mapDistinct { it.marketingConsent }.asMutableState(false) { consent ->
            updateRegistrationData { it.copy(marketingConsent = consent) }
        }

    /**
     * With no replay or buffer, a key emitted while nothing collects is dropped, and emit suspends
     * until active collectors receive it.
     */
    val openUrlSignaller = MutableSharedFlow<ResourceStringKeys>()

    /**
     * Resolved once during construction, so the text and spans do not follow later resource
     * changes.
     */
    val termsAndConditions: Pair<String, List<ClickableStyleSpan>> = resolveTermsAndConditions()

    fun openUrlImprint() = openUrl(ResourceStringKeys.UrlImprint)

    private fun openUrl(key: ResourceStringKeys) {
        launch { openUrlSignaller.emit(key) }
    }

    fun toBasicDetail() {
        navigate(RegistrationOverviewFragmentDirections.backToBasicDetail())
    }

    fun openAddVoucher() {
        host.openAddVoucher()
    }

    fun createCustomer() {
        launch {
            // Jumps straight to the final entry of the host's active steps before registration
            // starts.
            host.updateProgressStep(host.activeSteps.last())
            // Give the progress indicator up to a second to reach the last step
            withTimeoutOrNull(1000L) {
                // If the second elapses, withTimeoutOrNull returns null instead of throwing, so
                // registration still proceeds.
                host.stepUpdated.await()
            }
            // registerNewCustomer launches its own coroutine, so this call returns immediately.
            registerNewCustomer()
        }
    }

    fun removeVoucher() {
        // Clears the voucher by storing an empty code and a zero amount.
        launch { updateRegistrationData { it.copy(voucher = "", voucherAmount = 0.0) } }
    }

    private fun registerNewCustomer() {
        launch {
            val data = getRegistrationData().await() as RegistrationData
            // Loading is shown only around the use-case call, not while the data is read.
            host.loading(true)
            val result = registerNewCustomerUseCase(data)
            host.loading(false)
            // A success opens the completion screen, and anything else is turned into an error
            // state on the host.
            result.getSuccess()?.also {
                host.openComplete()
            } ?: host.updateState(resolveError(result.getError()))
        }
    }

    /**
     * HTTP errors handled by the API layer get the specific customer-creation title and content,
     * and any other throwable is shown as a possible network error.
     */
    private fun resolveError(e: Throwable) = when (e) {
        is HandledHttpException ->
            RegistrationUiContract.UiState.Error(
                mapper.creatingCustomerErrorContent(),
                mapper.creatingCustomerErrorTitle()
            )
        else ->
            RegistrationUiContract.UiState.Error(mapper.maybeNetworkError())
    }

    fun setup() {
        // Marks Overview as the host's current progress step.
        host.updateProgressStep(RegistrationUiContract.RegistrationStep.Overview)
    }

    /**
     * Formats the agreement sentence with both link labels inserted and pairs it with one span per
     * label, matched by label text. Tapping either span emits its URL key through
     * openUrlSignaller.
     */
    private fun resolveTermsAndConditions(): Pair<String, List<ClickableStyleSpan>> {
        val privacy = resources.getString(fi.melranex.R.string.registration_privacy_policy)
        val terms = resources.getString(fi.melranex.R.string.registration_terms_service)
        return resources.getString(fi.melranex.R.string.registration_terms_conditions_agree, privacy, terms) to
                listOf(
                    ClickableStyleSpan(privacy, fi.melranex.R.style.RegisterHyperText) {
                        openUrl(ResourceStringKeys.UrlPrivacyPolicy)
                    },
                    ClickableStyleSpan(terms, fi.melranex.R.style.RegisterHyperText) {
                        openUrl(ResourceStringKeys.UrlTermsAndConditions)
                    }
                )
        }

}

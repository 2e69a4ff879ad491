/*
 * Drives the service-description step of registration. refresh() reads the stored registration
 * data and, when no seller is set, asks for a charge-country refresh. It then waits for the first
 * successful country list and loads the description for the selected country's seller. Seller,
 * country, brand, language, billing and field-visibility values are written back into the
 * registration data, and a mapped UI model is published. isLoading and isError together drive
 * isSuccess, while scrolling to the bottom records that the description was read and enables the
 * next button.
 */
package fi.melranex.refactor.registration.servicedescription

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.join
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.refactor.registration.RegistrationUiContract
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.await
import fi.melranex.sharedlogic.refactored.domain.models.ChargeCountry
import fi.melranex.sharedlogic.refactored.domain.models.PaymentPlan
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.models.ServiceDescription
import fi.melranex.sharedlogic.refactored.domain.usecase.GetChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetServiceDescriptionStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.RefreshChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase

import java.util.Locale

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class RegistrationServiceDescriptionViewModel(
    val host: RegistrationContainerViewModel,
    private val mapper: RegistrationUiMapper,
    internal val userPreferencesFlows: UserPreferencesFlows,
    private val getRegistrationDataStream: GetRegistrationDataStreamUseCase,
    private val getServiceDescriptionStream: GetServiceDescriptionStreamUseCase,
    private val refreshChargeCountryList: RefreshChargeCountryListDataStreamUseCase,
    private val getChargeCountryListData: GetChargeCountryListDataStreamUseCase,
    private val updateRegistrationData: UpdateRegistrationDataUseCase
) : MelranexViewModel() {
    val isLoading = MutableStateFlow((false))
    val isError = MutableStateFlow(false)

    /**
     * Because this is only the negation of both flags, it is also true before the first refresh
     * starts, when neither flag is set yet.
     */
    val isSuccess = combine(isLoading, isError) { loading, error ->
        !loading && !error
    }.asState(false)

    val description =
        MutableStateFlow(RegistrationUiContract.ServiceDescriptionUiModel())
    val isNextEnabled = MutableStateFlow(false)

    /**
     * Any Throwable from the load chain sets isError, including the NoSuchElementException raised
     * when no country is selected. The finally block clears isLoading whether the load succeeds or
     * fails.
     */
    fun refresh() {
        launch {
            try {
                isError.value = false
                isLoading.value = true
                description.value = getServiceDescriptionData()
            } catch (e: Throwable) {
                isError.value = true
            } finally {
                isLoading.value = false
            }
        }
    }

    fun openBasicDetail() {
        navigate(RegistrationServiceDescriptionFragmentDirections.toBasicDetail())
    }

    /**
     * When the view is not at the bottom, the button follows the stored read flag, so after one
     * full read it stays enabled even when scrolling back up.
     */
    fun containerScrolled(atBottom: Boolean) {
        launch {
            if (atBottom)
                userPreferencesFlows.userReadServiceDescription(true)

            isNextEnabled.value =
                if (atBottom) true else userPreferencesFlows.userReadServiceDescription.first()
        }
    }

    /**
     * A blank sellerId counts as no residence country yet, so the list is refreshed using the
     * device locale's country code before the selected country is looked up.
     */
    private suspend fun getServiceDescriptionData(): RegistrationUiContract.ServiceDescriptionUiModel =
        getRegistrationDataStream().await().let { registrationData ->
            if (!registrationData.isCountryResidenceSelected())
                refreshChargeCountryList(Locale.getDefault().country)
            // Suspends until the first Success emission, skipping any other results. It then takes
            // the first country with isSelected and throws if none is selected.
            getChargeCountryListData.invoke()
                .filter { it is Result.Success }
                .map { (it as Result.Success<List<ChargeCountry>>).data }
                .first()
                .first { it.isSelected }
                .let { selectedCountry ->
                    getServiceDescriptionStream(selectedCountry.sellerId).await()
                }.let { serviceDescription ->
                    val billingType = serviceDescription.getBillingType()
                    // Ensure that the repository also has the latest data stored.
                    registrationData.copy(
                        sellerId = serviceDescription.sellerId,
                        countryOfResidence = serviceDescription.countryCode,
                        brand = serviceDescription.brand,
                        language = serviceDescription.language,
                        billingType = billingType,
                        isAddressMandatory = serviceDescription.isAddressMandatory,
                        showPhoneNumber = serviceDescription.showPhoneNumber
                    ).let { updateRegistrationData(it) }.join()
                    // Loading is cleared once the registration update has been joined, before
                    // mapping; refresh's finally block clears it again afterwards.
                    isLoading.value = false
                    // Give the UI Component the mapped Service Description.

                    mapper.serviceDescriptionToUiModel(
                        serviceDescription = serviceDescription,
                        countryCode = serviceDescription.countryCode,
                        brandNameOriginal = serviceDescription.brand
                    )
                }
        }

    fun setup() {
        host.updateProgressStep(RegistrationUiContract.RegistrationStep.ServiceDescription)
    }

    // Numeric billing type stored in the registration data.
    private fun ServiceDescription.getBillingType() = when (paymentPlan) {
        // For example, PostpaidByCard is stored as 2, and every Prepaid variant, matched by type,
        // is stored as 0. Because this when is used as an expression with no else branch, every
        // payment plan case must be listed here.
        PaymentPlan.PostpaidByCard -> 2
        PaymentPlan.PostpaidByInvoice -> 1
        is PaymentPlan.Prepaid -> 0
        PaymentPlan.Onetime -> 3
    }

    /**
     * Whitespace-only seller ids also count as not selected, since isNotBlank ignores whitespace.
     */
    fun RegistrationData.isCountryResidenceSelected() =
        this.sellerId.isNotBlank()
}

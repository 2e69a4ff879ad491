/*
 * Backs the basic-details step of registration. It waits for the first stored registration data,
 * seeds the editable fields from it, and only then starts combining those fields so that every
 * change is written back through the update use case. A separate collector turns each successful
 * registration emission into the details UI model. Submitting refreshes the charge country list
 * for the device locale, takes the selected country's seller, validates the email for it, and then
 * either shows the error model or navigates on.
 */
package fi.melranex.refactor.registration.basicdetail

import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.PhoneNumberUtil
import fi.melranex.features.widget.phone.CountryCodeSelectorViewModel
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.registration.RegistrationUiContract
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel
import fi.melranex.refactor.utils.combineNotNull
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.assertSuccess
import fi.melranex.sharedlogic.refactored.domain.await
import fi.melranex.sharedlogic.refactored.domain.filterSuccess
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.usecase.GetChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.RefreshChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.ValidateRegistrationEmailUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import java.util.Locale

class RegistrationBasicDetailsViewModel(
    val host: RegistrationContainerViewModel,
    private val mapper: RegistrationUiMapper,
    private val getRegistrationData: GetRegistrationDataStreamUseCase,
    private val updateRegistrationData: UpdateRegistrationDataUseCase,
    private val getChargeCountryListData: GetChargeCountryListDataStreamUseCase,
    private val validateRegistrationEmail: ValidateRegistrationEmailUseCase,
    private val refreshChargeCountryList: RefreshChargeCountryListDataStreamUseCase,
    private val countryCodeSelectorViewModel: CountryCodeSelectorViewModel,
) : MelranexViewModel() {

    private val data = getRegistrationData()
    val email = MutableStateFlow<String?>(null)
    val lastName = MutableStateFlow<String?>(null)
    val firstName = MutableStateFlow<String?>(null)
    val street = MutableStateFlow<String?>(null)
    val postal = MutableStateFlow<String?>(null)
    val city = MutableStateFlow<String?>(null)

    /**
     * Stays false until the first successful registration emission, then follows showPhoneNumber.
     */
    val mobileVisible = data.filterSuccess().map { it.showPhoneNumber }.asState(false)
    /**
     * Starts as an empty string and is never seeded from the stored data. An empty string fails to
     * parse in updateData, so the stored mobile is kept until the user enters a number.
     */
    val mobile = MutableStateFlow("")

    val mobileError = MutableStateFlow<CharSequence?>(null)
    val details = MutableStateFlow(RegistrationUiContract.BasicDetailUiModel())

    init {
        launch(data.filterSuccess().map { mapper.mapRegistrationDataToBasicDetailUi(it) }) {
            details.value = it
        }

        launch {
            data.await().let { registration ->
                email.value = registration.email
                lastName.value = registration.lastName
                firstName.value = registration.firstName
                // When the address is not mandatory, the address fields are set to empty strings
                // instead of the stored values, so the first combined update writes blank address
                // fields.
                street.value = if (registration.isAddressMandatory) registration.street else ""
                postal.value = if (registration.isAddressMandatory) registration.postal else ""
                city.value = if (registration.isAddressMandatory) registration.city else ""

                countryCodeSelectorViewModel.select(registration.countryOfResidence)
            }

            // Each combined emission launches a separate update coroutine. Starting this after the
            // seeding above means the first write carries the stored values rather than the
            // initial nulls.
            combineNotNull(email, firstName, lastName, street, postal, city, mobile, ::updateData)
                .launchIn(viewModelScope)
        }
    }

    fun openCountryOfResidence() {
        host.openCountryOfResidence()
    }

    fun selectCountryCode() {
        navigate(RegistrationBasicDetailFragmentDirections.actionGlobalCountryCodeSelector())
    }

    fun submit() {
        launch {
            refreshChargeCountryList(Locale.getDefault().country)
            // Takes the first successful list emission after the refresh call returns.
            val chargeCountry = getChargeCountryListData().filterSuccess().first()
            // If no country is marked selected, submit ends here without showing loading or
            // validating.
            val sellerId = chargeCountry.firstOrNull { it.isSelected }?.sellerId ?: return@launch

            val data = data.await()
            host.loading(true)
            validateRegistrationEmail(sellerId, data.email).let { result ->
                if (result is Result.Error || !result.assertSuccess()) {
                    details.value = mapper.mapRegistrationDataToBasicDetailErrorUi(data)
                } else {
                    navigate(RegistrationBasicDetailFragmentDirections.toCreatePassword())
                }
            }
            // Reached after either branch, so loading is cleared whether validation passed or not.
            host.loading(false)
        }
    }

    private fun updateData(
        email: String,
        firstName: String,
        lastName: String,
        street: String,
        postal: String,
        city: String,
        mobile: String
    ) {
        launch {
            updateRegistrationData { data ->
                data.copy(
                    email = email.trim(),
                    firstName = firstName,
                    lastName = lastName,
                    street = street,
                    postal = postal,
                    city = city,
                    // Keeps the stored number when the entered one can't be parsed
                    mobile = runCatching {
                        // When the phone number is hidden, this yields a successful null, so the
                        // stored mobile is cleared rather than kept.
                        if (!data.showPhoneNumber) return@runCatching null

                        // Parses with the country of residence as the default region and rebuilds
                        // the number as "+", the country code and the national number, e.g. code
                        // 358 and national number 401234567 give "+358401234567".
                        PhoneNumberUtil.getInstance()
                            .parse(mobile, data.countryOfResidence).let { "+" + it.countryCode + it.nationalNumber }
                    }.getOrDefault(data.mobile)
                )
            }
        }
    }

    fun setup() {
        host.updateProgressStep(RegistrationUiContract.RegistrationStep.BasicDetail)
    }
}

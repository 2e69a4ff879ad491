package fi.melranex.features.profile.account

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.refactor.utils.takeNotBlank
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateProfile
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.utils.FormatterUtils
import fi.melranex.utils.Logger
import fi.melranex.utils.ResourceProvider
import fi.melranex.utils.getCountryName
import fi.melranex.utils.mobileWithPlus
import fi.melranex.utils.isCountryWithStrictRule
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class EditAccountViewModel(
    private val resources: ResourceProvider,
    private val accountInfoLogic: AccountInfoLogic,
    private val formatter: FormatterUtils,
    private val requestUpdateProfile: RequestUpdateProfile,
    private val validatePhoneNumber: ValidatePhoneNumber
) : MelranexViewModel() {

    /**
     * Snapshot taken once at construction. Every initial field value and the change detection are
     * based on it, so later emissions of accountInfoLogic.user do not refill the form.
     */
    var user = accountInfoLogic.user.value

    // ---- LIVE DATA FLOW

    val mobileMandatory = accountInfoLogic.user
        .map { it?.seller?.showPhoneNumber ?: false }
        .asState(false)

    /**
     * An explicit seller flag wins. Otherwise the strict-country rule for the seller's country
     * applies, and with no seller the address is optional.
     */
    private val addressMandatory = accountInfoLogic.user
        .map {
            it?.seller?.isAddressMandatory
                ?: it?.seller?.countryCode?.let { countryCode -> isCountryWithStrictRule(countryCode) }
                ?: false
        }

    /**
     * Holds one entry for every UserInfo value, so lookups by key always find an entry. Each
     * initialValue is fixed here and is the baseline for isAnyUserValuesChanged.
     */
    val userData = mapOf(
        Pair(UserInfo.NAME_FIRST, UserData(user?.nameFirst ?: "")),
        Pair(UserInfo.NAME_LAST, UserData(user?.nameLast ?: "")),
        Pair(UserInfo.EMAIL, UserData(user?.email ?: "")),
        Pair(UserInfo.MOBILE, UserData(getInitialPhoneNumber())),
        Pair(UserInfo.COMPANY, UserData(user?.company ?: "")),
        Pair(UserInfo.STREET_ADDRESS, UserData(user?.address?.street ?: "")),
        Pair(UserInfo.ZIP_CODE_ADDRESS, UserData(user?.address?.zipcode ?: "")),
        Pair(UserInfo.CITY_ADDRESS, UserData(user?.address?.city ?: "")),
        Pair(UserInfo.COUNTRY_ADDRESS, UserData(getInitialCountry()))
    )

    /**
     * Re-evaluates whenever any field's data flow emits, and compares every field against its own
     * initialValue. Typing a value back to its original makes this false again.
     */
    val isUserValuesChanged = combine(
        userData.values.map { it.data }
    ) { isAnyUserValuesChanged() }
        .asState(false)

    val updateInformationEvent = MutableSharedFlow<UpdateInformationEvent>()
    val isKeyboardOpen = MutableStateFlow(false)
    /**
     * The update action is shown while the keyboard is open, even if nothing has changed yet.
     */
    val showUpdateInformation = combineFlows(
        isKeyboardOpen,
        isUserValuesChanged
    ) { isKeyboardOpen, isUserValuesChanged ->
        isKeyboardOpen || isUserValuesChanged
    }
        .asState(false)

    // Return true if any of the data is changed
    private fun isAnyUserValuesChanged(): Boolean {
        return userData.values.any { it.initialValue != it.data.value }
    }

    fun updateClicked() {
        launch {
            // Every path below ends with exactly one Failed or Success after this Loading, so
            // collectors never stay in the loading state.
            updateInformationEvent.emit(UpdateInformationEvent.Loading)

            if (validateRequiredFields().not()) {
                updateInformationEvent.emit(UpdateInformationEvent.Failed)
                return@launch
            }

            try {
                requestUpdateProfile(getUpdatedMe())
                updateInformationEvent.emit(UpdateInformationEvent.Success)
            } catch (e: HandledHttpException) {
                // Emitted before the error text is parsed, so the early returns below still leave
                // a final state.
                updateInformationEvent.emit(UpdateInformationEvent.Failed)

                // Get error field name
                val errorField =
                    e.validation?.errors?.firstOrNull()?.let {
                        // Only the first validation message is inspected. If it does not match
                        // this pattern, no field error is shown.
                        Regex("The ([a-zA-Z.]+) field is required").find(it)
                    } ?: return@launch

                // Field name is groupValue 1
                val fieldName = errorField.groupValues[1]

                // ---- LINK ERROR FIELD WITH USER INFO

                val userInfo = when (fieldName) {
                    "address.zipcode" -> UserInfo.ZIP_CODE_ADDRESS
                    "mobile" -> UserInfo.MOBILE
                    "address.country" -> UserInfo.COUNTRY_ADDRESS
                    "address.street" -> UserInfo.STREET_ADDRESS
                    "email" -> UserInfo.EMAIL
                    "address.city" -> UserInfo.CITY_ADDRESS
                    "company" -> UserInfo.COMPANY
                    "name last" -> UserInfo.NAME_LAST
                    "name first" -> UserInfo.NAME_FIRST
                    else -> null
                }

                // A server-side mobile failure shows the phone validation message rather than the
                // generic required-field message.
                if (userInfo == UserInfo.MOBILE) {
                    userData[userInfo]?.error?.value = resources.getString(R.string.phone_validation_failed)
                } else {
                    if (userInfo != null) {
                        validateAndShowErrorRequiredField(userInfo)
                    }
                }
            } catch (e: Throwable) {
                Logger.e("update profile failed", e)
                updateInformationEvent.emit(UpdateInformationEvent.Failed)
            }
        }
    }

    /**
     * Create an updated UserDataResponse based on the data in this [EditAccountViewModel]
     *
     * @return the updated UserDataResponse based on the data in this [EditAccountViewModel]
     */
    fun getUpdatedMe(): UserDataResponse {
        // This exception is not a HandledHttpException, so in updateClicked it is logged and
        // reported as Failed.
        var currentMe = user ?: throw RuntimeException("user is null")

        val mobileUserData = userData[UserInfo.MOBILE]
        val firstNameString = userData[UserInfo.NAME_FIRST]?.data?.value
        val lastNameString = userData[UserInfo.NAME_LAST]?.data?.value
        val emailString = userData[UserInfo.EMAIL]?.data?.value
        val mobileNumberString = when {
            // A prefilled, untouched value of five characters or fewer is sent as empty. Otherwise
            // every non-digit is removed, e.g. "+1 (555) 010" becomes "1555010".
            mobileUserData.isInitialValueAndCountryCode() -> ""
            else -> mobileUserData?.data?.value?.replace(Regex("\\D"), "")
        }
        val companyString = userData[UserInfo.COMPANY]?.data?.value

        val newAddress = UserDataResponse.Address(
            street = userData[UserInfo.STREET_ADDRESS]?.data?.value
                ?: currentMe.address?.street,
            additional = currentMe.address?.additional,
            zipcode = userData[UserInfo.ZIP_CODE_ADDRESS]?.data?.value
                ?: currentMe.address?.zipcode,
            city = userData[UserInfo.CITY_ADDRESS]?.data?.value
                ?: currentMe.address?.city,
            country = userData[UserInfo.COUNTRY_ADDRESS]?.data?.value
                ?: currentMe.address?.country
        )

        currentMe = currentMe.copy(
            nameFirst = firstNameString,
            nameLast = lastNameString,
            company = companyString,
            mobile = mobileNumberString,
            email = emailString,
            address = newAddress
        )

        return currentMe
    }

    /**
     * Validates all the required fields for emptiness, showing an error on each empty one
     *
     * @return false if any required field is empty, otherwise the result of the phone number validation
     */
    suspend fun validateRequiredFields(): Boolean {
        val requiredFields = mutableListOf(
            UserInfo.NAME_FIRST,
            UserInfo.NAME_LAST,
            UserInfo.EMAIL
        )

        // The seller's rule can add the four address fields as required.
        if (addressMandatory.first()) {
            requiredFields.addAll(
                listOf(
                    UserInfo.STREET_ADDRESS,
                    UserInfo.ZIP_CODE_ADDRESS,
                    UserInfo.CITY_ADDRESS,
                    UserInfo.COUNTRY_ADDRESS
                )
            )
        }

        // map is used instead of any so every empty required field gets its error set, not just
        // the first one.
        val validatedFieldValues = requiredFields.map { field ->
            validateAndShowErrorRequiredField(field)
        }

        // If any of the fields is not valid -> result is false
        return if (validatedFieldValues.any { it.not() }.not()) {
            // The phone check runs only when all required fields are filled.
            validatePhoneNumber()
        } else {
            false
        }
    }

    /**
     * Validates the mobile number in the [UserData] of mobile number,
     * taking into account whether the mobile number is mandatory.
     */
    suspend fun validatePhoneNumber(): Boolean {
        // MOBILE is always a key of userData.
        val mobileUserData = userData[UserInfo.MOBILE]!!
        val isMobileRequired = mobileMandatory.first()

        return validatePhoneNumber.asBoolean(
            mobile = mobileUserData.data.value,
            required = isMobileRequired
        )
    }

    /**
     * Validates the field as required
     * If it fails, it will update the error field in the corresponding user info
     */
    private fun validateAndShowErrorRequiredField(userInfo: UserInfo): Boolean {
        // Shadows the property: from here on, userData is the single entry for userInfo.
        val userData = userData[userInfo] ?: throw RuntimeException("userInfo not found!")
        return if (userData.data.value.isEmpty()) {
            userData.error.value = resources.getString(R.string.field_is_required)
            false
        } else {
            true
        }
    }

    fun selectCountryCode() = navigate(EditAccountFragmentDirections.actionGlobalCountryCodeSelector())

    // ---- PRIVATE HELPER METHODS

    /**
     * returns true if the current mobile value is same as initial value
     * and the value is country code only, (47 not 936)
     */
    private fun UserData?.isInitialValueAndCountryCode(): Boolean {
        // With no entry, this returns false, so the caller strips non-digits instead of clearing
        // the value.
        this ?: return false

        val newValue = data.value

        // Once the user edits the mobile field, the value is kept even if it is short.
        if (newValue != initialValue) return false

        return newValue.isCountryCode()
    }

    /**
     * Checks the length of the phone number, if it is equal or less than 5
     * it is most likely only a country code instead of a whole phone number
     *
     * @return true if the string is less than or equal to 5 characters (assuming it is a country
     * code)
     */
    private fun String.isCountryCode(): Boolean = length <= 5

    /**
     * Returns the initial phone number with the format
     *
     * @return returns the phone number in format (+number) and returns it as blank if missing
     */
    private fun getInitialPhoneNumber(): String {
        // A missing or blank mobile gives "", not a lone "+".
        return user?.mobileWithPlus?.takeNotBlank()?.let { formatter.formatPhoneNumber(it) }
            ?: ""
    }

    /**
     * Get the country name for address
     * or if address is empty it will return the seller country
     */
    private fun getInitialCountry(): String {
        // The address country wins. The seller's country name is only a fallback, and because it
        // becomes the initialValue, it counts as unchanged but is still sent on update.
        val addressCountry = user?.address?.country
        if (!addressCountry.isNullOrEmpty()) {
            return addressCountry
        }

        val sellerCountryCode = user?.seller?.countryCode
        if (sellerCountryCode.isNullOrEmpty()) {
            return ""
        }

        return getCountryName(sellerCountryCode) ?: ""
    }

    // ---- SEALED CLASS, ENUMS AND CLASSES

    enum class UserInfo {
        NAME_FIRST,
        NAME_LAST,
        EMAIL,
        MOBILE,
        COMPANY,
        STREET_ADDRESS,
        ZIP_CODE_ADDRESS,
        CITY_ADDRESS,
        COUNTRY_ADDRESS
    }

    sealed class UpdateInformationEvent {
        object Loading : UpdateInformationEvent()
        object Failed : UpdateInformationEvent()
        object Success : UpdateInformationEvent()
    }

    /**
     *  This is a class that only handles the flow of "data" state and "error" state
     *
     *  It uses the [initialValue] to determine whether if the user values has changed
     *
     *  @param initialValue - initial value is a val, as this value is used to determine
     *  if the user values has changed
     *
     */
    inner class UserData(val initialValue: String) {
        val data = MutableStateFlow(initialValue)
        val error = MutableStateFlow<CharSequence>("")

        init {
            // Any change of the data clears the error
            launch(data) {
                error.value = ""
            }
        }
    }
}

package fi.melranex.sharedlogic.refactored.domain.models

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates any missing field, and with default Json
 * settings, values still equal to their default are omitted when encoding.
 */
@Serializable
data class RegistrationData(
    val sellerId: String = "",
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val countryOfResidence: String = "",
    val password: String = "",
    val street: String = "",
    val postal: String = "",
    val city: String = "",
    val sendChargingTag: Boolean = false,
    val voucher: String = "",
    val voucherAmount: Double = 0.0,
    val marketingConsent: Boolean = false,
    val brand: String = "",
    val isPaymentCardAdded: Boolean = false,
    val registrationToken: String = "",
    val language: String = "",
    val billingType: Int = 0,
    val isAddressMandatory: Boolean = false,
    val termsAccepted: Boolean = false,
    val showPhoneNumber: Boolean = false,
    val mobile: String? = null
)

/*
 * Holds the serializable state of a new-customer registration and maps it to the network request
 * body. The mapping converts sellerId to an Int, passes true as a fixed argument, and names only
 * the mobile argument. It attaches an address body built from street, postal, city and
 * countryOfResidence only when isAddressMandatory is set; otherwise it leaves the address as the
 * request body was constructed.
 */
package fi.melranex.sharedlogic.refactored.domain.models

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.AddressRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration.RegisterNewCustomerRequestBody
import kotlinx.serialization.Serializable

/**
 * sellerId.toInt() throws NumberFormatException when sellerId is not a plain integer, its empty
 * default included; for example "42" becomes 42.
 */
fun RegistrationData.toRegisterNewCustomerRequestBody(): RegisterNewCustomerRequestBody =
    RegisterNewCustomerRequestBody(
        sellerId.toInt(),
        firstName,
        lastName,
        email,
        language,
        true,
        brand,
        password,
        marketingConsent,
        voucher,
        billingType,
        mobile = mobile
    ).let { m -> if (isAddressMandatory) m.copy(address = toAddressRequestBody(this)) else m }

/**
 * Passes the four address fields by position in the order street, postal, city, country.
 */
private fun toAddressRequestBody(data: RegistrationData) =
    AddressRequestBody(
        data.street,
        data.postal,
        data.city,
        data.countryOfResidence
    )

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

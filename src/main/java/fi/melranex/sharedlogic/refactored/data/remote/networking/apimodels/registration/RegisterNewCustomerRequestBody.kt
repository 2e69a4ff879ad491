/*
 * Describes the body sent to register a new customer; every property has a default, so callers set
 * only the fields they need.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration

import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization's default Json settings, properties still equal to their defaults,
 * such as a null address or mobile, are left out of the encoded body.
 */
@Serializable
data class RegisterNewCustomerRequestBody(
    val sellerId: Int = 0,
    val nameFirst: String = "",
    val nameLast: String = "",
    val email: String = "",
    val language: String = "",
    val register: Boolean = true,
    val brand: String = "",
    val password: String = "",
    val marketingConsent: Boolean = false,
    val voucher: String = "",
    val billingType: Int = 0,
    val wantHardware: Boolean = false,
    val wantRecharge: Boolean = false,
    val paymentType: String = "none",
    val sendEmail: Boolean = true,
    val isMobile: Boolean = true,
    val address: AddressRequestBody? = null,
    val mobile: String? = null
)

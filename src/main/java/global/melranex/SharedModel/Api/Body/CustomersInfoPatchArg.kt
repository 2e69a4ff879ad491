/*
 * Describes optional customer fields for kotlinx.serialization, with nested types for an address,
 * consent flags and per-document acceptance.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

/**
 * Missing string fields decode as an empty string rather than null; with default Json settings,
 * values left at their defaults are left out when encoding.
 */
@Serializable
data class CustomersInfoPatchArg(
    val mobile: String? = "",
    val email: String? = "",
    val nameFirst: String? = "",
    val nameLast: String? = "",
    val company: String? = "",
    val address: Address? = null,
    val meta: Meta? = null,
    val code: String? = "",
    val confirmEmail: Boolean? = null,
    val legalDocuments: ArrayList<LegalDocuments>? = null,
) {
    @Serializable
    data class Address(
        val street: String? = "",
        val city: String? = "",
        val zipcode: String? = "",
        val country: String? = "",
        val moreDetails: String? = "",
    )

    @Serializable
    data class LegalDocuments(
        val id: Int = 0,
        val isAccepted: Boolean? = null,
    )

    @Serializable
    data class Meta(
        val wantAdvertisingNotifications: Boolean? = null,
        val marketingConsent: Boolean? = null,
    )
}

/*
 * Models the user profile payload returned by the remote API and maps it into the domain User.
 * Decoding fills any key the payload leaves out from the constructor defaults, so address, meta,
 * seller and branded content stay null unless they are sent. The toUserDomain extension reads only
 * the id, the first and last names and the legal documents. isEmpty compares a response with the
 * all-defaults instance.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata

import fi.melranex.sharedlogic.api.model.BrandedContent
import fi.melranex.sharedlogic.refactored.domain.models.LegalDocument
import fi.melranex.sharedlogic.refactored.domain.models.LegalDocumentType
import fi.melranex.sharedlogic.refactored.domain.models.User
import kotlinx.serialization.Serializable

/**
 * Turns null names into empty strings and the numeric id into decimal text, so id 42 becomes "42".
 * A null legal document list becomes an empty mutable list rather than null.
 */
fun UserDataResponse.toUserDomain(): User =
        User(
            id = id.toString(),
            firstName = nameFirst.orEmpty(),
            lastName = nameLast.orEmpty(),
            legalDocuments = this.legalDocuments?.map { legalDoc ->
                LegalDocument(
                    id = legalDoc.id,
                    type = when (legalDoc.type) {
                        // Each type string is checked against the rawValue of each enum entry, and
                        // a string that matches neither maps to Others, so unknown kinds are kept
                        // rather than dropped.
                        LegalDocumentType.PrivacyPolicy.rawValue -> LegalDocumentType.PrivacyPolicy
                        LegalDocumentType.TermsAndCondition.rawValue -> LegalDocumentType.TermsAndCondition
                        else -> LegalDocumentType.Others
                    },
                    link = legalDoc.link.orEmpty(),
                    isMandatory = legalDoc.isMandatory,
                    isAccepted = legalDoc.isAccepted,
                    updatedAt = legalDoc.updatedAt
                )
            } ?: mutableListOf()
        )

@Serializable
data class UserDataResponse(
    val id: Long = 0,
    val name: String? = "",
    val nameFirst: String? = "",
    val nameLast: String? = "",
    val company: String? = "",
    val mobile: String? = "",
    val email: String? = "",
    val balanceCents: Double? = 0.0,
    val planName: String? = "",
    val currency: String? = "",
    val isFleetDriver: Boolean? = false,
    val address: Address? = null,
    val meta: Meta? = null,
    val seller: Seller? = null,
    val hasCard: Boolean? = false,
    val hasRfidTag: Boolean? = false,
    val brandedContent: BrandedContent? = null,
    val legalDocuments: List<LegalDocuments>? = null,
    val wanthardware: Boolean = false,
    val isChargingSolutionSeller: Boolean = false
) {
    @Serializable
    data class Address(
        val street: String? = "",
        val additional: String? = "",
        val zipcode: String? = "",
        val more_details: String? = "",
        val city: String? = "",
        val country: String? = "",
    )

    // This is the raw legal document entry. Its type stays a plain string until toUserDomain
    // resolves it, and isAccepted defaults to true when the key is absent.
    @Serializable
    data class LegalDocuments(
        val id: Int = 0,
        val type: String = "",
        val link: String = "",
        val isMandatory: Boolean = false,
        val isAccepted: Boolean = true,
        val updatedAt: String? = null
    )

    @Serializable
    data class Meta(
        val billable: Boolean? = null,
        val newsletter: Boolean? = null,
        val wantAdvertisingNotifications: Boolean? = null,
        val marketingConsent: Boolean? = null,
        val failedLoginAttempts: Int? = null,
        val createdAt: String? = "",
        val lastModified: String? = "",
        val privateChargingOnly: Boolean? = null
    ) {
        companion object {
            /**
             * This Meta has every flag null and both timestamps empty, which is equal to Meta()
             * because those are already its defaults.
             */
            val Empty = Meta(
                createdAt = "",
                lastModified = "",
            )
        }
    }

    // Holds seller settings. The password policy string given here is used whenever the payload
    // omits that key, and the non-null booleans default to false.
    @Serializable
    data class Seller(
        val autoTopup: Boolean? = false,
        val topUpCurrency: String? = "",
        val topUpThreshold: Double? = null,
        val defaultTopUpAmount: Double? = null,
        val countryCode: String? = "",
        val customerPasswordPolicy: String? = "required|string|min:8|max:70|numbers|case_diff",
        val customerPortalUrl: String? = null,
        val melranexImpactEnabled: Boolean? = false,
        val initialTopup: Int? = null,
        val minimumMonthlyFee: Int? = null,
        val hasAdvancedPricing: Boolean? = false,
        val monthlyFee: Int? = null,
        val rfidOrderPrice: Double? = null,
        val isChargingSolutionSeller: Boolean? = false,
        val sellerID: Int? = 0,
        val rfidOrderEnabled: Boolean? = false,
        val isGst: Boolean = false,
        val showPhoneNumber: Boolean = false,
        val isAddressMandatory: Boolean = false,
    )

    // Uses data class structural equality, so it is true only when every field equals its default;
    // any field that differs, such as id 5, makes the response non-empty.
    fun isEmpty() = this == empty

    companion object {
        /**
         * This shared instance is built only from constructor defaults and serves as the reference
         * for isEmpty.
         */
        val empty = UserDataResponse()
    }
}

/*
 * Holds profile fields ready for display and derives, once at construction, a combined contact
 * text, a multi-line address and an incomplete-address flag.
 */
package fi.melranex.features.profile.model

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse

data class UserDisplayable(
    val fullName: String,
    val email: String,
    val mobile: String,
    val address: UserDataResponse.Address?,
    val balance: String?,
    val logoColor: String?,
    val logoUrl: String?,
    var historyDate: String,
    val headerColor: Int,
    val showPoweredByMelranex: Boolean,
    val customerPlan: String,
    val customerPlanInfo: String,
    val monthlyPayment: String?,
    val minimumMonthlyPayment: String?,
    val minimumMonthlyPaymentTooltip: String?,
    val hasProcessingRfidTag: Boolean?,
    val rfidOrderPrice: Double?,
    val isFleetDriver: Boolean,
    val isInAppCancelContractenabled: Boolean,
    val gst: Boolean,
) {
    val emailAndMobile: String = if (mobile.isNotEmpty()) "$email\n$mobile" else email
    /**
     * Null or empty parts are dropped. Zipcode and city share one line, so "Katu 1", null, "Oulu"
     * yields "Katu 1\nOulu", and a null address yields "".
     */
    val formattedAddress: String =
        listOf(
            address?.street,
            listOf(address?.zipcode, address?.city).filterNot { it.isNullOrEmpty() }.joinToString(" "),
            address?.country,
        ).filterNot { it.isNullOrEmpty() }.joinToString("\n")
    /**
     * True for a null address; country is not checked.
     */
    val emptyDeliveryAddress: Boolean =
        address?.street.isNullOrEmpty() ||
                address?.zipcode.isNullOrEmpty() ||
                address?.city.isNullOrEmpty()
}

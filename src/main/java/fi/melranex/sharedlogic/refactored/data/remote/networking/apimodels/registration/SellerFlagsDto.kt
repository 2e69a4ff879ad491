package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The seller's registration form flags; a missing flag is off.
 */
@Serializable
data class SellerFlagsDto(
    @SerialName("show_phone_number") val showPhoneNumber: Boolean = false,
    @SerialName("is_address_mandatory") val isAddressMandatory: Boolean = false,
)

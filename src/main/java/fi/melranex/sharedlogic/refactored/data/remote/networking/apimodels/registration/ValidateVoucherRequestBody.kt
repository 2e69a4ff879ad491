/*
 * Serializes a seller identifier and a voucher code into a JSON request body.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The seller field is written under the JSON key sellerID rather than the property name sellerId.
 */
@Serializable
data class ValidateVoucherRequestBody(
        @SerialName("sellerID") val sellerId: String,
        val voucher: String
)

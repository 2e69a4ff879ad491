package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.rfidtag

import kotlinx.serialization.Serializable

/**
 * A status containing "fail" means the payment failed; a url3d asks for 3-D Secure first.
 */
@Serializable
data class RfidTagOrderResponse(
    val status: String? = null,
    val url3d: String? = null,
)

package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration

import kotlinx.serialization.Serializable

/**
 * A missing token decodes as null.
 */
@Serializable
data class RegisterNewCustomerResponse(
    val token: String? = null,
)

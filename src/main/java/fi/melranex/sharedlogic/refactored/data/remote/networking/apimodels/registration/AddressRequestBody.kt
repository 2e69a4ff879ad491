/*
 * Serializable address body holding street, zipcode, city and country; each field defaults to an
 * empty string when omitted.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.registration

import kotlinx.serialization.Serializable

@Serializable
data class AddressRequestBody(
    val street: String = "",
    val zipcode: String = "",
    val city: String = "",
    val country: String = "",
)

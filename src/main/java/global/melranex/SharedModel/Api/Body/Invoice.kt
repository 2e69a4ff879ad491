/*
 * Serializable invoice record; every field defaults to null, so a decoded payload may omit any of
 * them.
 */
package global.melranex.SharedModel.Api.Body

import kotlinx.serialization.Serializable

@Serializable
data class Invoice(
    val id: Int? = null,
    val creationDate: String? = null,
    val amount: Int? = null,
    val currency: String? = null,
    val status: String? = null,
    val hasUnfinishedPayment: Boolean? = null
)

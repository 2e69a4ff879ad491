/*
 * Serializable payload listing product strings, empty when the field is absent.
 */
package fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments

import kotlinx.serialization.Serializable

@Serializable
data class ProductsInfoResponse(
    val products: List<String> = listOf()
)

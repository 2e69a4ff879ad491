/*
 * Contract for suspending retrieval of the products info response.
 */
package fi.melranex.refactor.profile

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ProductsInfoResponse

interface ProfileRepository {

    suspend fun requestProductsInfo(): ProductsInfoResponse
}

/*
 * Fetches the products info response from the ApiV4 remote API as one shared singleton, which the
 * profile repository reads through.
 */
package fi.melranex.refactor.profile

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ProductsInfoResponse
import org.koin.core.annotation.Singleton

@Singleton
class ProductsInfoDataSource(private val api: ApiV4) {

    suspend fun getProductsInfo(): ProductsInfoResponse {
        return api.getProductsInfo()
    }
}

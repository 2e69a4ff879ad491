/*
 * Implements the profile repository by forwarding each products info request straight to the
 * remote data source, with no caching or mapping.
 */
package fi.melranex.refactor.profile

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ProductsInfoResponse
import org.koin.core.annotation.Singleton

@Singleton
class ProfileRepositoryImpl(private val remote: ProductsInfoDataSource) : ProfileRepository {

    override suspend fun requestProductsInfo(): ProductsInfoResponse {
        return remote.getProductsInfo()
    }
}

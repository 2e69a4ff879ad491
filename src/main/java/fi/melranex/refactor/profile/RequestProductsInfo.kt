/*
 * Suspending use case that returns the products info response straight from the profile
 * repository, shared as a single instance through Koin's Singleton annotation.
 */
package fi.melranex.refactor.profile

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.ProductsInfoResponse
import org.koin.core.annotation.Singleton

@Singleton
class RequestProductsInfo(
    private val repository: ProfileRepository
) {
    suspend operator fun invoke(): ProductsInfoResponse {
        return repository.requestProductsInfo()
    }
}

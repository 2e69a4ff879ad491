/*
 * Supplies the seller asset configuration as a flow, fetching it from the repository when nothing
 * is cached, and lets callers refresh it, clear it and resolve image paths. A shared loading flag
 * ties invoke and refresh together. Invoke waits until no refresh is running before it reads.
 * Refresh sets the flag while it runs, so an overlapping call returns at once. Empty
 * configurations reach collectors as null.
 */
package fi.melranex.sharedlogic.feature.seller.domain

import android.util.Log
import fi.melranex.core.util.firstFalse
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.api.model.ImageAsset
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.seller.publics.SellerRepository
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveSellerAssets(
    private val repository: SellerRepository,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
) {
    private val loading = MutableStateFlow(value = false)

    operator fun invoke(): Flow<SellerAssetConfigResponse?> {
        val notLoading = loading.filterNot { it }
        // Only the first not-loading signal starts the chain, so later changes to the flag do not
        // restart collection.
        return notLoading.take(count = 1).transformLatest {
            val assets = repository.assets
            emitAll(
                assets.take(count = 1).transformLatest {
                    // A null first value means nothing is cached. Refresh errors are logged rather
                    // than rethrown, so collectors still receive the repository's current value.
                    if (it == null) {
                        runCatching { refresh() }
                            .exceptionOrNull()
                            ?.let { ex -> Log.e("RetrieveSellerAssets", "RefreshAssets: $ex") }
                    }
                    loading.firstFalse()
                    emitAll(assets.map { config -> config?.takeIf { !it.isEmpty() } })
                },
            )
        }
    }

    suspend fun refresh() {
        // Returns at once while another refresh holds the flag.
        if (loading.value) return
        loading.value = true
        try {
            try {
                repository.refreshConfig()
            } catch (e: HandledHttpException) {
                // A 401 clears the cache only when the user is logged out. A logged-in 401 falls
                // through and is rethrown.
                if (e.statusCode == HttpStatusCode.Unauthorized.value) {
                    // client is not logged in: clear the local asset cache.
                    if (!retrieveIsLoggedIn().first()) {
                        clear()
                        return
                    }
                }
                if (e.statusCode == HttpStatusCode.NotFound.value) {
                    clear()
                    return
                }
                throw e
            }
        } finally {
            // Resetting the flag in finally keeps both the early returns and a rethrown error from
            // leaving it set, which would stall invoke.
            loading.value = false
        }
    }

    suspend fun clear() {
        repository.clearConfig()
    }

    fun imagePath(
        config: SellerAssetConfigResponse?,
        asset: ImageAsset,
    ): String {
        // A null path from the repository becomes an empty string.
        return repository.imagePath(config, asset) ?: ""
    }
}

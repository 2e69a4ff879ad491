/*
 * Keeps one current deep link in the local data source. Saving a destination stores it as
 * unprocessed with no error, and saving null clears it. Processing marks the stored link as
 * processed and records an optional error. Observers read the result through the deepLink
 * StateFlow.
 */
package fi.melranex.sharedlogic.feature.deeplink.data

import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkDestination
import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkError
import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkItem
import fi.melranex.sharedlogic.feature.deeplink.publics.DeepLinkRepository

import kotlinx.coroutines.flow.StateFlow

import org.koin.core.annotation.Singleton

@Singleton
internal class DeepLinkRepositoryImpl(
    private val localDataSource: DeepLinkLocalDataSource,
) : DeepLinkRepository {

    override val deepLink: StateFlow<DeepLinkItem?> =
        localDataSource.deepLink.flow

    override fun saveDeepLink(deepLinkDestination: DeepLinkDestination?) {
        if (deepLinkDestination == null) {
            clear()
        } else localDataSource.deepLink.value = DeepLinkItem(
            destination = deepLinkDestination,
            processed = false,
            loadingError = null,
        )
    }

    override fun processDeepLink(error: DeepLinkError?) {
        // it?.copy yields null when no link is stored, so the error is not turned into a new item.
        localDataSource.deepLink.update {
            it?.copy(
                processed = true,
                loadingError = error,
            )
        }
    }

    private fun clear() {
        localDataSource.deepLink.clear()
    }
}

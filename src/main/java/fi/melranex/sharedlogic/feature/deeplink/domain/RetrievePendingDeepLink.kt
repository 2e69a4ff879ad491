package fi.melranex.sharedlogic.feature.deeplink.domain

import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkDestination
import fi.melranex.sharedlogic.feature.deeplink.publics.DeepLinkRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Singleton

/**
 * A null item and a processed item both map to null, so collectors cannot tell them apart.
 */
@Singleton
public class RetrievePendingDeepLink internal constructor(private val repository: DeepLinkRepository) {
    /**
     * This returns null if the deep link has already been processed or a destination otherwise.
     */
    public operator fun invoke(): Flow<DeepLinkDestination?> =
        repository.deepLink.map { item ->
            if (item?.processed == false) item.destination else null
        }
}

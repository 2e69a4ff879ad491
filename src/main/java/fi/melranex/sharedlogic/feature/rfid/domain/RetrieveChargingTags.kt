/*
 * Streams cached charging tags and runs at most one repository refresh at a time, with the loading
 * flag gating both refresh and invoke.
 */
package fi.melranex.sharedlogic.feature.rfid.domain

import fi.melranex.sharedlogic.feature.rfid.publics.ChargingTagsRepository
import fi.melranex.sharedlogic.refactored.domain.models.Rfid
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveChargingTags(
    private val repository: ChargingTagsRepository,
) {
    val loading = MutableStateFlow(false)

    // Waits until no refresh is running, refreshes once if no tags are cached yet, then streams the tags.
    operator fun invoke(): Flow<List<Rfid>?> {
        val chargingTags = repository.getChargingTags()

        return loading.filterNot { it }.take(1).transformLatest {
            // Only the first cached value decides whether to refresh; a failing refresh is
            // swallowed and the cached stream still follows.
            emitAll(chargingTags.take(1).transformLatest { tags ->
                if (tags == null) runCatching { refresh() }

                emitAll(chargingTags)
            })
        }
    }

    suspend fun refresh() {
        // A concurrent call returns at once instead of refreshing twice.
        if (!loading.compareAndSet(false, true)) return
        try {
            repository.refreshChargingTags()
        } finally {
            // Reset in finally so a failed refresh cannot leave invoke waiting forever.
            loading.value = false
        }
    }
}

/*
 * Exposes one resource string by key as a flow, refreshing the repository's string map when
 * needed. The loading flag, shared between invoke and refresh, makes a new caller wait until no
 * refresh is running. Invoke checks the first emitted map and refreshes when it is empty or lacks
 * the key.
 */
package fi.melranex.sharedlogic.feature.account.domain

import fi.melranex.sharedlogic.feature.account.data.ConfigRepository
import fi.melranex.sharedlogic.feature.account.publics.AccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveResourceStrings(
    private val repository: AccountRepository,
    private val configRepository: ConfigRepository
) {

    /**
     * True only while refresh runs; the finally block resets it even when the repository call
     * throws.
     */
    private val loading = MutableStateFlow(false)

    // Waits for any running refresh to finish, refreshes once if the key is missing, then maps to the key's value.
    operator fun invoke(key: String): Flow<String?> =
        loading.filterNot { it }
            .take(1)
            .transformLatest {
                val resourceStrings = repository.getResourceStrings()
                val resourceStringsProcessed =
                    resourceStrings.take(1)
                        .transformLatest {
                            if (!(it.isNotEmpty() && it.containsKey(key))) {
                                // Refresh failures are swallowed, so the flow still emits, giving
                                // null for a missing key.
                                runCatching { refresh() }
                            }
                            // Re-collects the whole repository flow, so later map updates keep
                            // reaching the caller.
                            emitAll(resourceStrings)
                        }
                emitAll(resourceStringsProcessed.map { it[key] })
            }

    suspend fun refresh() {
        try {
            loading.value = true
            repository.refreshResourceStrings(
                configRepository.brand(),
                configRepository.locale(),
                configRepository.deviceType()
            )
        } finally {
            loading.value = false
        }
    }
}

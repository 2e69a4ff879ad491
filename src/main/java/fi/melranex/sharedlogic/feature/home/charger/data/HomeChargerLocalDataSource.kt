package fi.melranex.sharedlogic.feature.home.charger.data

import fi.melranex.core.data.store.reactive.ReactiveStore
import fi.melranex.core.data.store.reactive.ReactiveValue
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant
import kotlinx.datetime.toInstant
import org.koin.core.annotation.Named
import org.koin.core.annotation.Singleton

@Singleton
class HomeChargerLocalDataSource(
    @Named("monthly stats") private val store: ReactiveStore<String, GetHomeChargerMonthlyStatResponse>,
    @Named("last month") private val lastMonthValue: ReactiveValue<GetHomeChargerMonthlyStatResponse>,
) {
    val lastMonthStats: Flow<GetHomeChargerMonthlyStatResponse?> = lastMonthValue.flow

    val monthlyStats: Flow<List<GetHomeChargerMonthlyStatResponse>?> = store.getAll()

    /**
     * The store is replaced first; an empty list clears it and leaves no last-month value.
     * Entries with no startTime rank lowest.
     */
    suspend fun replaceMonthlyStats(response: List<GetHomeChargerMonthlyStatResponse>) {
        store.replaceAll(response)

        // The last month is the entry with the latest start time
        lastMonthValue.put(
            response.maxByOrNull { it.startTime?.toInstant() ?: Instant.DISTANT_PAST },
        )
    }

    suspend fun replaceLastMonthStats(response: GetHomeChargerMonthlyStatResponse?) {
        lastMonthValue.put(response)

        // The last-month value is always updated, even to null. It is merged into the store only
        // once the store has emitted a non-null list.
        if (store.getAll().first() == null) return
        if (response == null) return

        store.put(response)
    }

    suspend fun clear() {
        store.clear()
        lastMonthValue.clear()
    }
}

/*
 * Implements the home charger repository, passing each charger action and lookup straight to the
 * remote data source and returning its result. Monthly statistics take a different path.
 * refreshMonthlyStats fetches them from the remote source and writes them into the local source.
 * The monthlyStats and lastMonthStats flows read back from that local store, so callers observe
 * the flows and call refresh or clear to change what they emit.
 */
package fi.melranex.sharedlogic.feature.home.charger.data

import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.AddHomeChargerRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.HomeChargerUpdateRequestBody
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Singleton

/**
 * Koin singleton, so every consumer shares this instance and therefore the same local flows.
 */
@Singleton
internal class HomeChargerRepositoryImpl(
    private val remote: HomeChargerRemoteDataSource,
    private val local: HomeChargerLocalDataSource,
) : HomeChargerRepository {
    /**
     * The raw hash string is wrapped into the request body here, so callers never build it
     * themselves.
     */
    override suspend fun addHomeCharger(hash: String) = remote.addHomeCharger(AddHomeChargerRequestBody(hash))

    override suspend fun updateHomeCharger(
        stationId: Int,
        body: HomeChargerUpdateRequestBody,
    ) = remote.updateHomeCharger(stationId, body)

    override suspend fun requestHomeChargers() = remote.requestHomeChargers()

    override suspend fun requestHomeChargerNotifications(since: Long) = remote.requestHomeChargerNotifications(since)

    override suspend fun deleteHomeCharger(stationId: String) = remote.deleteHomeCharger(stationId)

    override suspend fun requestHomeChargerReboot(homeStationId: Int) = remote.requestHomeChargerReboot(homeStationId)

    override suspend fun requestEnablePlugAndCharge(homeStationId: Int) = remote.requestEnablePlugAndCharge(homeStationId)

    override suspend fun requestDisablePlugAndCharge(homeStationId: Int) = remote.requestDisablePlugAndCharge(homeStationId)

    override suspend fun requestVerifyHomeChargerHash(hash: String) = remote.requestVerifyHomeChargerHash(hash)

    override suspend fun requestStats(
        startTime: Long?,
        stopTime: Long?,
    ) = remote.requestStats(startTime, stopTime)

    // null refreshes every month, 1 refreshes only the last month
    override suspend fun refreshMonthlyStats(months: Int?) {
        // Any other value, such as 0 or 3, skips the network call and throws
        // IllegalArgumentException.
        if ((months == null) or (months == 1)) {
            // months is passed through unchanged, so the remote request only ever receives null or
            // 1.
            val monthlyStats = remote.requestMonthlyStats(months = months)

            if (months == null) {
                // The whole fetched list overwrites the stored monthly stats.
                local.replaceMonthlyStats(monthlyStats)
            } else {
                // Only the first element is kept as last month's stats; an empty response stores
                // null.
                local.replaceLastMonthStats(monthlyStats.firstOrNull())
            }
        } else {
            throw IllegalArgumentException("only last month supported")
        }
    }

    /**
     * Only the local store is cleared, so the two stat flows change without any remote call.
     */
    override suspend fun clearMonthlyStats() {
        local.clear()
    }

    /**
     * Taken from the local source once at construction; it only changes when refresh or clear
     * writes to the store.
     */
    override val monthlyStats: Flow<List<GetHomeChargerMonthlyStatResponse>?> = local.monthlyStats

    override val lastMonthStats: Flow<GetHomeChargerMonthlyStatResponse?> = local.lastMonthStats
}

/*
 * Keeps the user's home chargers cached in user preferences and serves reads from that cache.
 * getHomeChargers refreshes the cache from the server unless the last refresh was under five
 * seconds ago, then checks for charger notifications. Notification results raise two banner flows,
 * which the UI lowers again through the mark methods. Delete and edit reset the shared timestamp
 * so the next getHomeChargers call fetches again. Login state drives startup work: one
 * notification check if logged in, and clearing the cache whenever the user is logged out.
 */
package fi.melranex.features.privatecharge

import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestDeleteHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestHomeChargerNotifications
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestUpdateHomeCharger
import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveHomeChargers
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.HomeChargerUpdateRequestBody
import fi.melranex.utils.LogicStatic

import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

import org.koin.core.annotation.Singleton

@Deprecated("This class is deprecated. All business logic should be moved to domain layer.")
@Singleton(binds = [])
class HomeLogic(
    private val userPreferencesFlows: UserPreferencesFlows,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val requestUpdateHomeCharger: RequestUpdateHomeCharger,
    private val retrieveHomeChargers: RetrieveHomeChargers,
    private val requestHomeChargerNotifications: RequestHomeChargerNotifications,
    private val requestDeleteHomeCharger: RequestDeleteHomeCharger,
) : FlowsHandler by CatchFlowsHandler() {
    /**
     * Millisecond time of the last remote fetch. A value of 0 makes the elapsed time far above
     * 5000, so the next getHomeChargers call always fetches.
     */
    private var lastUpdateTimestamp = 0L

    val showHomeChargerAddedBanner = MutableStateFlow(false)
    val showHomeChargerRemovedBanner = MutableStateFlow(false)

    init {
        // Only the first login value is taken, so this check runs once, and runCatching keeps a
        // failing request from escaping the launched collector.
        retrieveIsLoggedIn().take(1).launch {
            if (it) runCatching { refreshHomeChargerNotifications() }
        }
        // Clear the cached chargers whenever the user is logged out
        retrieveIsLoggedIn().launch {
            if (!it) userPreferencesFlows.privateChargers(
                null
            )
        }
    }

    suspend fun getHomeCharger(withId: Int? = null): GetHomeChargersResponse.Charger? {
        // With a null id this returns the first cached charger; otherwise the first with a
        // matching stationId, or null when nothing is cached or nothing matches.
        return userPreferencesFlows.privateChargers.first()?.data?.firstOrNull { (withId == null || it.stationId == withId) }
    }

    suspend fun getHomeChargers(): Flow<GetHomeChargersResponse> {
        // The returned flow reads the cache, so after cachePrivateCharger stores the fetched data,
        // collectors see the new value.
        val homeChargers = getHomeChargersLocal()

        // Skip the remote refresh if the chargers were updated within the last 5 seconds
        if (System.currentTimeMillis() - lastUpdateTimestamp < 5000) {
            return homeChargers
        }

        val response = retrieveHomeChargers()
        lastUpdateTimestamp = System.currentTimeMillis()
        cachePrivateCharger(response)
        refreshHomeChargerNotifications()

        return homeChargers
    }

    private fun getHomeChargersLocal(withId: Int? = null) =
        userPreferencesFlows.privateChargers.map {
            // Only one charger survives: cached [A, B] with no id gives a response holding just
            // [A], and no match gives null data.
            val stripped = it?.data?.firstOrNull { (withId == null || it.stationId == withId) }
            GetHomeChargersResponse(stripped?.let { arrayListOf(it) })
        }

    suspend fun cachePrivateCharger(getHomeChargersResponse: GetHomeChargersResponse?) {
        userPreferencesFlows.privateChargers(getHomeChargersResponse)
    }

    private suspend fun refreshHomeChargerNotifications() {
        // Skips the request entirely when logged out, so no banner or timestamp changes.
        if (!retrieveIsLoggedIn().first()) return

        val lastTimestamp =
            userPreferencesFlows.lastTimestampHomeChargerNotifications.first()

        val notificationsResponse = requestHomeChargerNotifications(lastTimestamp)
        if (notificationsResponse.data.newChargers.isNotEmpty())
            showHomeChargerAddedBanner.value = true
        if (notificationsResponse.data.removedChargers.isNotEmpty())
            showHomeChargerRemovedBanner.value = true

        // Saved only after the request succeeds, in seconds: 12345678 ms becomes 12345, sent as
        // lastTimestamp next time.
        userPreferencesFlows.lastTimestampHomeChargerNotifications(
            Date().time / 1000
        )
    }

    fun markAddedChargerNotificationAsViewed() {
        showHomeChargerAddedBanner.value = false
    }

    fun markRemovedChargerNotificationAsViewed() {
        showHomeChargerRemovedBanner.value = false
    }

    /**
     * Earliest ownership date across cached chargers, truncated to start of day; null if the cache
     * or its list is empty.
     */
    suspend fun getSinceOwned(): Date? = userPreferencesFlows.privateChargers.first()?.data
        ?.minOfOrNull { LogicStatic.isoToDateStartOfDay(it.ownedSince) }

    suspend fun isHomeChargerReceipt(receipt: GetLatestChargeResponse?): Boolean {
        val homeChargers = userPreferencesFlows.privateChargers.first()?.data ?: return false
        // True only for a non-null receipt whose evseId equals some cached stationId.
        return homeChargers.any { receipt != null && it.stationId == receipt.evseId }
    }
    suspend fun delete(stationId: String) {

        requestDeleteHomeCharger(stationId)

        // The cache is left as is here; resetting the timestamp makes the next getHomeChargers
        // call refetch it.
        lastUpdateTimestamp = 0
    }

    suspend fun editCharger(
        stationId: Int,
        apiArg: HomeChargerUpdateRequestBody
    ) {
        requestUpdateHomeCharger(stationId, apiArg)
        // Same reset as delete, so edited details are fetched on the next getHomeChargers call.
        lastUpdateTimestamp = 0
    }
}

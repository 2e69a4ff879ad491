/*
 * Declares the operations the home charger feature needs: adding and verifying chargers by an
 * installation hash, updating, deleting and rebooting them, switching plug and charge, and reading
 * notifications and charging statistics. The chargers are identified by String ids for add and
 * delete but by Int ids for update, reboot and plug and charge, so callers must pass the matching
 * form.
 */
package fi.melranex.sharedlogic.feature.home.charger.publics

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.AddHomeChargerResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerStatsResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetNotificationResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.HomeChargerUpdateRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.VerifyHomeChargerInstallationHashResponse
import kotlinx.coroutines.flow.Flow

/**
 * Contract for home charger data. The two stats properties are Flows, not suspending calls, so
 * callers read them by collecting. Every other call suspends and returns once done.
 */
public interface HomeChargerRepository {
    public suspend fun addHomeCharger(hash: String): AddHomeChargerResponse
    public suspend fun clearMonthlyStats()
    public suspend fun deleteHomeCharger(stationId: String)
    /**
     * The flow may emit null, so collectors must handle a missing value as well as a loaded one.
     */
    public val lastMonthStats: Flow<GetHomeChargerMonthlyStatResponse?>
    /**
     * Both the list and the flow value are nullable, so an absent list differs from an empty one.
     */
    public val monthlyStats: Flow<List<GetHomeChargerMonthlyStatResponse>?>
    /**
     * The month count is optional; passing null leaves the choice of range to the implementation.
     */
    public suspend fun refreshMonthlyStats(months: Int?)
    public suspend fun requestDisablePlugAndCharge(homeStationId: Int)
    public suspend fun requestEnablePlugAndCharge(homeStationId: Int)
    /**
     * The since value is a Long, passed as the lower bound of the notifications requested.
     */
    public suspend fun requestHomeChargerNotifications(since: Long): GetNotificationResponse
    public suspend fun requestHomeChargerReboot(homeStationId: Int)
    public suspend fun requestHomeChargers(): GetHomeChargersResponse
    /**
     * Either bound may be null, giving an open-ended or unbounded time range.
     */
    public suspend fun requestStats(startTime: Long?, stopTime: Long?): GetHomeChargerStatsResponse
    /**
     * Checks a hash and returns its own response, separate from addHomeCharger, which takes the
     * same kind of hash.
     */
    public suspend fun requestVerifyHomeChargerHash(hash: String): VerifyHomeChargerInstallationHashResponse
    public suspend fun updateHomeCharger(stationId: Int, body: HomeChargerUpdateRequestBody)
}

/*
 * Keeps vehicle-to-grid charging preferences (a ready-by hour and a desired charge level) and
 * applies them to start-charging requests. Whenever the login flow emits true, remote settings are
 * copied into user preferences, and 7 and 90 are stored instead if that fetch or store throws.
 * In-memory session values take precedence over stored preferences when a request is built. V2G
 * counts as enabled only when the user is logged in and the feature_v2g boolean resource is set.
 */
package fi.melranex.features.v2g

import android.content.Context

import fi.melranex.R
import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.settings.publics.SettingsRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StartChargingRequestBody
import fi.melranex.utils.LogicStatic

import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transform

import org.koin.core.annotation.Singleton

@Singleton(binds = [])
class V2gLogic(
    private val userPreferencesFlows: UserPreferencesFlows,
    private val repository: SettingsRepository,
    private val analyticsHelper: AnalyticsHelper,
    val appContext: Context,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn
) : FlowsHandler by CatchFlowsHandler() {

    val v2gEnabledFlow: Flow<Boolean>

    /**
     * Session-only overrides that are not persisted; null means the stored preference is used
     * instead.
     */
    private var readyByForCurrentSession: Date? = null
    private var desiredChargeForCurrentSession: Int? = null

    init {
        // Filtering on true means settings are reloaded on each emission that reports a logged-in
        // user, not on logout.
        retrieveIsLoggedIn().filter { it }.launch {
            loadValues()
        }
        v2gEnabledFlow = retrieveIsLoggedIn().transform {
            emit(it && appContext.resources.getBoolean(R.bool.feature_v2g))
        }
    }

    // Falls back to default values when the remote settings can't be loaded or stored.
    private suspend fun loadValues() {
        try {
            val currentSettings = repository.getV2gSettings()
            userPreferencesFlows.v2gReadyByHour(currentSettings.stopTime.toInt())
            userPreferencesFlows.v2gDesiredCharge(currentSettings.chargeLevel.toInt())
        } catch (_: Throwable) {
            userPreferencesFlows.v2gReadyByHour(7)
            userPreferencesFlows.v2gDesiredCharge(90)
        }
    }

    suspend fun saveValues(hour: Int, desiredCharge: Int) {
        userPreferencesFlows.v2gReadyByHour(hour)
        userPreferencesFlows.v2gDesiredCharge(desiredCharge)
        // Cleared so the ready-by time is worked out from the stored hour each time it is read.
        readyByForCurrentSession = null
        // The saved charge also becomes the session value, so it keeps winning over later changes
        // to the stored preference.
        desiredChargeForCurrentSession = desiredCharge
        analyticsHelper.v2gSettingsSavedGlobally(hour, desiredCharge)
        // The remote save runs last, so if it throws, the local preferences and the analytics
        // event are already updated.
        repository.saveV2gSettings(desiredCharge.toDouble(), hour.toDouble())
    }

    suspend fun getV2gReadyByValueAsTime(): Date {
        val time = Calendar.getInstance()
        time.set(Calendar.MINUTE, 0)
        time.set(Calendar.SECOND, 0)
        time.set(Calendar.MILLISECOND, 0)
        // Example: stored hour 7 at 09:30 gives today 07:00, which is past, so the loop moves it
        // to tomorrow 07:00.
        time.set(Calendar.HOUR_OF_DAY, userPreferencesFlows.v2gReadyByHour.first().toInt())
        while (time.time.before(Date()))
            time.add(Calendar.DAY_OF_YEAR, 1)
        return time.time
    }

    suspend fun applyV2gForStartChargeApiIfNeeded(body: StartChargingRequestBody, v2gEnabledForThisCharge: Boolean): StartChargingRequestBody {
        // With V2G disabled, the body is returned unchanged, including its existing v2g flag.
        if (!v2gEnabled()) return body
        // When V2G is off for this charge, the body's own charge and time are kept and only the
        // v2g flag is set to false.
        val desiredChargeValue = if (v2gEnabledForThisCharge) getDesiredChargeValue() else body.stateOfCharge
        val readyByValue = if (v2gEnabledForThisCharge) LogicStatic.formatDate(getReadyByValue()) else body.timeAvailable
        return body.copy(
            v2g = v2gEnabledForThisCharge,
            stateOfCharge = desiredChargeValue,
            timeAvailable = readyByValue
        )
    }

    suspend fun getReadyByValue(): Date {
        // A session value set by saveReadyByForSession wins over the stored hour.
        return readyByForCurrentSession ?: getV2gReadyByValueAsTime()
    }

    suspend fun getDesiredChargeValue(): Int {
        return desiredChargeForCurrentSession ?: userPreferencesFlows.v2gDesiredCharge.first()
    }

    fun saveReadyByForSession(date: Date) {
        readyByForCurrentSession = date
    }

    fun saveDesiredChargeForSession(stateOfCharge: Int) {
        desiredChargeForCurrentSession = stateOfCharge
    }

    suspend fun v2gEnabled(): Boolean {
        // Reads only the current login state, unlike v2gEnabledFlow, which follows later changes.
        return retrieveIsLoggedIn().first().let { isLoggedIn -> isLoggedIn && appContext.resources.getBoolean(R.bool.feature_v2g) }
    }
}

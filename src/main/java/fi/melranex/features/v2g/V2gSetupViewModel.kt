/*
 * Keeps the state of the V2G setup screen: endTime and desiredCharge are state flows, and the Day,
 * ReadyBy and DesiredCharge flows turn them into display strings held via asState. Interactions
 * update those flows and clear isDefault when a value differs from the stored default, while picks
 * only report to analytics. Saving either stores the hour and charge through V2gLogic as defaults
 * or stores them for the current session.
 */
package fi.melranex.features.v2g

import android.content.Context
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.logic.AnalyticsHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class V2gSetupViewModel(
    private val userPreferencesFlows: UserPreferencesFlows,
    private val analyticsHelper: AnalyticsHelper,
    private val v2GLogic: V2gLogic,
    internal val appContext: Context,
) : MelranexViewModel() {
    val endTime = MutableStateFlow<Date?>(null)

    /**
     * filterNotNull keeps the day label at its last value, initially empty, while endTime is null;
     * readyByValue instead receives the null.
     */
    val day = DayFlow(endTime.filterNotNull(), this).asState("")
    val readyByValue = ReadyByFlow(endTime).asState("")

    private val desiredCharge = MutableStateFlow(0)
    val desiredChargeValue = DesiredChargeFlow(desiredCharge).asState("")

    val isDefault = MutableStateFlow(true)

    var setupForCurrentChargeOrGlobally: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val readyByDisclaimerShown = MutableStateFlow(false)
    val desiredChargeDisclaimerShown = MutableStateFlow(false)

    val startTime = MutableStateFlow(Calendar.getInstance().time)

    private var readyByDefaultValue = ""

    /**
     * readyByDefaultValue stays empty until this coroutine has read and formatted the stored
     * ready-by time as HH:mm.
     */
    fun initialize(fromStation: Boolean = false) {
        launch {

            setupForCurrentChargeOrGlobally.value = fromStation

            val cal = Calendar.getInstance()
            cal.time = v2GLogic.getV2gReadyByValueAsTime()
            readyByDefaultValue =
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(cal.time)
        }
    }

    fun onEndTimeInteracted(time: Date) {
        endTime.value = time
        // Compares the displayed ready-by text with the default formatted in initialize; a match
        // leaves isDefault as it was.
        if (readyByDefaultValue != readyByValue.value)
            isDefault.value = false
    }

    fun onStateOfChargeInteracted(stateOfCharge: Int) {
        launch {
            desiredCharge.value = stateOfCharge
            // The stored preference is read once through first() and compared with the new value.
            if (userPreferencesFlows.v2gDesiredCharge.first() != stateOfCharge)
                isDefault.value = false
        }
    }

    fun onEndTimePicked(time: Date) {
        // Milliseconds become whole seconds by integer division, so 90,500 ms is reported as 90.
        analyticsHelper.v2gReadyByTimeSet(time.time / 1000)
    }

    fun onStateOfChargePicked(stateOfCharge: Int) {
        analyticsHelper.v2gDesiredStateOfChargeSet(stateOfCharge)
    }

    private fun save() {
        launch {
            v2GLogic.saveValues(getHourOnly(), desiredCharge.value)
        }
    }

    fun setSettingsAsDefault() {
        // save only launches a coroutine, so isDefault turns true before the values are written.
        save()
        isDefault.value = true
    }

    fun changeDesiredChargeDisclaimerShown(newValue: Boolean) {
        desiredChargeDisclaimerShown.value = newValue
    }

    fun changeReadyByDisclaimerShown(newValue: Boolean) {
        readyByDisclaimerShown.value = newValue
    }

    private suspend fun getHourOnly(): Int {
        val cal = Calendar.getInstance()
        cal.time = getTime()
        return cal.get(Calendar.HOUR_OF_DAY)
    }

    // Chosen (or stored) ready-by time cut to the full hour, moved to the next day if already past
    private suspend fun getTime(): Date {
        val cal = Calendar.getInstance()
        cal.time = endTime.value ?: v2GLogic.getV2gReadyByValueAsTime()
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)

        // At 18:30, a chosen 08:45 today becomes 08:00 today, which is already past, so it moves
        // to 08:00 tomorrow.
        if (cal.time.before(Date()))
            cal.add(Calendar.DAY_OF_YEAR, 1)

        return cal.time
    }

    suspend fun getReadyBy(): Date {
        // True when initialize was called with fromStation, so the session value is read instead
        // of the global default.
        return if (setupForCurrentChargeOrGlobally.value)
            v2GLogic.getReadyByValue()
        else
            v2GLogic.getV2gReadyByValueAsTime()
    }

    suspend fun getDesiredCharge() = v2GLogic.getDesiredChargeValue()

    fun saveSettingsForCurrentCharge() {
        launch {
            // Both writes run in order inside one coroutine, ready-by time first, then desired
            // charge.
            v2GLogic.saveReadyByForSession(getTime())
            v2GLogic.saveDesiredChargeForSession(desiredCharge.value)
        }
    }

    suspend fun wasInfoShown(): Boolean {
        return userPreferencesFlows.isV2gInfoShowed.first()
    }
}

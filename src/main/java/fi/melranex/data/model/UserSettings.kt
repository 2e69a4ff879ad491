/*
 * Holds a user's station filter choices as a serializable value: enabled socket types, third-party
 * and free-for-all flags, a power range and an optional roaming choice. Construction back-fills
 * the socket map with every supported type it lacks, and the roaming choice falls back to an app
 * resource when unset.
 */
package fi.melranex.data.model

import android.content.Context
import fi.melranex.R
import global.melranex.SharedModel.Constant.SocketTypes
import kotlinx.serialization.Serializable

@Serializable
data class UserSettings(
    private val _filterSocketTypes: MutableMap<String, Boolean> = mutableMapOf(),
    val filterShowThirdParty: Boolean = false,
    val filterFreeForAllStations: Boolean = false,
    val filterPowerMinimum: Int = FILTER_POWER_LIMIT_0,
    val filterPowerMaximum: Int = FILTER_POWER_LIMIT_175,
    val filterShowRoamingStations: Boolean? = null,
) {
    val filterSocketTypes: Map<String, Boolean>
        get() = _filterSocketTypes

    /**
     * Runs on each construction, so the socket map holds at least the seven supported types;
     * entries already present keep their stored value.
     */
    init {
        checkDefaults()
    }

    // Adds any missing supported socket type; all default to enabled except SCHUKO and TYPE_J.
    private fun checkDefaults() {
        filterSocketTypesSupported.forEach { type ->
            if (!_filterSocketTypes.containsKey(type)) {
                // A missing TYPE_2 is added as true; a missing SCHUKO is added as false.
                _filterSocketTypes[type] = type != SocketTypes.SCHUKO.rawValue && type != SocketTypes.TYPE_J.rawValue
            }
        }
    }

    /**
     * Returns false if any socket type is disabled, so the SCHUKO and TYPE_J defaults make this
     * false.
     */
    fun filterSocketTypesIsAllTrue(): Boolean = filterSocketTypes.values.all { it }

    fun getRoamingFilter(context: Context): Boolean {
        // Null means no stored choice, so the preset resource value applies; a stored true or
        // false always overrides it.
        return filterShowRoamingStations ?: context.resources.getBoolean(R.bool.preset_roaming_filter_value)
    }

    companion object {
        /**
         * The power limits are the indexes 0 to 5, not the numbers in their names, and the
         * defaults span the full range.
         */
        const val FILTER_POWER_LIMIT_0 = 0
        const val FILTER_POWER_LIMIT_11 = 1
        const val FILTER_POWER_LIMIT_20 = 2
        const val FILTER_POWER_LIMIT_50 = 3
        const val FILTER_POWER_LIMIT_100 = 4
        const val FILTER_POWER_LIMIT_175 = 5
        /**
         * Only these keys are back-filled; any other key in the map is kept as given.
         */
        private val filterSocketTypesSupported = arrayOf(
            SocketTypes.CHADEMO.rawValue,
            SocketTypes.COMBO_EU.rawValue,
            SocketTypes.TYPE_1.rawValue,
            SocketTypes.TYPE_2.rawValue,
            SocketTypes.TYPE_3.rawValue,
            SocketTypes.SCHUKO.rawValue,
            SocketTypes.TYPE_J.rawValue,
        )
    }
}

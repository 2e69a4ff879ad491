/*
 * Persists a device id string and the last odometer value in a CommonStore under two fixed keys.
 * Each value is read as a Flow through mapDistinct with a fallback default and written by a
 * suspend setter of the same name.
 */
package fi.melranex.sharedlogic.feature.payment.data

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.core.util.mapDistinct
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Singleton
import kotlin.reflect.typeOf

@Singleton
class PaymentLocalDataSource(
    private val store: CommonStore
) {


    /**
     * The companion is named Key; its constants are the store keys, so renaming them leaves
     * earlier saved values unreachable.
     */
    companion object Key {
        const val DEVICE_ID_USER_PREFERENCES_KEY = "MelranexOTPDeviceId"
        const val ODOMETER_LAST_VALUE = "odometerLastValue"
    }

    // Missing values fall back to an empty id
    val deviceId: Flow<String> =
        store.get<String>(DEVICE_ID_USER_PREFERENCES_KEY, typeOf<String>()).mapDistinct { it ?: "" }
    /**
     * A null id is passed straight to store.put.
     */
    suspend fun deviceId(deviceId: String?) {
        store.put(DEVICE_ID_USER_PREFERENCES_KEY, deviceId)
    }

    // Missing values fall back to zero
    val odometerLastValue: Flow<Int> =
        store.get<Int>(ODOMETER_LAST_VALUE, typeOf<Int>()).mapDistinct { it ?: 0 }
    suspend fun odometerLastValue(value: Int) {
        store.put(ODOMETER_LAST_VALUE, value)
    }
}

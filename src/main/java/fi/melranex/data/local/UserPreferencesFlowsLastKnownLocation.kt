// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fi.melranex.data.local

import com.google.android.gms.maps.model.LatLng
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3

/**
 * Joins two nullable coordinate strings into a LatLng; arity 3 counts both strings and the
 * continuation.
 */
internal class UserPreferencesFlowsLastKnownLocation(
    continuation: Continuation<LatLng?>?,
) : SuspendLambda(3, continuation as Continuation<Any?>?), Function3<String?, String?, Continuation<LatLng?>, Any?> {
    private var latitude: String? = null
    private var longitude: String? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val currentLatitude = latitude
        val currentLongitude = longitude
        return if (currentLatitude == null || currentLongitude == null) {
            null
        } else {
            // For example "60.17" and "24.94" give LatLng(60.17, 24.94).
            LatLng(currentLatitude.toDouble(), currentLongitude.toDouble())
        }
    }

    override fun invoke(
        latitude: String?,
        longitude: String?,
        continuation: Continuation<LatLng?>
    ): Any? {
        // Each call fills a fresh instance, so this one's fields stay null; the body never
        // suspends, so the result returns directly.
        return UserPreferencesFlowsLastKnownLocation(continuation).run {
            this.latitude = latitude
            this.longitude = longitude
            invokeSuspend(Result.success(Unit))
        }
    }
}

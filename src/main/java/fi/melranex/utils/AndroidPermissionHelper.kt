/*
 * Runs Android runtime permission checks and requests for location, camera and push notifications,
 * and turns the system's answer into one of two caller-supplied callbacks. Each public entry point
 * picks a RequestCodes value and a permission array, then either answers at once or stores the
 * granted/denied pair in callbackHolders under that code and asks the system. The host activity or
 * fragment must forward its permission result to onRequestPermissionsResult on this same instance,
 * because the pending callbacks live only in this object's map. Koin's @Factory gives a new
 * instance per injection, so a different injected instance will find no callbacks.
 */
package fi.melranex.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import fi.melranex.refactor.utils.RequestCodes
import org.koin.core.annotation.Factory

@Factory
class AndroidPermissionHelper {


    /**
     * Pending callbacks keyed by request code, as a granted/denied pair. A consumed entry is set
     * to null rather than removed, and both a null value and a missing key make
     * onRequestPermissionsResult return without calling anything.
     */
    private val callbackHolders: HashMap<RequestCodes, Pair<() -> Unit, () -> Unit>?> = HashMap()

    /**
     * With requestPermission false, a missing permission calls permissionDenied immediately and no
     * dialog is shown.
     */
    fun checkPermissionLocation(
        activity: Activity,
        requestPermission: Boolean = true,
        permissionGranted: () -> Unit,
        permissionDenied: () -> Unit
    ) {
        checkPermission(
            activity,
            requestPermission,
            RequestCodes.PermissionLocation,
            permissionGranted,
            permissionDenied,
            getLocationPermissions()
        )
    }
    /**
     * Checks only, never prompts, using the same fine and coarse location array as
     * checkPermissionLocation.
     */
    fun hasPermissionLocation(context: Context): Boolean =
        context.hasPermissions(getLocationPermissions())

    private fun getLocationPermissions() =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

    fun checkPermissionCamera(
        activity: Activity,
        requestPermission: Boolean = true,
        permissionGranted: () -> Unit,
        permissionDenied: () -> Unit
    ) {
        checkPermission(
            activity,
            requestPermission,
            RequestCodes.PermissionCamera,
            permissionGranted,
            permissionDenied,
            getCameraPermissions()
        )
    }

    /**
     * Skips the held-permission check and always asks through the fragment, so the result reaches
     * the fragment's callback, which must forward it here.
     */
    fun requestPermissionCamera(
        fragment: Fragment,
        permissionGranted: () -> Unit,
        permissionDenied: () -> Unit
    ) {
        requestPermissions(
            fragment,
            RequestCodes.PermissionCamera,
            permissionGranted,
            permissionDenied,
            arrayOf(Manifest.permission.CAMERA)
        )
    }

    private fun getCameraPermissions() = arrayOf(Manifest.permission.CAMERA)

    fun checkPermissionPushNotifications(
        activity: Activity,
        requestPermission: Boolean = true,
        permissionGranted: () -> Unit,
        permissionDenied: () -> Unit
    ) {
        checkPermission(
            activity,
            requestPermission,
            RequestCodes.PermissionPushNotifications,
            permissionGranted,
            permissionDenied,
            getPushNotificationsPermissions()
        )
    }

    fun requestPermissionPushNotification(
        fragment: Fragment,
        permissionGranted: () -> Unit,
        permissionDenied: () -> Unit
    ) {
        requestPermissions(
            fragment = fragment,
            requestCode = RequestCodes.PermissionPushNotifications,
            permissionGranted = permissionGranted,
            permissionDenied = permissionDenied,
            permissions = getPushNotificationsPermissions()
        )
    }

    private fun getPushNotificationsPermissions() =
        arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Has three outcomes. If the permissions are already held, permissionGranted runs
     * synchronously. If requesting is allowed, the answer is deferred until
     * onRequestPermissionsResult. Otherwise permissionDenied runs synchronously.
     */
    private fun checkPermission(
        activity: Activity,
        requestPermission: Boolean = true,
        requestCode: RequestCodes,
        permissionGranted: () -> Unit,
        permissionDenied: () -> Unit,
        permissions: Array<String>
    ) {
        if (activity.hasPermissions(permissions)) {
            permissionGranted()
        } else if (requestPermission) {
            requestPermissions(
                activity = activity,
                requestCode = requestCode,
                permissionGranted = permissionGranted,
                permissionDenied = permissionDenied,
                permissions = permissions
            )
        } else {
            permissionDenied()
        }
    }

    private fun requestPermissions(
        activity: Activity,
        requestCode: RequestCodes,
        permissionGranted: () -> Unit,
        permissionDenied: () -> Unit,
        permissions: Array<String>
    ) {
        // The pair is stored before the system call so it is in place when the result arrives. A
        // second request with the same code overwrites a pending pair, and the earlier callbacks
        // then never run.
        callbackHolders[requestCode] = Pair(permissionGranted, permissionDenied)
        ActivityCompat.requestPermissions(activity, permissions, requestCode.rawValue)
    }

    private fun requestPermissions(
        fragment: Fragment,
        requestCode: RequestCodes,
        permissionGranted: () -> Unit,
        permissionDenied: () -> Unit,
        permissions: Array<String>
    ) {
        callbackHolders[requestCode] = Pair(permissionGranted, permissionDenied)
        fragment.requestPermissions(permissions, requestCode.rawValue)
    }

    fun onRequestPermissionsResult(
        requestCodeAsInt: Int,
        grantResults: IntArray
    ) {

        // Request codes that RequestCodes does not recognise are ignored, leaving results for
        // other components untouched.
        val requestCode = RequestCodes.findByRawValue(requestCodeAsInt) ?: return

        val callback = callbackHolders[requestCode] ?: return

        if (permissionGranted(grantResults))
            callback.first()
        else
            callback.second()

        // Clearing the entry means a repeated delivery for the same code finds null and does
        // nothing.
        callbackHolders[requestCode] = null
    }

    /**
     * Only the first result is checked. For location that is ACCESS_FINE_LOCATION, the first array
     * entry. An empty array, as when the request is interrupted, counts as denied.
     */
    private fun permissionGranted(grantResults: IntArray) =
        (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
}

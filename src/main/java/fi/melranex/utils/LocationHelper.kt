package fi.melranex.utils

import android.app.Activity
import android.content.IntentSender
import android.os.Looper

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng

import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.refactor.utils.RequestCodes

import kotlinx.coroutines.flow.first

import org.koin.core.annotation.Factory

/**
 * Each injection yields a new helper with its own callback, so updates must be stopped on the same
 * instance that started them.
 */
@Factory(binds = [])
class LocationHelper(private val userPreferencesFlows: UserPreferencesFlows) : FlowsHandler by CatchFlowsHandler() {

    /**
     * Location request for fine location
     */
    private val locationRequest: LocationRequest = LocationRequest.create().apply {
        // Updates are requested about every 5000 ms but accepted as often as every 1000 ms.
        interval = 5000
        fastestInterval = 1000
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * Location update callback yielding continuous updates for location
     */
    private val locationUpdateCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val lastLocation = locationResult.lastLocation ?: return
            launch {
                userPreferencesFlows.lastKnownLocation(
                        LatLng(
                                locationResult.lastLocation!!.latitude,
                                locationResult.lastLocation!!.longitude
                        )
                )
            }
        }
    }

    /**
     * Stops location updates if there's some
     */
    fun maybeStopLocationUpdates(activity: Activity) {
        LocationServices.getFusedLocationProviderClient(activity).removeLocationUpdates(locationUpdateCallback)
    }

    /**
     * Checks the location settings and starts location updates when they are satisfied
     */
    fun maybeStartLocationUpdates(activity: Activity) {
        // The settings check uses the same request that startLocationUpdates registers.
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val task = LocationServices.getSettingsClient(activity)
                .checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            launch {
                // A satisfied check clears the rejection flag, so a later failure may show the
                // dialog again.
                userPreferencesFlows.userRejectedFineLocation(false)
            }
            startLocationUpdates(activity)
        }

        task.addOnFailureListener { exception ->
            launch {
                val userRejectedFineLocation = userPreferencesFlows.userRejectedFineLocation.first()
                // Once the user has declined, later failures stay silent and no updates start.
                if (exception is ResolvableApiException && !userRejectedFineLocation) {
                    // Location settings are not satisfied, but this can be fixed
                    // by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        exception.startResolutionForResult(activity,
                                RequestCodes.CheckLocationSettings.rawValue)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        // If the dialog cannot be launched, updates stay off.
                        sendEx.printStackTrace()
                    }

                }
            }
        }
    }

    /**
     * Handles the result of the location settings dialog
     */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int) {
        // Results for other request codes are ignored, so the activity can forward every result
        // here.
        if (requestCode != RequestCodes.CheckLocationSettings.rawValue) return
        if (resultCode != Activity.RESULT_OK) {
            onUserDeclinedFineLocation()
        } else {
            startLocationUpdates(activity)
        }
    }

    private fun startLocationUpdates(activity: Activity) {
        // Callbacks arrive on the main thread; removal at maybeStopLocationUpdates matches this
        // callback instance.
        LocationServices.getFusedLocationProviderClient(activity)
                .requestLocationUpdates(locationRequest, locationUpdateCallback, Looper.getMainLooper())
    }

    private fun onUserDeclinedFineLocation() {
        launch {
            userPreferencesFlows.userRejectedFineLocation(true)
        }
    }

}

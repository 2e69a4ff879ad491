/*
 * Carries the EVSE station details and an OTP flag as parcelable navigation arguments for the
 * weekly tariffs screen.
 */
package fi.melranex.features.tariffs.weakly.ui

import android.os.Parcelable
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeaklyTariffsNavArgs(
    val evse: StationDetailsDto.Evse,
    val otpEnabled: Boolean,
) : Parcelable

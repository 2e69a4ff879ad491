/*
 * A resource flag picks between opening the web OTP URL and the view model's get-started step.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.R

internal suspend fun StationDetailFragment.openOtpFromStation() {
    if (resources.getBoolean(R.bool.gui_otp_right_from_station)) {
        val url = _viewModel.getWebOtpUrl()
        // A null URL opens nothing.
        if (url != null) ui.openUrl(this.requireContext(), url)
    } else {
        _viewModel.openGetStarted()
    }
}

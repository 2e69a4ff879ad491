/*
 * Opens the dialer with the station operator's number. It waits for the first station value, puts
 * the number in a tel: URI and starts an ACTION_DIAL intent.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.flow.first

internal class DialOperatorCoroutine(
    private val fragment: StationDetailFragment
) {
    internal suspend operator fun invoke() {
        val intent = Intent(Intent.ACTION_DIAL)

        val station = fragment._viewModel.station.first()

        intent.data = Uri.parse(
            "tel:${station.operatorNumber}"
        )

        fragment.startActivity(intent)
    }
}

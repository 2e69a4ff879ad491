/*
 * Opens the CO2 cashback link from string resources through SharedUi when confirm is tapped.
 */
package fi.melranex.features.publiccharge

import fi.melranex.R

suspend fun PublicFragment.onConfirmClicked() {
    sharedUi.openUrl(
        requireContext(),
        getString(R.string.co2CashbackUrl)
    )
}

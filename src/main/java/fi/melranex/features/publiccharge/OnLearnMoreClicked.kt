/*
 * Learn-more taps open the same CO2 cashback URL as the confirm action, also through SharedUi.
 */
package fi.melranex.features.publiccharge

import fi.melranex.R

suspend fun PublicFragment.onLearnMoreClicked() {
    sharedUi.openUrl(
        requireContext(),
        getString(R.string.co2CashbackUrl)
    )
}

/*
 * A no-argument callback that navigates the fragment from station details to the profile account
 * screen for managing cards.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.refactor.base.navigate

internal class NavigateToManageCards(
    private val fragment: StationDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.navigate(
            StationDetailFragmentDirections.actionStationDetailFragmentToFragmentProfileAccountManageCards()
        )
    }
}

/*
 * Routes a charge button tap on PublicFragment to one of three destinations, depending on the
 * current charge state.
 */
package fi.melranex.features.publiccharge

import fi.melranex.data.model.charging.EventTypes

suspend fun PublicFragment.onChargeButtonClicked() {
    // Branches are tried in order, so a private charge wins even when an ongoing Charging event is
    // shown; any other state falls through to the station where charging is happening.
    when {
        viewModel.currentChargeIsPrivate() -> navControllerHelper.navigateTo(
            PublicFragmentDirections.actionPlaceholderToPrivate()
        )
        bottomSheetVM.logicCharge.shownOnGoingEvent.value == EventTypes.Charging -> {
            showOnMap()
        }
        else -> {
            navigateToTheStationWhereChargingNow(requireContext())
        }
    }
}

/*
 * Writes the view model's current tag banner decision into the given state flow.
 */
package fi.melranex.features.profile.main

import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun updateOrderTagBanner(viewModel: ProfileViewModel, isOrderTagBannerState: MutableStateFlow<Boolean>) {
    isOrderTagBannerState.value = viewModel.shouldDisplayTagBanner()
}

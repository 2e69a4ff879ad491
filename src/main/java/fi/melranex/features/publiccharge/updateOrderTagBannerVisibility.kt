/*
 * Suspends on shouldDisplayTagBanner and stores the result in the given state flow.
 */
package fi.melranex.features.publiccharge

import kotlinx.coroutines.flow.MutableStateFlow

private suspend fun PublicFragment.PublicFragmentViewModel.updateOrderTagBannerVisibility(
    flow: MutableStateFlow<Boolean>
) {
    flow.value = shouldDisplayTagBanner()
}

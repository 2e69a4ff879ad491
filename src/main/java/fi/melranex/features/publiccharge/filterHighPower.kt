/*
 * Passes a high-power flag straight to the view model's suspending updateHighPower.
 */
package fi.melranex.features.publiccharge

private suspend fun PublicFragment.PublicFragmentViewModel.filterHighPower(value: Boolean) = updateHighPower(value)

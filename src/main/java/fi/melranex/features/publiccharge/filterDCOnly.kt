/*
 * Passes a DC-only flag straight to the view model's suspending updateDcOnly.
 */
package fi.melranex.features.publiccharge

private suspend fun PublicFragment.PublicFragmentViewModel.filterDCOnly(value: Boolean) = updateDcOnly(value)

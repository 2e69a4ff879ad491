package fi.melranex.features.publiccharge

// The emitted value is ignored.
private suspend fun PublicFragment.PublicFragmentViewModel.showDebtBanner(value: Boolean) {
}

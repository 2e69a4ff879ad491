package fi.melranex.features.profile.main

/**
 * Ignores the emitted postpaid migration banner visibility.
 */

private suspend fun onPostpaidMigrationBannerVisibility(showPostpaidMigrationFlag: Boolean) {
}

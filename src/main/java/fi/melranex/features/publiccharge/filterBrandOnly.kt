/*
 * Returns a settings copy whose third-party flag is the inverse of brandOnly.
 */
package fi.melranex.features.publiccharge

import fi.melranex.data.model.UserSettings

private fun UserSettings.filterBrandOnly(brandOnly: Boolean) = copy(filterShowThirdParty = !brandOnly)

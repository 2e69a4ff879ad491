package fi.melranex.features.publiccharge

import fi.melranex.data.model.UserSettings

// Writes the same settings field as filterBrandOnly.
private fun UserSettings.filterThirdPartyOn(thirdPartyOn: Boolean) = copy(filterShowThirdParty = thirdPartyOn)

package fi.melranex.features.profile.fragment.settings

import fi.melranex.data.model.UserSettings

/**
 * Applied to settings; the copy differs only in filterFreeForAllStations.
 */
class FreeChargingSettingsUpdate(private val value: Boolean) : suspend (UserSettings) -> UserSettings {
  override suspend operator fun invoke(it: UserSettings): UserSettings =
    it.copy(filterFreeForAllStations = value)
}

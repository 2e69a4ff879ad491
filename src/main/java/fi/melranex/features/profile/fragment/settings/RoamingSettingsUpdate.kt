/*
 * Settings update that returns a copy of the given UserSettings with only
 * filterShowRoamingStations replaced; a null value is stored as null.
 */
package fi.melranex.features.profile.fragment.settings

class RoamingSettingsUpdate(
  private val value: Boolean?,
) : suspend (fi.melranex.data.model.UserSettings) -> fi.melranex.data.model.UserSettings {
  override suspend operator fun invoke(
    it: fi.melranex.data.model.UserSettings,
  ): fi.melranex.data.model.UserSettings {
    return it.copy(filterShowRoamingStations = value)
  }
}

/*
 * Settings update that returns a copy of the given UserSettings with only filterShowThirdParty set
 * to the value given at construction.
 */
package fi.melranex.features.profile.fragment.settings

class ThirdPartySettingsUpdate(
  private val value: Boolean,
) : suspend (fi.melranex.data.model.UserSettings) -> fi.melranex.data.model.UserSettings {
  override suspend operator fun invoke(
    it: fi.melranex.data.model.UserSettings,
  ): fi.melranex.data.model.UserSettings {
    return it.copy(filterShowThirdParty = value)
  }
}

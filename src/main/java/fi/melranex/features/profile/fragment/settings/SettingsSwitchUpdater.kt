/*
 * Pushes a Boolean into the filter row switch's checked state. Because this writes to a view, it
 * must run on the main thread.
 */
package fi.melranex.features.profile.fragment.settings

import fi.melranex.databinding.FilterSettingsBinding

class SettingsSwitchUpdater(private val view: FilterSettingsBinding) {
    suspend operator fun invoke(checked: Boolean) {
        view.settingsRowControlSwitch.isChecked = checked
    }
}

/*
 * Enum of the control kinds a settings row can carry, including None.
 */
package fi.melranex.data.model

enum class SettingsRowControlTypes {
    None,
    LinkToUrl,
    Switch,
    TextView,
    ClickSwitch
}

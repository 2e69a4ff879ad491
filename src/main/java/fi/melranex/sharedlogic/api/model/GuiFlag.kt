/*
 * Enum pairing each GUI flag constant with the raw string key held in raw.
 */
package fi.melranex.sharedlogic.api.model

enum class GuiFlag(val raw: String) {
    GUI_SERVICE_TERMINATION_ALERT("guiServiceTerminationAlert"),
    CHUB_SAGE_REQUEST_THRESHOLD("chubSageRequestThreshold"),
}

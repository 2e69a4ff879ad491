/*
 * Enum pairing each flag constant with its raw string key, read through raw.
 */
package fi.melranex.sharedlogic.api.model

enum class DynamicFlag(val raw: String) {
    IS_COBRAND("dynamic_is_cobrand"),
    HIDE_POWERED_BY("dynamic_hide_powered_by"),
}

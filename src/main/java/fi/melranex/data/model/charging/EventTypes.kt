/*
 * Enumerates two event kinds: None, and Charging.
 */
package fi.melranex.data.model.charging

enum class EventTypes {
    None,
    Charging
}

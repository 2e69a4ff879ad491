/*
 * A single key constant, of a separate type from BundleKeys.
 */
package fi.melranex.data.model

enum class IntentExtras {
    ResultAsJson
}

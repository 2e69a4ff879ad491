/*
 * Lists the two price categories, Guests and Registered.
 */
package fi.melranex.features.tariffs.weakly.ui

enum class PriceCategory {
    Guests,
    Registered
}

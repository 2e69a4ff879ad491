/*
 * Three-value state enum; ordinals follow declaration order, with NotLoggedIn at 0.
 */
package fi.melranex.features.privatecharge.ui

enum class UiStates {
    NotLoggedIn,
    NoHomeCharger,
    HomeChargerAvailable,
}

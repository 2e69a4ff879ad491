/*
 * Closed set of charger states used for the home-charging screen, compared by equality; only
 * Summary carries data, a preformatted text and total price, while all others are singletons.
 */
package fi.melranex.features.privatecharge.ui

sealed class ChargerKnownStates {
  data object Charging : ChargerKnownStates()

  data object EndingCharge : ChargerKnownStates()

  data object ChargeEnded : ChargerKnownStates()

  data class Summary(
    val text: String,
    val totalPrice: String,
  ) : ChargerKnownStates()

  data object Free : ChargerKnownStates()

  data object InUse : ChargerKnownStates()

  data object Disabled : ChargerKnownStates()

  data object Offline : ChargerKnownStates()

  data object DeviceError : ChargerKnownStates()

  data object None : ChargerKnownStates()
}

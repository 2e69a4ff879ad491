/*
 * Defines a closed set of three argument-free events that a when expression can match
 * exhaustively.
 */
package fi.melranex.features.qr

sealed class ScannedEvseEvents {
  object NavigateToLogin : ScannedEvseEvents()
  object Close : ScannedEvseEvents()
  object StartChargeError : ScannedEvseEvents()
}

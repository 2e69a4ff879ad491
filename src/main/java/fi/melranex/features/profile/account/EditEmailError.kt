/*
 * Names the ways an email edit can fail: a generic error, a rejected email or a rejected password.
 */
package fi.melranex.features.profile.account

enum class EditEmailError {
  GenericError,
  InvalidEmail,
  InvalidPassword
}

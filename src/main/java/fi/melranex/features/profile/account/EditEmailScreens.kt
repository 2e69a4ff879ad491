/*
 * Numbers each step of the email-change flow, starting from zero.
 */
package fi.melranex.features.profile.account

enum class EditEmailScreens(val index: Int) {
    NewEmail(0),
    Password(1),
    Loading(2),
    ;
}

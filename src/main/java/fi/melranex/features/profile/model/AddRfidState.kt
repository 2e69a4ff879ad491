/*
 * Four fixed states for adding an RFID tag: idle, loading, error and success.
 */
package fi.melranex.features.profile.model

sealed class AddRfidState {
    object Idle : AddRfidState()

    object Loading : AddRfidState()

    object Error : AddRfidState()

    object Success : AddRfidState()
}

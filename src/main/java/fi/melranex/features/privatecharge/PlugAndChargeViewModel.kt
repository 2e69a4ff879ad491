/*
 * Relays the dialog's choice: confirm and cancel each launch a coroutine that signals onConfirmed
 * or onDismissed, so collectors of these shared flows learn the outcome.
 */
package fi.melranex.features.privatecharge

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.Irrelevant
import fi.melranex.core.util.SignallerFlow
import fi.melranex.core.util.signal

import kotlinx.coroutines.flow.MutableSharedFlow

class PlugAndChargeViewModel : MelranexViewModel() {
    fun confirm() {
        launch { onConfirmed.signal() }
    }

    fun cancel() {
        launch { onDismissed.signal() }
    }

    val onConfirmed: MutableSharedFlow<Irrelevant> = SignallerFlow()
    val onDismissed: MutableSharedFlow<Irrelevant> = SignallerFlow()
}

/*
 * Callable that runs onCreate on the referenced view model while it is still reachable.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.core.ui.base.MelranexViewModel
import java.lang.ref.WeakReference

internal class WithCreatedAction(
    private val ref: WeakReference<ViewModel>
) : () -> Unit {
    override fun invoke() {
        // Null once the view model is collected, so onCreate is skipped.
        val start = ref.get() as MelranexViewModel?
        start?.onCreate()
    }
}

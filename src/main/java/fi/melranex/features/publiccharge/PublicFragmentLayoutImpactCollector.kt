/*
 * Forwards each emitted Boolean to the fragment's parent layout feature, which shows or hides the
 * impact dialog.
 */
package fi.melranex.features.publiccharge

import kotlinx.coroutines.flow.FlowCollector

internal class LayoutImpactCollector(private val fragment: PublicFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.parentLayoutFeature.showOrHideImpactDialog(value)
    }
}

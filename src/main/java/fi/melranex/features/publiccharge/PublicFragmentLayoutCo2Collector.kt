/*
 * Forwards each emitted Boolean to the fragment's parent layout feature, which shows or hides the
 * CO2 cashback.
 */
package fi.melranex.features.publiccharge

import kotlinx.coroutines.flow.FlowCollector

internal class LayoutCo2Collector(private val fragment: PublicFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.parentLayoutFeature.showOrHideCo2Cashback(value)
    }
}

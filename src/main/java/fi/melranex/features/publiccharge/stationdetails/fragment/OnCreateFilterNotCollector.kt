/*
 * Wraps a collector so that Loading deep-link states are dropped and every other state is passed
 * on unchanged.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkLoadingState
import fi.melranex.sharedlogic.feature.deeplink.data.model.Loading

import kotlinx.coroutines.flow.FlowCollector

class OnCreateFilterNotCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be DeepLinkLoadingState, because any other value makes this cast throw
        // ClassCastException.
        value as DeepLinkLoadingState
        if (value !is Loading) {
            collector.emit(value)
        }
    }

}

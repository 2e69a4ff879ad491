/*
 * Maps each LoadCardsResult to true only when it is Loading, and emits that flag to the wrapped
 * downstream collector.
 */
package fi.melranex.features.profile.chargingtags

import fi.melranex.features.profile.logic.LoadCardsResult

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<LoadCardsResult> {
    override suspend fun emit(value: LoadCardsResult) =
        downstream.emit(value is LoadCardsResult.Loading)
}

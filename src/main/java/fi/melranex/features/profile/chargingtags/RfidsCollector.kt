/*
 * Emits the rfids of a HaveRfids result downstream. Every other result, including Loading, becomes
 * an empty list, so exactly one list is emitted per result.
 */
package fi.melranex.features.profile.chargingtags

import fi.melranex.features.profile.logic.LoadCardsResult
import fi.melranex.features.profile.model.ChargingTagsDisplayable

import kotlinx.coroutines.flow.FlowCollector

internal class RfidsCollector(private val downstream: FlowCollector<List<ChargingTagsDisplayable>>) :
    FlowCollector<LoadCardsResult> {
    override suspend fun emit(value: LoadCardsResult) {
        downstream.emit((value as? LoadCardsResult.HaveRfids)?.rfids ?: emptyList())
    }
}

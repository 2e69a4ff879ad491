/*
 * Turns a LoadCardsResult flow into a flow of displayable tag lists. Each collection wraps the
 * given collector in a new RfidsCollector and collects upstream through it.
 */
package fi.melranex.features.profile.chargingtags

import fi.melranex.features.profile.logic.LoadCardsResult
import fi.melranex.features.profile.model.ChargingTagsDisplayable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RfidsFlow(private val upstream: Flow<LoadCardsResult>) :
    Flow<List<ChargingTagsDisplayable>> {
    override suspend fun collect(collector: FlowCollector<List<ChargingTagsDisplayable>>) =
        upstream.collect(RfidsCollector(collector))
}

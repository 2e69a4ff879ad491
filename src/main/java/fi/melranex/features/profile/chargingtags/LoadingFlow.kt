/*
 * Collecting this flow collects upstream through a LoadingCollector, so each upstream result
 * yields exactly one Boolean.
 */
package fi.melranex.features.profile.chargingtags

import fi.melranex.features.profile.logic.LoadCardsResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingFlow(private val upstream: Flow<LoadCardsResult>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(LoadingCollector(collector))
}

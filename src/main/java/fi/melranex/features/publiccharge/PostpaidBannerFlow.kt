/*
 * Wraps a boolean flow so that every collected value passes through the postpaid banner check
 * using the given view model.
 */
package fi.melranex.features.publiccharge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostpaidBannerFlow(
    private val source: Flow<Boolean>,
    private val model: PublicFragment.PublicFragmentViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(PostpaidBannerCollector(collector, model))
    }
}

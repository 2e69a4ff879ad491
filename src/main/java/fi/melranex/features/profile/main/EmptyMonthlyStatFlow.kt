/*
 * Presents a flow of nullable monthly stats as a non-null flow that emits a default response
 * wherever the upstream emits null.
 */
package fi.melranex.features.profile.main

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EmptyMonthlyStatFlow(
    private val upstream: Flow<GetHomeChargerMonthlyStatResponse?>,
) : Flow<GetHomeChargerMonthlyStatResponse> {

    override suspend fun collect(collector: FlowCollector<GetHomeChargerMonthlyStatResponse>) {
        // Each collect call subscribes to the upstream anew and wraps that caller's collector.
        upstream.collect(EmptyMonthlyStatCollector(collector))
    }
}

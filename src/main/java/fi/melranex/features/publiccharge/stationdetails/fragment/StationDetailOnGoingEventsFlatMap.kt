/*
 * Re-emits into the given collector everything the view model's ongoing-event flow yields for one
 * evse uid, suspending until that flow completes.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class StationDetailOnGoingEventsFlatMap(
    private val viewModel: StationDetailViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any>,
        ongoingChargeEvseUid: Int?,
    ) {
        collector.emitAll(viewModel.isOnGoingEventFor(ongoingChargeEvseUid))
    }
}

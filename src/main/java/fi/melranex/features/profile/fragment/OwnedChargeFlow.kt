/*
 * Exposes a stats flow as a Boolean flow. Each collect wraps the caller's collector in an
 * OwnedChargeCollector sharing this view model, so the ownership date is read at emit time.
 */
package fi.melranex.features.profile.fragment

import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OwnedChargeFlow(
	private val flow: Flow<GetHomeChargerMonthlyStatResponse?>,
	private val model: ProfileAccountHistoryViewModel
) : Flow<Boolean> {

	override suspend fun collect(collector: FlowCollector<Boolean>) {
		flow.collect(OwnedChargeCollector(collector, model))
	}

}

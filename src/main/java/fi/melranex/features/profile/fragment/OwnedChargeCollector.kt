/*
 * Turns each monthly charger stat into a Boolean for the wrapped collector, comparing the entry's
 * end-of-day date with the ownership start from the view model's home logic.
 */
package fi.melranex.features.profile.fragment

import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.utils.LogicStatic

import kotlinx.coroutines.flow.FlowCollector

class OwnedChargeCollector(
	private val collector: FlowCollector<Boolean>,
	private val model: ProfileAccountHistoryViewModel
) : FlowCollector<GetHomeChargerMonthlyStatResponse?> {

	override suspend fun emit(value: GetHomeChargerMonthlyStatResponse?) {

		val sinceDate = model.homeLogic.getSinceOwned()
		val entryDate = LogicStatic.isoToDateEndOfDay(value?.endTime)
		// True when the entry ends after the ownership start or has private charging
		val hasCharged = when {
			// Checked first. With no ownership date this case is false, and only the private
			// energy test remains.
			sinceDate?.run { entryDate.after(sinceDate) } ?: false -> {
				true
			}
			// A null stat, or a null or zero privateWattHour, gives false here.
			value?.privateWattHour?.run { this > 0 } ?: false -> {
				true
			}
			else -> false
		}

		collector.emit(hasCharged)
	}

}

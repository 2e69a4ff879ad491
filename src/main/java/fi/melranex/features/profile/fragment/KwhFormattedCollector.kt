/*
 * Adapts monthly charger stats to text: each stat's wattHour goes through LogicStatic.kwhFormat
 * before reaching the wrapped collector.
 */
package fi.melranex.features.profile.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.utils.LogicStatic

import kotlinx.coroutines.flow.FlowCollector

class KwhFormattedCollector(
	private val collector: FlowCollector<String>
) : FlowCollector<GetHomeChargerMonthlyStatResponse?> {

	override suspend fun emit(value: GetHomeChargerMonthlyStatResponse?) {
		val kwh = value?.run {
			LogicStatic.kwhFormat(this.wattHour)
		} ?: ""
		collector.emit(kwh)
	}

}

/*
 * Forwards each stat's privateWattHour, formatted by LogicStatic.kwhFormat, to the wrapped
 * collector.
 */
package fi.melranex.features.profile.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.utils.LogicStatic

import kotlinx.coroutines.flow.FlowCollector

class PrivateKwhFormattedCollector(
	private val collector: FlowCollector<String>
) : FlowCollector<GetHomeChargerMonthlyStatResponse?> {

	override suspend fun emit(value: GetHomeChargerMonthlyStatResponse?) {
		// A null stat or private value is formatted as 0.0 rather than giving an empty string.
		val kwh = LogicStatic.kwhFormat(value?.privateWattHour ?: 0.0)
		collector.emit(kwh)
	}

}

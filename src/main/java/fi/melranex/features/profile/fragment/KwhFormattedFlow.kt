/*
 * Makes a stats flow collectable as kWh strings, wrapping each caller's collector in a new
 * KwhFormattedCollector per collect call.
 */
package fi.melranex.features.profile.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KwhFormattedFlow(
	private val flow: Flow<GetHomeChargerMonthlyStatResponse?>
) : Flow<String> {

	override suspend fun collect(collector: FlowCollector<String>) {
		flow.collect(KwhFormattedCollector(collector))
	}

}

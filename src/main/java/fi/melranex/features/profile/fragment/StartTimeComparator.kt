/*
 * Orders charger stats by startTime through compareValues, so stats with a null start time sort
 * before all others.
 */
package fi.melranex.features.profile.fragment

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse

import kotlin.Comparator
import kotlin.comparisons.compareValues

class StartTimeComparator : Comparator<GetHomeChargerMonthlyStatResponse> {
	override fun compare(a: GetHomeChargerMonthlyStatResponse, b: GetHomeChargerMonthlyStatResponse): Int = compareValues(a.startTime, b.startTime)
}

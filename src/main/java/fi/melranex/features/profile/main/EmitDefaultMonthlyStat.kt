/*
 * Pushes one default-constructed monthly stat response into whichever collector it extends, so a
 * flow gets a value without fetching one.
 */
package fi.melranex.features.profile.main

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits an empty monthly stat value.
 */

private suspend fun FlowCollector<GetHomeChargerMonthlyStatResponse>.emitDefaultMonthlyStat() {
    emit(GetHomeChargerMonthlyStatResponse())
}

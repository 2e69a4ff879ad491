/*
 * Gates each upstream Boolean with the feature_odometer resource flag, so downstream receives true
 * only when both are true.
 */
package fi.melranex.features.odometer

import fi.melranex.R
import kotlinx.coroutines.flow.FlowCollector

class OdometerEnabledFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val logic: OdometerLogic
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The flag is read again on every emission.
        val isFeatureEnabled = logic.context.resources.getBoolean(R.bool.feature_odometer)
        collector.emit(isFeatureEnabled && value)
    }
}

/*
 * On each collect, subscribes to the user flow anew and passes every value through
 * RfidOrderEnabledCollector, so each user emission yields exactly one Boolean downstream.
 */
package fi.melranex.features.profile.chargingtags

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RfidOrderEnabledFlow(
    private val upstream: Flow<UserDataResponse?>,
    private val model: ChargingTagsAddViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            collector = RfidOrderEnabledCollector(
                collector = collector,
                model = model
            )
        )
    }
}

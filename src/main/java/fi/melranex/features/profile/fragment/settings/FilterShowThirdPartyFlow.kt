/*
 * Maps a UserSettings flow to its filterShowThirdParty flags, calling source.collect once for each
 * collect call.
 */
package fi.melranex.features.profile.fragment.settings

import fi.melranex.data.model.UserSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterShowThirdPartyFlow(private val source: Flow<UserSettings>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every settings emission yields one flag, so equal consecutive flags are emitted again.
        source.collect(FilterShowThirdPartyCollector(collector))
    }
}

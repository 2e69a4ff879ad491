/*
 * Maps a UserSettings flow to its socket-type filter map, one map per settings emission; each
 * collect call starts its own upstream collection through FilterSocketTypesCollector.
 */
package fi.melranex.features.profile.fragment.settings

import fi.melranex.data.model.UserSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterSocketTypesFlow(
  private val upstream: Flow<UserSettings>
) : Flow<Map<String, Boolean>> {
  override suspend fun collect(collector: FlowCollector<Map<String, Boolean>>) {
    upstream.collect(
      FilterSocketTypesCollector(collector)
    )
  }
}

/*
 * Maps a UserSettings flow to its roaming-station flag by collecting upstream through
 * FilterRoamingCollector, so each settings emission yields one flag, which may be null.
 */
package fi.melranex.features.profile.fragment.settings

import fi.melranex.data.model.UserSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterRoamingFlow(
  private val upstream: Flow<UserSettings>
) : Flow<Boolean?> {
  override suspend fun collect(collector: FlowCollector<Boolean?>) {
    upstream.collect(
      FilterRoamingCollector(collector)
    )
  }
}

/*
 * Turns a flow of socket-type filter maps into one Boolean per map for a single socket type,
 * looked up by its rawValue through SocketTypeFilterCollector; a missing key gives false.
 */
package fi.melranex.features.profile.fragment.settings

import global.melranex.SharedModel.Constant.SocketTypes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocketTypeFilterFlow(
  private val upstream: Flow<Map<String, Boolean>>,
  private val type: SocketTypes
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(
      SocketTypeFilterCollector(collector, type)
    )
  }
}

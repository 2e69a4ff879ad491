package fi.melranex.features.profile.fragment.settings

import global.melranex.SharedModel.Constant.SocketTypes
import kotlinx.coroutines.flow.FlowCollector

/**
 * For each filter map from upstream, emits whether this one socket type is selected.
 */
class SocketTypeFilterCollector<T> (
  private val collector: FlowCollector<Boolean>,
  private val type: SocketTypes
): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Every value reaching here must be a map keyed by SocketTypes.rawValue.
    val socketFilters =
      value as Map<String, Boolean>
    // A socket type missing from the map counts as not selected
    collector.emit(socketFilters[type.rawValue] ?: false)
  }
}

/*
 * Maps each upstream value, expected to be a nullable EvseDisplayable, to a Boolean and emits it
 * downstream.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import fi.melranex.features.publiccharge.stationdetails.model.EvseDisplayable
import kotlinx.coroutines.flow.FlowCollector

class StationDetailViewModelMap7Collector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<Any?>{

  override suspend fun emit(
    value: Any?
  ) {
    // A null value emits false; a non-null value of any other type throws ClassCastException.
    val selectedEvse: EvseDisplayable? = value as EvseDisplayable?

    val stationSupportsV2G: Boolean = selectedEvse?.isV2G == true

    collector.emit(stationSupportsV2G)
  }
}

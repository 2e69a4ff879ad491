/*
 * Passes each upstream value, cast to UserSettings, to the wrapped collector as its nullable
 * filterShowRoamingStations flag; a value of any other type throws ClassCastException.
 */
package fi.melranex.features.profile.fragment.settings

import fi.melranex.data.model.UserSettings
import kotlinx.coroutines.flow.FlowCollector

class FilterRoamingCollector<T>(
  private val collector: FlowCollector<Boolean?>
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val userSettings =
      value as UserSettings
    collector.emit(userSettings.filterShowRoamingStations)
  }
}

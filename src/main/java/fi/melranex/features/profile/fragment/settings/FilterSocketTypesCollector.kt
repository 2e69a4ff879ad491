/*
 * Passes each upstream value, cast to UserSettings, on as its filterSocketTypes map; a value of
 * any other type throws ClassCastException.
 */
package fi.melranex.features.profile.fragment.settings

import fi.melranex.data.model.UserSettings
import kotlinx.coroutines.flow.FlowCollector

class FilterSocketTypesCollector<T>(
  private val collector: FlowCollector<Map<String, Boolean>>,
) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val userSettings =
      value as UserSettings
    collector.emit(userSettings.filterSocketTypes)
  }
}

/*
 * Feeds slots 0 to 7 of values to transform in index order and emits its result, suspending until
 * collector accepts it.
 */
package fi.melranex.refactor.utils

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun combine7Collector(collector: FlowCollector<Any?>, values: Array<Any?>, transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?) {
  // Values needs at least eight slots. Slot i becomes argument i+1, so index 7 is the last
  // argument.
  val value1 = values[0]
  val value2 = values[1]
  val value3 = values[2]
  val value4 = values[3]
  val value5 = values[4]
  val value6 = values[5]
  val value7 = values[6]
  val value8 = values[7]
  val result = transform(value1, value2, value3, value4, value5, value6, value7, value8)
  collector.emit(result)
}

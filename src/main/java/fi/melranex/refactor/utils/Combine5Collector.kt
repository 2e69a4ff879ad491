/*
 * Feeds slots 0 to 5 of values to transform positionally and emits what it returns, suspending
 * until collector accepts it.
 */
package fi.melranex.refactor.utils

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun combine5Collector(collector: FlowCollector<Any?>, values: Array<Any?>, transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?) {
  // Fewer than six slots throws here, and extra slots are ignored.
  val value1 = values[0]
  val value2 = values[1]
  val value3 = values[2]
  val value4 = values[3]
  val value5 = values[4]
  val value6 = values[5]
  val result = transform(value1, value2, value3, value4, value5, value6)
  collector.emit(result)
}

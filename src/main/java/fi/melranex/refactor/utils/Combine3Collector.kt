/*
 * Feeds slots 0 to 3 of values to transform in index order, then emits the result to collector.
 */
package fi.melranex.refactor.utils

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun combine3Collector(collector: FlowCollector<Any?>, values: Array<Any?>, transform: suspend (Any?, Any?, Any?, Any?) -> Any?) {
  // Values must hold at least four slots, and any later slots are ignored.
  val value1 = values[0]
  val value2 = values[1]
  val value3 = values[2]
  val value4 = values[3]
  val result = transform(value1, value2, value3, value4)
  collector.emit(result)
}

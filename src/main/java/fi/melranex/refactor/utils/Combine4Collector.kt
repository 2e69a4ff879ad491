/*
 * Feeds slots 0 to 4 of values to transform in index order, then emits the result to collector.
 */
package fi.melranex.refactor.utils

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun combine4Collector(collector: FlowCollector<Any?>, values: Array<Any?>, transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) {
  // Values needs at least five slots, or the index read throws.
  val value1 = values[0]
  val value2 = values[1]
  val value3 = values[2]
  val value4 = values[3]
  val value5 = values[4]
  val result = transform(value1, value2, value3, value4, value5)
  collector.emit(result)
}

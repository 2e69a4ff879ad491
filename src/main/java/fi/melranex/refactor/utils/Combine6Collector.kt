/*
 * Feeds slots 0 to 6 of values to transform in index order, then emits the single result to
 * collector.
 */
package fi.melranex.refactor.utils

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun combine6Collector(collector: FlowCollector<Any?>, values: Array<Any?>, transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?) {
  // Values needs at least seven slots. For example, an array of length seven maps index 6 to the
  // last argument.
  val value1 = values[0]
  val value2 = values[1]
  val value3 = values[2]
  val value4 = values[3]
  val value5 = values[4]
  val value6 = values[5]
  val value7 = values[6]
  val result = transform(value1, value2, value3, value4, value5, value6, value7)
  collector.emit(result)
}

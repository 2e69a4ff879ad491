/*
 * Feeds slots 0 to 2 of values to transform in index order and emits its single result.
 */
package fi.melranex.refactor.utils

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun combine2Collector(collector: FlowCollector<Any?>, values: Array<Any?>, transform: suspend (Any?, Any?, Any?) -> Any?) {
  val value1 = values[0]
  val value2 = values[1]
  val value3 = values[2]
  val result = transform(value1, value2, value3)
  collector.emit(result)
}

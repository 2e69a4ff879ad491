/*
 * Merges several flows into one, with an overload for each arity. A single flow is wrapped in a
 * flow builder around CombineFlowsMap1Collector, and two flows go straight to combine. Three to
 * ten flows go through combineValues, which uses combineTransform to pass the array of latest
 * values, in argument order, to an arity-specific helper that calls the transform and emits.
 * combineNotNull takes the same route but skips any round that holds a null. Results are cast back
 * to Flow<R> unchecked, so their type is only as right as what the helpers emit.
 */
package fi.melranex.refactor.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flow

/*
 * combineFlows: one name for combining 1 to 10 flows with a transform that takes their latest
 * values, typed argument by argument. Nothing is emitted until every flow has emitted once; after
 * that each emission of any flow emits the transform of the latest values.
 */

@Suppress("UNCHECKED_CAST")
fun <T1, R> combineFlows(
    flow: Flow<T1>,
    transform: suspend (T1) -> R,
): Flow<R> = flow<Any?> {
    // Each collection of the returned flow collects the source anew, passing the builder's
    // collector and the transform to CombineFlowsMap1Collector.
    flow.collect(CombineFlowsMap1Collector(this, transform))
} as Flow<R>

/**
 * For example, a emitting 1 and b emitting "x" gives transform(1, "x"); a then emitting 2 gives
 * transform(2, "x").
 */
fun <T1, T2, R> combineFlows(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    transform: suspend (T1, T2) -> R,
): Flow<R> = combine(flow, flow2, transform)

/**
 * The JvmName keeps this extension from clashing on the JVM with the top-level two-flow overload,
 * since both compile to a static method with the same parameters.
 */
@JvmName("combineFlowsWith")
fun <T1, T2, R> Flow<T1>.combineFlows(
    flow2: Flow<T2>,
    transform: suspend (T1, T2) -> R,
): Flow<R> = combine(this, flow2, transform)

/**
 * values holds the latest values of flow, flow2 and flow3 in that order. combine2Collector gets
 * the round's collector, the array and the transform widened to Any? parameters.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, R> combineFlows(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    transform: suspend (T1, T2, T3) -> R,
): Flow<R> = combineValues(flow, flow2, flow3) { values ->
    combine2Collector(this, values, transform as suspend (Any?, Any?, Any?) -> Any?)
}

/**
 * From here through eight flows, the helper's number is one less than the flow count, so four
 * flows use combine3Collector.
 */
@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, R> combineFlows(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    transform: suspend (T1, T2, T3, T4) -> R,
): Flow<R> = combineValues(flow, flow2, flow3, flow4) { values ->
    combine3Collector(this, values, transform as suspend (Any?, Any?, Any?, Any?) -> Any?)
}

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, R> combineFlows(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    transform: suspend (T1, T2, T3, T4, T5) -> R,
): Flow<R> = combineValues(flow, flow2, flow3, flow4, flow5) { values ->
    combine4Collector(this, values, transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
}

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, R> combineFlows(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R,
): Flow<R> = combineValues(flow, flow2, flow3, flow4, flow5, flow6) { values ->
    combine5Collector(this, values, transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)
}

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, R> combineFlows(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
): Flow<R> = combineValues(flow, flow2, flow3, flow4, flow5, flow6, flow7) { values ->
    combine6Collector(this, values, transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)
}

@Suppress("UNCHECKED_CAST")
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combineFlows(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R,
): Flow<R> = combineValues(flow, flow2, flow3, flow4, flow5, flow6, flow7, flow8) { values ->
    combine7Collector(this, values, transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)
}

/**
 * From nine flows on, the transform goes to the helper typed, without the cast to Any? parameters.
 */
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> combineFlows(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R,
): Flow<R> = combineValues(flow, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9) { values ->
    combineFlows8Transform(values, transform)
}

fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> combineFlows(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10) -> R,
): Flow<R> = combineValues(flow, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9, flow10) { values ->
    combineFlows9Transform(values, transform)
}

/**
 * Like combineFlows of seven flows, but a round where any latest value is still null emits
 * nothing; the transform only ever sees non-null values.
 */
fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, T7 : Any, R> combineNotNull(
    flow: Flow<T1?>,
    flow2: Flow<T2?>,
    flow3: Flow<T3?>,
    flow4: Flow<T4?>,
    flow5: Flow<T5?>,
    flow6: Flow<T6?>,
    flow7: Flow<T7?>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
): Flow<R> = combineValues(flow, flow2, flow3, flow4, flow5, flow6, flow7) { values ->
    if (values.all { it != null }) combineNotNull1Transform(values, transform)
}

/**
 * Combines the flows into the array of their latest values, in argument order, and lets
 * [emitValues] emit what the round gives.
 */
@Suppress("UNCHECKED_CAST")
private fun <R> combineValues(
    vararg flows: Flow<Any?>,
    emitValues: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
): Flow<R> = combineTransform(*flows) { values -> emitValues(values) } as Flow<R>

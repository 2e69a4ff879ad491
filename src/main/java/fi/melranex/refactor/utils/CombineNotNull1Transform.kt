/*
 * Reads seven combined values from os, rejects any null with a NullPointerException, then passes
 * them to a seven-argument suspend transform and emits its result. The checks run in index order,
 * so the exception names the first null slot.
 */
package fi.melranex.refactor.utils

import kotlinx.coroutines.flow.FlowCollector

/**
 * os must hold at least seven elements, and transform is typed Any? and cast only at the call.
 */
public suspend fun FlowCollector<Any?>.combineNotNull1Transform(
    os: Array<Any?>,
    transform: Any?,
) {
    // Every combined value must be non-null before the transform runs.
    val value1 = os[0]
        ?: throw NullPointerException("null cannot be cast to non-null type T1 of fi.melranex.refactor.utils._CombinesKt.combineNotNull\$lambda\$9")
    val value2 = os[1]
        ?: throw NullPointerException("null cannot be cast to non-null type T2 of fi.melranex.refactor.utils._CombinesKt.combineNotNull\$lambda\$9")
    val value3 = os[2]
        ?: throw NullPointerException("null cannot be cast to non-null type T3 of fi.melranex.refactor.utils._CombinesKt.combineNotNull\$lambda\$9")
    val value4 = os[3]
        ?: throw NullPointerException("null cannot be cast to non-null type T4 of fi.melranex.refactor.utils._CombinesKt.combineNotNull\$lambda\$9")
    val value5 = os[4]
        ?: throw NullPointerException("null cannot be cast to non-null type T5 of fi.melranex.refactor.utils._CombinesKt.combineNotNull\$lambda\$9")
    val value6 = os[5]
        ?: throw NullPointerException("null cannot be cast to non-null type T6 of fi.melranex.refactor.utils._CombinesKt.combineNotNull\$lambda\$9")
    // Example: with os[2] null and the other slots set, the T3 check throws and the transform
    // never runs, so nothing is emitted.
    val value7 = os[6]
        ?: throw NullPointerException("null cannot be cast to non-null type T7 of fi.melranex.refactor.utils._CombinesKt.combineNotNull\$lambda\$9")
    emit(
        (transform as suspend (Any, Any, Any, Any, Any, Any, Any) -> Any?).invoke(
            value1,
            value2,
            value3,
            value4,
            value5,
            value6,
            value7,
        ),
    )
}

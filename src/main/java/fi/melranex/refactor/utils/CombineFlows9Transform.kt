/*
 * Applies a ten-argument suspend transform to elements os[0] through os[9] and emits its result to
 * this collector.
 */
package fi.melranex.refactor.utils

import kotlinx.coroutines.flow.FlowCollector

public suspend fun FlowCollector<Any?>.combineFlows9Transform(
    os: Array<Any?>,
    transform: Any?,
) {
    // An array shorter than ten elements throws before the transform runs, so nothing is emitted.
    emit(
        (transform as suspend (
            Any?,
            Any?,
            Any?,
            Any?,
            Any?,
            Any?,
            Any?,
            Any?,
            Any?,
            Any?
        ) -> Any?).invoke(
            os[0], os[1], os[2], os[3], os[4], os[5], os[6], os[7], os[8], os[9],
        ),
    )
}

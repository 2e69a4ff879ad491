/*
 * Creates a new null-filled array, sized to the number of flows, on each call.
 */
package fi.melranex.refactor.utils

import kotlinx.coroutines.flow.Flow

public class CombineNotNull1ArrayFactory(private val flows: Array<out Flow<*>>) : () -> Array<Any?> {
    public override fun invoke(): Array<Any?> = arrayOfNulls<Any?>(flows.size)
}

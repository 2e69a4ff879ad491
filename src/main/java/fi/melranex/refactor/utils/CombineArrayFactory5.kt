/*
 * Returns a lambda that allocates a new null-filled array, sized to flows, on each call.
 */
package fi.melranex.refactor.utils

import kotlinx.coroutines.flow.Flow

internal fun combineArrayFactory5(flows: Array<Flow<*>>): () -> Array<Any?> = { arrayOfNulls(flows.size) }

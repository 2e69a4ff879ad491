/*
 * Declares a single-method source of the current time as a Duration.
 */
package fi.melranex.core.data.store.base

import kotlin.time.Duration

fun interface TimestampProvider {

    fun currentTime(): Duration

}

/*
 * Supplies the current wall-clock time as milliseconds since the Unix epoch, wrapped in a
 * Duration.
 */
package fi.melranex.core.data.store.base

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object SystemTimestampProvider : TimestampProvider {

    override fun currentTime(): Duration =
        System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS)

}

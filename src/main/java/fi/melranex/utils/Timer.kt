/*
 * A per-tag time gate: the first isLessThan call for a tag records the current time and returns
 * true. Later calls compare against that time until reset removes it.
 */
package fi.melranex.utils

import org.koin.core.annotation.Factory
import java.util.concurrent.TimeUnit

private const val DEFAULT_TAG = "default_tag"

@Factory
class Timer {

    private val lastTimeMillisMap = mutableMapOf<String, Long>()

    fun isLessThan(time: Long, timeUnit: TimeUnit, tag: String = DEFAULT_TAG): Boolean {
        val lastClick = lastTimeMillisMap[tag]

        if (lastClick == null) {
            lastTimeMillisMap[tag] = System.currentTimeMillis()
            return true
        }

        // The stored time is not refreshed here, so with 500 ms, calls at 0, 300 and 700 ms give
        // true, true and false.
        return System.currentTimeMillis() - lastClick < timeUnit.toMillis(time)
    }

    fun reset(tag: String = DEFAULT_TAG) {
        lastTimeMillisMap.remove(tag)
    }
}

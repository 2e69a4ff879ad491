// Stand-in for the Datadog Android SDK v1 RUM monitor (com.datadog.android.rum.RumMonitor). The
// monitor the builder makes keeps user actions in memory on the device; nothing is sent.
package com.datadog.android.rum

import com.datadog.android.Datadog

interface RumMonitor {

    fun addUserAction(type: RumActionType, name: String, attributes: Map<String, Any?>)

    class Builder {
        fun build(): RumMonitor = LocalRumMonitor()
    }
}

/**
 * One recorded user action, with the time it was added and the user id set at that time.
 */
internal data class RumAction(
    val type: RumActionType,
    val name: String,
    val attributes: Map<String, Any?>,
    val timeMillis: Long,
    val userId: String?,
)

/**
 * Keeps the latest actions, oldest dropped first, while Datadog records; drops them otherwise.
 */
internal class LocalRumMonitor : RumMonitor {

    private val recorded = ArrayDeque<RumAction>()

    internal val actions: List<RumAction>
        get() = synchronized(recorded) { recorded.toList() }

    override fun addUserAction(type: RumActionType, name: String, attributes: Map<String, Any?>) {
        if (!Datadog.isRecording()) return
        val action = RumAction(type, name, attributes.toMap(), System.currentTimeMillis(), Datadog.userId)
        synchronized(recorded) {
            if (recorded.size == MAX_ACTIONS) recorded.removeFirst()
            recorded.addLast(action)
        }
    }

    private companion object {
        const val MAX_ACTIONS = 500
    }
}

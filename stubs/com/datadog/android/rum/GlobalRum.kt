// Stand-in for the Datadog Android SDK v1 global RUM holder (com.datadog.android.rum.GlobalRum).
package com.datadog.android.rum

/**
 * Holds the one monitor of the process. Until one is registered, actions go to a monitor that
 * keeps nothing.
 */
object GlobalRum {

    private val unregistered = object : RumMonitor {
        override fun addUserAction(type: RumActionType, name: String, attributes: Map<String, Any?>) = Unit
    }

    @Volatile
    private var monitor: RumMonitor? = null

    /**
     * Registers the monitor unless one is already there; true when this one was registered.
     */
    @Synchronized
    fun registerIfAbsent(monitor: RumMonitor): Boolean {
        if (this.monitor != null) return false
        this.monitor = monitor
        return true
    }

    fun get(): RumMonitor = monitor ?: unregistered
}

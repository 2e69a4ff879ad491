package fi.melranex.ui.common.dialog

/**
 * Duration in milliseconds.
 */
private const val COMPLETE_PHASE_DURATION: Long = 750

/**
 * 5000 ms is 5 seconds.
 */
private const val FIVE_SECONDS_IN_MS = 5000L

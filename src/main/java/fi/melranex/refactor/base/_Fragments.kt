package fi.melranex.refactor.base

import android.util.DisplayMetrics
import androidx.fragment.app.Fragment

/** Reused by [windowHeight] */
private val metrics = DisplayMetrics()

/** Height of the default display in pixels */
val Fragment.windowHeight: Int
    /**
     * defaultDisplay and getMetrics are deprecated on newer API levels.
     */
    @Suppress("DEPRECATION")
    get() {
        // Overwrites the shared metrics object on every call.
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }

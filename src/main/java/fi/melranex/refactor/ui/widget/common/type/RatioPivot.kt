/*
 * Names the axis a ratio is measured from, parsed from the codes "0", "1" and "2"; null gives
 * Undefined and any other code throws IllegalArgumentException.
 */
package fi.melranex.refactor.ui.widget.common.type

import java.util.Locale

enum class RatioPivot {
    Vertical,
    Horizontal,
    Undefined;

    companion object {
        fun fromString(code: String?): RatioPivot =
            when (code?.lowercase(Locale.ROOT)) {
                null -> Undefined
                "0" -> Vertical
                "1" -> Horizontal
                "2" -> Undefined
                else -> throw IllegalArgumentException("orientation $code is not supported")
            }
    }
}

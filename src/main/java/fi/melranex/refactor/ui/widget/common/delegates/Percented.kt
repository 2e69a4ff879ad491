/*
 * Contract for views whose size is a fraction of a measured dimension. initPercent reads both
 * fractions from styled attributes, keeping the current values as defaults, and the update methods
 * apply them.
 */
package fi.melranex.refactor.ui.widget.common.delegates

import android.content.res.TypedArray
import androidx.annotation.StyleableRes

interface Percented {
    var widthPercent: Float
    var heightPercent: Float
    fun TypedArray.initPercent(@StyleableRes widthPercentRes: Int, @StyleableRes heightPercentRes: Int) {
        widthPercent = getFloat(widthPercentRes, widthPercent)
        heightPercent = getFloat(heightPercentRes, heightPercent)
    }

    fun updateWidthPercent(width: Int): Int
    fun updateHeightPercent(height: Int): Int
}

/*
 * Default Percented state: both fractions start at 1, so sizes pass through unchanged until set.
 * For example, width 301 at 0.5 rounds to 151.
 */
package fi.melranex.refactor.ui.widget.common.delegates

import kotlin.math.roundToInt

internal class PercentedDelegate : Percented {

    override var widthPercent: Float = 1f
    override var heightPercent: Float = 1f

    override fun updateWidthPercent(width: Int) =
        (width * widthPercent).roundToInt()

    override fun updateHeightPercent(height: Int) =
        (height * heightPercent).roundToInt()
}

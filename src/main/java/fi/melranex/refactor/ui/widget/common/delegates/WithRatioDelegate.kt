/*
 * Keeps a width:height ratio and a pivot axis for a view, and turns incoming measure specs into
 * adjusted ones. initRatio must run first, because it stores the callback that every ratio setter
 * calls; setting ratioPivot, ratioWidth or ratioHeight before it throws, since that property is
 * lateinit. measureRatio does not return its result: it leaves it in widthSpecMeasured and
 * heightSpecMeasured.
 */
package fi.melranex.refactor.ui.widget.common.delegates

import android.content.res.TypedArray
import android.view.View
import fi.melranex.refactor.ui.widget.common.type.RatioPivot
import kotlin.ranges.coerceAtLeast

internal class WithRatioDelegate : WithRatio {

    private lateinit var _onUpdated: () -> Unit

    override var ratioPivot: RatioPivot = RatioPivot.Undefined
        set(value) {
            field = value
            _onUpdated()
        }

    override var ratioWidth: Int = 1
        set(value) {
            field = value
            _onUpdated()
        }

    override var ratioHeight: Int = 1
        set(value) {
            field = value
            _onUpdated()
        }

    override var widthSpecMeasured: Int = 0
    override var heightSpecMeasured: Int = 0

    override fun TypedArray.initRatio(
        widthRatioRes: Int,
        heightRatioRes: Int,
        pivotRes: Int,
        onUpdated: () -> Unit,
    ) {
        // Stored before the three assignments below because each of their setters calls it, so
        // onUpdated runs three times during this call.
        _onUpdated = onUpdated
        ratioWidth = getInt(widthRatioRes, 1)
        ratioHeight = getInt(heightRatioRes, 1)
        ratioPivot = RatioPivot.fromString(getString(pivotRes))
    }

    override fun View.measureRatio(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        widthSpecMeasured = widthMeasureSpec
        heightSpecMeasured = heightMeasureSpec
        when (ratioPivot) {
            RatioPivot.Horizontal -> {
                val selfWidth =
                    View.MeasureSpec.getSize(widthMeasureSpec).coerceAtLeast(minimumWidth)
                // The height follows the width, e.g. width 300 at ratio 16:9 gives 300 / 16 * 9 =
                // 168.75, truncated to 168, and that height is forced with EXACTLY.
                val height: Int = ((selfWidth.toFloat() / ratioWidth) * ratioHeight).toInt()
                heightSpecMeasured = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            }
            RatioPivot.Vertical -> {
                val selfHeight =
                    View.MeasureSpec.getSize(heightMeasureSpec).coerceAtLeast(minimumHeight)
                // Same rule on the other axis, e.g. height 200 at ratio 4:3 gives 200 / 3 * 4 =
                // 266.67, truncated to 266.
                val width: Int = ((selfHeight.toFloat() / ratioHeight) * ratioWidth).toInt()
                widthSpecMeasured = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
            }
            // The specs stay exactly as passed in.
            RatioPivot.Undefined -> Unit
        }
    }
}

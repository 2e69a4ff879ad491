/*
 * Declares ratio sizing for a view: width and height ratio parts and a RatioPivot, set from a
 * TypedArray by initRatio with an onUpdated callback, used by measureRatio along with the measured
 * spec fields.
 */
package fi.melranex.refactor.ui.widget.common.delegates

import android.content.res.TypedArray
import android.view.View

import fi.melranex.refactor.ui.widget.common.type.RatioPivot

/**
 * This is core interface to implement ratio resolve functionality for views.
 */
internal interface WithRatio {

    var ratioWidth: Int
    var ratioHeight: Int
    var ratioPivot: RatioPivot

    fun View.measureRatio(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    )

    fun TypedArray.initRatio(
        widthRatioRes: Int,
        heightRatioRes: Int,
        pivotRes: Int,
        onUpdated: () -> Unit
    )

    var widthSpecMeasured: Int
    var heightSpecMeasured: Int

}

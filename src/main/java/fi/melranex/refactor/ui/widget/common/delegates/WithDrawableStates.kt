/*
 * Declares how a view keeps extra drawable state attributes from CommonDrawableState values, set
 * from attributes or added and removed later.
 */
package fi.melranex.refactor.ui.widget.common.delegates

import android.content.res.TypedArray
import android.view.View

import fi.melranex.refactor.ui.widget.common.CommonDrawableState

internal interface WithDrawableStates {

    var customStates: IntArray?

    fun TypedArray.initDrawableStates(
        isCurrentRes: Int
    )

    fun View.updateStates(
        states: Array<out CommonDrawableState>,
        add: Boolean = true
    )

}

/*
 * Keeps custom drawable state attributes in an IntArray that is null whenever no state is set.
 * Attribute setup and updateStates both go through updateStatesInner, and updateStates then calls
 * refreshDrawableState.
 */
package fi.melranex.refactor.ui.widget.common.delegates

import android.content.res.TypedArray
import android.view.View

import fi.melranex.refactor.ui.widget.common.CommonDrawableState

internal class WithDrawableStatesDelegate: WithDrawableStates {

    override var customStates: IntArray? = null

    override fun TypedArray.initDrawableStates(isCurrentRes: Int) {
        if (getBoolean(isCurrentRes, false)) {
            updateStatesInner(true, CommonDrawableState.Current)
        }
    }

    override fun View.updateStates(
        states: Array<out CommonDrawableState>,
        add: Boolean
    ) {
        updateStatesInner(add, *states)
        refreshDrawableState()
    }

    private fun updateStatesInner(add: Boolean, vararg states: CommonDrawableState) {
        val target = states.map { it.attr }.toSet()
        // Adding merges without duplicates, so [1] plus {1,2} gives [1,2], while removing every
        // state yields null rather than an empty array.
        customStates = if (add) {
            (customStates?.plus(target))?.distinct()?.toIntArray()
                ?: target.takeIf { it.isNotEmpty() }?.toIntArray()
        } else {
            customStates?.toSet()?.minus(target)?.toIntArray()?.takeIf { it.isNotEmpty() }
        }
    }

}

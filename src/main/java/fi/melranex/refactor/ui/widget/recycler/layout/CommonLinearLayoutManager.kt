/*
 * Extends LinearLayoutManager with a constructor flag that, when false, blocks scrolling in both
 * directions; orientation and reverse layout still go to the base class.
 */
package fi.melranex.refactor.ui.widget.recycler.layout

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager with less boilerplate, for example you can disable scrolling.
 */
class CommonLinearLayoutManager @JvmOverloads constructor(
    context: Context,
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
    private val isScrollEnabled: Boolean = true
) : LinearLayoutManager(context, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean {
        // Both checks must pass, so with the flag true a vertical list still cannot scroll
        // horizontally.
        return isScrollEnabled && super.canScrollVertically()
    }

    override fun canScrollHorizontally(): Boolean {
        return isScrollEnabled && super.canScrollHorizontally()
    }

}

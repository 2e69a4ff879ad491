/*
 * Pads the outer edges of a list laid out by a LinearLayoutManager. Along the scroll axis, only
 * the first item gets leading space and only the last gets trailing space. Across the axis, every
 * item gets the same padding. This frames the whole list without adding gaps between items.
 */
package fi.melranex.refactor.ui.widget.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.recyclerview.widget.RecyclerView.VERTICAL

/**
 * Adds offset to first and last item
 */
internal class OuterDecoration(
    private val horizontal: Int = 0,
    private val vertical: Int = 0,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter ?: return
        if (position == NO_POSITION) return
        val isFirst = position == 0
        // With a single item, isFirst and isLast are both true, so that item gets both ends.
        val isLast = position == adapter.itemCount - 1

        // GridLayoutManager extends LinearLayoutManager and also passes here. In a grid, only
        // position 0 and the last position count as ends, not whole rows.
        val orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation ?: return
        if (orientation == VERTICAL) {
            outRect.top = if (isFirst) vertical else 0
            outRect.bottom = if (isLast) vertical else 0
            outRect.left = horizontal
            outRect.right = horizontal
        } else {
            outRect.top = vertical
            outRect.bottom = vertical
            outRect.left = if (isFirst) horizontal else 0
            outRect.right = if (isLast) horizontal else 0
        }
    }
}

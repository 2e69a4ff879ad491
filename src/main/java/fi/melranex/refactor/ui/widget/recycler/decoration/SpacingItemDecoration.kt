/*
 * Spaces RecyclerView items evenly. Each gap between neighbours is made of the trailing half of
 * one item and the leading half of the next, and the two list ends use first and last instead.
 * Orientation comes from a LinearLayoutManager. Under any other layout manager, all four sides get
 * the half gap.
 */
package fi.melranex.refactor.ui.widget.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.recyclerview.widget.RecyclerView.VERTICAL

/**
 * Puts half of [between] on each side of an item, [first] and [last] at the list ends
 */
internal class SpacingItemDecoration(
    private val between: Int,
    private val first: Int = 0,
    private val last: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * Integer truncation rounds odd values down, e.g. between = 9 gives 4 per side, so neighbours
     * end up 8 apart, not 9.
     */
    private val halfBetween = (between / 2f).toInt()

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
        val isLast = position == adapter.itemCount - 1

        val orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation
        if (orientation == VERTICAL) {
            outRect.top = if (isFirst) first else halfBetween
            outRect.bottom = if (isLast) last else halfBetween
            outRect.left = 0
            outRect.right = 0
        } else if (orientation != null) {
            outRect.top = 0
            outRect.bottom = 0
            outRect.left = if (isFirst) first else halfBetween
            outRect.right = if (isLast) last else halfBetween
        } else {
            // With no known axis there are no list ends, so the first and last items also get
            // halves, and first and last are not used.
            outRect.top = halfBetween
            outRect.bottom = halfBetween
            outRect.left = halfBetween
            outRect.right = halfBetween
        }
    }
}

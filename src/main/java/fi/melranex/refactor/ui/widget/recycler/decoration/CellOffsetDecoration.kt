/*
 * Sets fixed offsets around RecyclerView items whose BinderAdapter cell type is cellType or a
 * subtype of it, optionally narrowed by a predicate on the cell and its position. Items in other
 * adapters, items with no adapter position and cells that do not match get no offset from this
 * decoration.
 */
package fi.melranex.refactor.ui.widget.recycler.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import fi.melranex.refactor.ui.binderadapter.BinderCell
import kotlin.reflect.KClass

/**
 * Apply [top], [bottom], [start], [end] offsets to all [cellType] matching cells in [BinderAdapter].
 * Match also subclasses of [cellType].
 * Optionally restrict to specific cells with [predicate]
 */
class CellOffsetDecoration<T : BinderCell>(
    private val top: Int = 0,
    private val bottom: Int = 0,
    private val start: Int = 0,
    private val end: Int = 0,
    private val cellType: KClass<T>,
    private val predicate: ((T, position: Int) -> Boolean)? = null,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as? BinderAdapter ?: return
        if (position == NO_POSITION) return
        // isAssignableFrom on the Java classes is what lets subclasses match. The predicate is
        // only reached after this check passes, which is what makes the unchecked cast to T below
        // hold.
        if (!cellType.java.isAssignableFrom(adapter.getCellType(position).java)) return
        if (predicate != null) {
            @Suppress("UNCHECKED_CAST")
            val cell = adapter.getCell(position) as T
            if (!predicate.invoke(cell, position)) return
        }
        outRect.top = top
        outRect.bottom = bottom
        // start and end go straight to left and right, so in right-to-left layouts they land on
        // the physical sides, not the layout start and end.
        outRect.left = start
        outRect.right = end
    }
}

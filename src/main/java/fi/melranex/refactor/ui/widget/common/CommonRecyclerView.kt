/*
 * A RecyclerView that reads scroll and orientation attributes and installs a
 * CommonLinearLayoutManager when no layout manager exists yet. It always starts with a
 * BinderAdapter, and swapping one BinderAdapter for another carries the current cell list over.
 */
package fi.melranex.refactor.ui.widget.common

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import fi.melranex.R
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import fi.melranex.refactor.ui.widget.recycler.layout.CommonLinearLayoutManager

class CommonRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttributes: Int = 0
) : RecyclerView(context, attrs, defStyleAttributes) {

    init {
        if (attrs != null) {
            val array = this.context.obtainStyledAttributes(attrs, R.styleable.CommonRecyclerView, defStyleAttributes, 0)
            try {
                // This single flag controls both nested scrolling and the last argument passed to
                // the layout manager.
                val isScrollEnabled = array.getBoolean(R.styleable.CommonRecyclerView_isScrollEnabled, true)
                isNestedScrollingEnabled = isScrollEnabled
                // RecyclerView's own constructor may already have built a manager from the
                // layoutManager attribute; that one is kept.
                if (layoutManager == null) {
                    layoutManager = CommonLinearLayoutManager(
                        context,
                        array.getInt(R.styleable.CommonRecyclerView_android_orientation, VERTICAL),
                        array.getBoolean(R.styleable.CommonRecyclerView_reverseLayout, false),
                        isScrollEnabled
                    )
                }
            } finally {
                array.recycle()
            }
        }
        clipToPadding = false
        // This runs even when attrs is null, so every instance begins with an empty BinderAdapter.
        adapter = BinderAdapter()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        val currentAdapter = super.getAdapter()
        // Setting the same instance again does nothing and keeps its contents.
        if (adapter == currentAdapter) return

        super.setAdapter(adapter)
        // Cells are copied only between two BinderAdapters, after the new one is attached.
        if (currentAdapter is BinderAdapter && adapter is BinderAdapter) {
            adapter.updateCells(currentAdapter.currentList)
        }
    }
}

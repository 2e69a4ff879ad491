/*
 * Matches BinderCells for DiffUtil by key, and compares their contents with equals.
 */
package fi.melranex.refactor.ui.binderadapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Default [DiffUtil.ItemCallback] implementation using [BinderCell]s keys directly.
 */
object KeyedDiffCallback : DiffUtil.ItemCallback<BinderCell>() {
    /**
     * A cell keyed IgnoredKey never matches any other cell, not even another IgnoredKey cell.
     */
    override fun areItemsTheSame(oldCell: BinderCell, newCell: BinderCell) =
        oldCell.key != IgnoredKey && newCell.key != IgnoredKey && oldCell.key == newCell.key

    override fun areContentsTheSame(oldCell: BinderCell, newCell: BinderCell) =
        oldCell == newCell

    /**
     * The old cell itself is the change payload.
     */
    override fun getChangePayload(oldCell: BinderCell, newCell: BinderCell) = oldCell
}

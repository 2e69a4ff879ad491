package fi.melranex.refactor.ui.binderadapter

import androidx.databinding.ViewDataBinding

/**
 * Binder for RecyclerView. Binds data of [T] to resource layout [layoutId], that is bound to binding
 * [B]
 *
 * @property viewType view type of the cells handled by this binder
 *
 * @property layoutId resource id of layout XML
 *
 */
interface Binder<B : ViewDataBinding, T : BinderCell> {
    val viewType: Int
    val layoutId: Int
    /**
     * oldCell may be null, so implementations must be able to bind fully from cell alone.
     */
    fun bind(binding: B, cell: T, oldCell: T?)
    fun create(binding: B)
}

/*
 * Adapts lambdas into a Binder whose bind lambda also receives the previous cell.
 */
package fi.melranex.refactor.ui.binderadapter

import androidx.databinding.ViewDataBinding

class BinderPayloadImpl<B : ViewDataBinding, T : BinderCell>(
    override val viewType: Int,
    override val layoutId: Int,
    private val bindAction: (binding: B, cell: T, oldCell: T?) -> Unit,
    private val onCreate: (B) -> Unit
) : Binder<B, T> {
    /**
     * oldCell is passed on unchanged and may be null.
     */
    override fun bind(binding: B, cell: T, oldCell: T?) {
        bindAction(binding, cell, oldCell)
    }

    override fun create(binding: B) = onCreate(binding)
}

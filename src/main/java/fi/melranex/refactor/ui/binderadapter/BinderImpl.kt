/*
 * Adapts two plain lambdas into a Binder, one for binding cells and one for newly created
 * bindings.
 */
package fi.melranex.refactor.ui.binderadapter

import androidx.databinding.ViewDataBinding

/**
 * Default [Binder] implementation.
 *
 */
class BinderImpl<B : ViewDataBinding, T : BinderCell>(
    override val viewType: Int,
    override val layoutId: Int,
    private val bindAction: (binding: B, cell: T) -> Unit,
    private val onCreate: (B) -> Unit
) : Binder<B, T> {
    /**
     * oldCell is ignored, so each bind works from the new cell only.
     */
    override fun bind(binding: B, cell: T, oldCell: T?) {
        bindAction(binding, cell)
    }

    override fun create(binding: B) = onCreate(binding)
}

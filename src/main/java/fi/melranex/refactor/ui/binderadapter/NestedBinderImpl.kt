package fi.melranex.refactor.ui.binderadapter

import androidx.databinding.ViewDataBinding

/**
 * [Binder] that is able to handle nested list of [BinderCell]s.
 *
 * Nested adapters are kept per [BinderCell.key], so a cell keeps its own nested adapter
 * between binds. Bind action parameter has nested [BinderAdapter] available.
 *
 * @param nestedAdapter returns a fresh adapter for a key that has none yet
 */
class NestedBinderImpl<B : ViewDataBinding, T : BinderCell>(
    override val viewType: Int,
    override val layoutId: Int,
    private val nestedAdapter: () -> BinderAdapter,
    private val bindAction: (binding: B, cell: T, nestedAdapter: BinderAdapter) -> Unit,
    private val onCreate: (B) -> Unit
) : Binder<B, T> {
    /**
     * Cells with equal keys share one nested adapter. A null key or IgnoredKey identifies no cell,
     * so such cells get a fresh adapter on each bind.
     */
    private val adapters = mutableMapOf<Any?, BinderAdapter>()

    override fun bind(binding: B, cell: T, oldCell: T?) {
        // Reusing the key's adapter keeps nested state across rebinds; nestedAdapter() runs once
        // per new key.
        val key = cell.key
        val nestedAdapter = if (key == null || key == IgnoredKey) nestedAdapter()
            else adapters.getOrPut(key) { nestedAdapter() }
        // Data binding variable ids for the nested adapter and its parent cell
        binding.setVariable(9, nestedAdapter)
        nestedAdapter.bindVariable(96, cell)

        bindAction(binding, cell, nestedAdapter)
    }

    override fun create(binding: B) = onCreate(binding)
}

/*
 * Extensions that reach a RecyclerView's BinderAdapter, plus a factory for configured adapters.
 */
package fi.melranex.refactor.ui.binderadapter

import androidx.recyclerview.widget.RecyclerView

/**
 * The cast fails if the adapter is unset or of another type.
 */
val RecyclerView.binderAdapter get() = adapter as BinderAdapter

fun RecyclerView.binderAdapter(
    name: String = binderAdapter.hashCode().toString(),
    bind: BinderAdapter.() -> Unit
) = binderAdapter.apply {
    this.name = name
    bind()
}

/**
 * Update cells in binder adapter.
 */
fun RecyclerView.updateCells(cells: List<BinderCell>) {
    binderAdapter.updateCells(cells)
}

/**
 * Each call of the returned lambda builds a new adapter, and an empty name picks the constructor
 * without a name.
 */
fun BinderAdapterProvider(
    name: String = "",
    bind: BinderAdapter.() -> Unit
) = {
    (if (name.isNotEmpty()) BinderAdapter(name) else BinderAdapter()).apply(bind)
}

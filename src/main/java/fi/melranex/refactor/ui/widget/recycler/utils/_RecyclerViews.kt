package fi.melranex.refactor.ui.widget.recycler.utils

import androidx.recyclerview.widget.RecyclerView

/** Allow easy way how to add multiple decorations to recycler view. */
fun RecyclerView.decorations(vararg decorations: RecyclerView.ItemDecoration) {
    // Decorations are added in argument order; an empty call adds none.
    for (decoration in decorations) {
        addItemDecoration(decoration)
    }
}

/*
 * Factory functions, named after the decoration classes they build, that let any Dimensionsed
 * create RecyclerView decorations from dimension resource ids. Each id goes through
 * getPixelOffsetSafe. An argument left at its default of 0 therefore becomes a 0-pixel offset
 * instead of a resource lookup.
 */
@file:JvmName("DimensionsedKt")

package fi.melranex.refactor.ui.widget.common.delegates

import androidx.annotation.DimenRes
import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.refactor.ui.widget.recycler.decoration.CellOffsetDecoration
import fi.melranex.refactor.ui.widget.recycler.decoration.OuterDecoration
import fi.melranex.refactor.ui.widget.recycler.decoration.SpacingItemDecoration

internal fun Dimensionsed.SpacingItemDecoration(
    @DimenRes betweenRes: Int = 0,
    @DimenRes firstRes: Int = 0,
    @DimenRes lastRes: Int = 0
) = SpacingItemDecoration(
    between = getPixelOffsetSafe(betweenRes),
    first = getPixelOffsetSafe(firstRes),
    last = getPixelOffsetSafe(lastRes)
)

/**
 * Inline and reified so the cell type T can be captured as a KClass at the call site. The
 * predicate must be noinline because it is passed on as a value instead of being called here.
 */
inline fun <reified T : BinderCell> Dimensionsed.CellOffsetDecoration(
    @DimenRes topRes: Int = 0,
    @DimenRes bottomRes: Int = 0,
    @DimenRes startRes: Int = 0,
    @DimenRes endRes: Int = 0,
    noinline predicate: ((T, Int) -> Boolean)? = null
) = CellOffsetDecoration(
    top = getPixelOffsetSafe(topRes),
    bottom = getPixelOffsetSafe(bottomRes),
    start = getPixelOffsetSafe(startRes),
    end = getPixelOffsetSafe(endRes),
    cellType = T::class,
    predicate = predicate
)

internal fun Dimensionsed.OuterDecoration(
    @DimenRes horizontalRes: Int = 0,
    @DimenRes verticalRes: Int = 0
) = OuterDecoration(
    horizontal = getPixelOffsetSafe(horizontalRes),
    vertical = getPixelOffsetSafe(verticalRes)
)

/*
 * Builds CellOffsetDecoration instances and takes the cell type from the reified type argument, so
 * callers name the cell type as a type parameter instead of passing a KClass.
 */
@file:JvmName("CellOffsetDecorationKt")

package fi.melranex.refactor.ui.widget.recycler.decoration

import fi.melranex.refactor.ui.binderadapter.BinderCell

inline fun <reified T : BinderCell> cellOffsetDecoration(
    top: Int = 0,
    bottom: Int = 0,
    start: Int = 0,
    end: Int = 0,
    noinline predicate: ((T, position: Int) -> Boolean)? = null,
) = CellOffsetDecoration(
    top = top,
    bottom = bottom,
    start = start,
    end = end,
    cellType = T::class,
    predicate = predicate
)

/**
 * Mirrors each value onto both sides, e.g. vertical = 8 and horizontal = 4 give top 8, bottom 8,
 * start 4 and end 4.
 */
inline fun <reified T : BinderCell> cellOffsetDecoration(
    vertical: Int = 0,
    horizontal: Int = 0,
    noinline predicate: ((T, position: Int) -> Boolean)? = null,
) = CellOffsetDecoration(
    top = vertical,
    bottom = vertical,
    start = horizontal,
    end = horizontal,
    cellType = T::class,
    predicate = predicate
)

package fi.melranex.refactor.ui.binderadapter

import android.os.Parcelable

/**
 * Represents cell data on recycler view.
 * [key] identifies the cell between list updates.
 */
interface BinderCell : Parcelable {
    /**
     * A key of IgnoredKey never matches any other cell when diffing.
     */
    val key: Any?
    override fun equals(other: Any?): Boolean
}

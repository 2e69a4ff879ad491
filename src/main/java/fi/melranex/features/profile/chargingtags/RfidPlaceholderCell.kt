/*
 * Parcelable placeholder cell whose key is its index, so each index gives a separate row.
 */
package fi.melranex.features.profile.chargingtags

import fi.melranex.refactor.ui.binderadapter.BinderCell
import kotlinx.parcelize.Parcelize

@Parcelize
data class RfidPlaceholderCell(val index: Int) : BinderCell {
    override val key: Int get() = index
}

/*
 * A parcelable list cell used in place of a country row. Its key is its position, so placeholders
 * at different positions stay distinct.
 */
package fi.melranex.refactor.registration.chargecountryselection

import android.os.Parcelable
import fi.melranex.refactor.ui.binderadapter.BinderCell
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargeCountryPlaceholderCell(val position: Int) : BinderCell, Parcelable {
    override val key: Int
        get() = position
}

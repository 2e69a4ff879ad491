/*
 * A parcelable row for a charging tag list, where plug-and-charge tags can carry styled info text
 * next to the plain description.
 */
package fi.melranex.features.profile.model

import android.os.Parcelable
import fi.melranex.refactor.ui.binderadapter.BinderCell
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargingTagsDisplayable(
    val title: String,
    val description: String? = null,
    val isPlugAndChargeTag: Boolean = false,
    val plugAndChargeInfo: StyledSpan? = null
) : BinderCell, Parcelable {

    /**
     * The key is the title alone, so two rows with the same title share a key.
     */
    override val key: String
        get() = title
}

/*
 * Parcelable list cell for one country entry, whose key is its country code.
 */
package fi.melranex.features.widget.phone

import fi.melranex.refactor.ui.binderadapter.BinderCell

import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryCodeCell(
    val countryCode: String,
    val countryTitle: String,
    val flagRes: Int,
) : BinderCell {
    override val key: String
        get() = countryCode
}

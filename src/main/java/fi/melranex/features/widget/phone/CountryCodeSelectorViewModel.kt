/*
 * Holds the state behind the country code picker: cells for the libphonenumber regions that have a
 * flag, a search text that filters them, and the selected region. The first selection is the
 * device locale's country if it is supported, otherwise the first supported region. Selecting a
 * cell sets selectedCountry and then calls back().
 */
package fi.melranex.features.widget.phone

import com.google.i18n.phonenumbers.PhoneNumberUtil
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.utils.ResourceProvider
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class CountryCodeSelectorViewModel(
    private val resources: ResourceProvider
) : MelranexViewModel() {
    /* ============================================================================================
     * STATE
     */
    private val util = PhoneNumberUtil.getInstance()

    private val supportedRegions = util.supportedRegions
    /**
     * A region whose flag lookup returns 0 is dropped, so it gets no cell, even though
     * selectedCountry may still hold it.
     */
    private val regionsFlags = supportedRegions.mapNotNull { countryCode ->
        resources.getCountryFlagDrawableFromCountryCode(countryCode).takeIf { it != 0 }?.let {
            countryCode to it
        }
    }.toMap()

    val selectedCountry = MutableStateFlow(Locale.getDefault().country.let { code -> if (supportedRegions.contains(code)) code else supportedRegions.first() })

    val search = MutableStateFlow<CharSequence>("")
    private val locale = Locale.getDefault()
    /**
     * A title is the region's name in the device language followed by its calling code, for
     * example FI ends in "(+358)". The cells are sorted by that title.
     */
    private val allCells = regionsFlags.map { (code, flag) ->
        CountryCodeCell(code, "${Locale(locale.language, code, locale.variant).displayCountry} (+${util.getCountryCodeForRegion(code)})", flag)
    }.sortedBy { it.countryTitle }

    /**
     * A blank query, including one of only spaces, shows every cell. Otherwise a cell matches when
     * its title or region code contains the query, ignoring case.
     */
    val cells: StateFlow<List<CountryCodeCell>> = search.map { query ->
        if (query.isBlank()) allCells
        else {
            allCells.filter { cell ->
                cell.countryTitle.contains(query, true) || cell.countryCode.contains(query, true)
            }
        }
    }.asState(allCells)

    /* ============================================================================================
     * ACTIONS/INTENTS
     */
    fun select(countryCode: String) {
        selectedCountry.value = countryCode
        back()
    }

    /* ============================================================================================
     * CELLS
     */
    fun select(cell: CountryCodeCell) {
        select(cell.countryCode)
    }
}

/*
 * Builds the country list from COUNTRY_CODES, pairing each code with a localized name and flag
 * drawable from ResourceProvider, and publishes it through a MutableStateFlow. searchCountries
 * replaces that value with a full or filtered list, rebuilding every entry on each call.
 */
package fi.melranex.features.profile.account

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.utils.COUNTRY_CODES
import fi.melranex.utils.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow

open class CountrySelectViewModel(private val resourceProvider: ResourceProvider) : MelranexViewModel() {
  /**
   * key holds the map value (the code), while countryName holds the map key.
   */
  data class Country(val key: String, val countryName: String, val localizedName: String, val flag: Int)

  /**
   * Filled at construction, after resourceProvider is set by the constructor.
   */
  val countries: MutableStateFlow<List<Country>> = MutableStateFlow(allCountries())

  fun searchCountries(searchText: String?) {
    // Show all countries when search is null or empty.
    if (searchText.isNullOrEmpty()) {
      countries.value = allCountries()
      return
    }

    // Show countries that contain the searched text.
    countries.value = allCountries().filter {
      // Case-insensitive and matched on localizedName only, so "FIN" and "fin" return the same
      // entries.
      it.localizedName.contains(searchText, true)
    }
  }

  /**
   * Presized to the map's size; order follows COUNTRY_CODES iteration.
   */
  fun allCountries(): List<Country> = ArrayList<Country>(COUNTRY_CODES.size).apply {
     COUNTRY_CODES.forEach {
       add(Country(key = it.value, countryName = it.key,
        localizedName = resourceProvider.getLocalizedCountryForCountryCode(it.value),
        flag = resourceProvider.getCountryFlagDrawableFromCountryCode(it.value)))
     }
  }
}

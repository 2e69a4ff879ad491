/*
 * Gives the sheet two navigation actions by forwarding each call to
 * NavigationRegistrationContainerDirections. The private constructor leaves only the companion
 * functions usable.
 */
package fi.melranex.features.widget.phone

import androidx.navigation.NavDirections
import fi.melranex.NavigationRegistrationContainerDirections

class CountryCodeSelectorBottomSheetDirections private constructor() {
  companion object {
    fun backToStart(): NavDirections = NavigationRegistrationContainerDirections.backToStart()

    fun actionGlobalCountryCodeSelector(): NavDirections = NavigationRegistrationContainerDirections.actionGlobalCountryCodeSelector()
  }
}

/*
 * Builds argument-less navigation requests for leaving the scan code screen, either to manual code
 * entry or back to home setup.
 */
package fi.melranex.features.privatecharge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

class HomeSetupScanCodeFragmentDirections private constructor() {
  companion object {
    fun actionHomeSetupScanCodeToHomeSetupEnterCode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeSetupScanCode_to_homeSetupEnterCode)

    fun actionHomeSetupScanCodeToHomeSetup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeSetupScanCode_to_homeSetup)
  }
}

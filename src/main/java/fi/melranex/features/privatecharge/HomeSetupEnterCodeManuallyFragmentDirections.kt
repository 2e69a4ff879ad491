/*
 * Supplies argument-free NavDirections for the two actions leaving manual code entry: one to the
 * scan code screen and one back to home setup.
 */
package fi.melranex.features.privatecharge

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

class HomeSetupEnterCodeManuallyFragmentDirections private constructor() {
    companion object {
        fun actionHomeSetupEnterCodeToHomeSetupScanCode(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeSetupEnterCode_to_homeSetupScanCode)

        fun actionHomeSetupEnterCodeToHomeSetup(): NavDirections =
            ActionOnlyNavDirections(R.id.action_homeSetupEnterCode_to_homeSetup)
    }
}

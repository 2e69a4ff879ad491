/*
 * Builds the navigation requests for leaving the home setup screen. Each companion factory returns
 * a NavDirections that a NavController can act on. Three of the destinations take no arguments and
 * use ActionOnlyNavDirections. The success destination carries a fleet-user flag, so it has its
 * own data class that packs the flag into a Bundle.
 */
package fi.melranex.features.privatecharge

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import fi.melranex.R

class HomeSetupFragmentDirections private constructor() {
  private data class ActionHomeSetupToHomeSetupSuccess(
    val isFleetUser: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeSetup_to_homeSetupSuccess

    /**
     * A new Bundle is built on every read, so no two callers share one instance.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putBoolean("isFleetUser", this.isFleetUser)
      return result
    }
  }

  companion object {
    fun actionHomeSetupToHomeSetupEnterCode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeSetup_to_homeSetupEnterCode)

    fun actionHomeSetupToHomeSetupScanCode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeSetup_to_homeSetupScanCode)

    fun actionHomeSetupToHomeSetupSuccess(isFleetUser: Boolean): NavDirections =
        ActionHomeSetupToHomeSetupSuccess(isFleetUser)

    fun actionHomeSetupToHomeSetupSelectCurrentLimitFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeSetup_to_homeSetupSelectCurrentLimitFragment)
  }
}

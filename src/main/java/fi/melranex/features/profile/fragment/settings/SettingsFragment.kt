/*
 * Builds the profile settings screen. It styles the shared toolbar, inflates the settings layout
 * through data binding, and makes each settings row navigate to its own screen when tapped. Every
 * target comes from SettingsFragmentDirections and is handed to navControllerHelper, so the
 * fragment keeps no settings state of its own beyond the binding.
 */
package fi.melranex.features.profile.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.databinding.SettingsFragmentBinding
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.lifecycleAwareBinding

class SettingsFragment : BaseFragment(1) {

    /**
     * Assigned once in onCreateViewLayoutFeature and then read by the click wiring and the return
     * value, so the inflate step must run before any row listener is attached, or the first
     * binding access fails.
     */
    private var binding by lifecycleAwareBinding<SettingsFragmentBinding>()

    override fun onCreateViewLayoutFeature(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The toolbar is configured before the layout is inflated; these calls do not touch the
        // binding, so their position relative to inflation does not matter.
        melranexToolbar.setRootBackgroundColor(R.color.app_background)
        melranexToolbar.setTitle(
            R.string.profileSettingsTitle,
            true
        )
        melranexToolbar.setTitleColor(
            R.color.primary_accent
        )
        melranexToolbar.setStartButtonTint(R.color.primary_accent)
        melranexToolbar.hideBottomLine()
        binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false)
        binding.vehicleInfo.setOnRootClicked {
            navControllerHelper.navigateTo(SettingsFragmentDirections.actionSettingsToVehicleInfo())
        }
        binding.odometer.setOnRootClicked {
            navControllerHelper.navigateTo(SettingsFragmentDirections.actionSettingsToOdometerSettings())
        }
        // No argument is given, so the V2G setup screen receives fromStation set to false through
        // the factory's default.
        binding.v2g.setOnRootClicked {
            navControllerHelper.navigateTo(SettingsFragmentDirections.actionSettingsToV2gSetupFragment())
        }
        binding.homeAsStartPage.setOnRootClicked {
            navControllerHelper.navigateTo(SettingsFragmentDirections.actionSettingsToStartViewSettings())
        }
        binding.notifications.setOnRootClicked {
            navControllerHelper.navigateTo(SettingsFragmentDirections.actionSettingsToNotificationsSettings())
        }
        return binding.root
    }
}

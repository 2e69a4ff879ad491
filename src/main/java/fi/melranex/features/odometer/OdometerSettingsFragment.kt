/*
 * Presents the odometer settings screen. The fragment resolves its view model lazily on first use,
 * inflates a data-binding layout, and gives the layout the view model and the view's lifecycle
 * owner. It then sets up the shared toolbar before returning the root view.
 */
package fi.melranex.features.odometer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.databinding.FragmentOdometerSettingsBinding
import fi.melranex.refactor.base.BaseFragmentMethods
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.ui.base.BaseFragment

import kotlinx.coroutines.flow.MutableStateFlow

class OdometerSettingsFragment : BaseFragment(1) {
    /**
     * The view model is resolved on first access through the fragment's own view model store. The
     * unsynchronized lazy mode assumes it is only read from the main thread.
     */
    private val viewModel: OdometerSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val methods: BaseFragmentMethods = this
        methods.resolveViewModel(OdometerSettingsViewModel::class, null, methods.viewModelStore)
    }
    class OdometerSettingsViewModel(private val userPreferencesFlows: UserPreferencesFlows): MelranexViewModel() {
        // Mirrors the stored preference and writes changes back to it
        val enableOdometer: MutableStateFlow<Boolean> =
            userPreferencesFlows.odometerEnabled.asMutableState(false, update = userPreferencesFlows::odometerEnabled)
    }

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentOdometerSettingsBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_odometer_settings, container, false
            )

        binding.vm = viewModel
        // This lets the binding observe the state flow. Observation is scoped to the view
        // lifecycle, so it stops when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        melranexToolbar.hideBottomLine()
        melranexToolbar.setTitle(binding.root.context.getString(R.string.profileAccountUserOdometer))
        melranexToolbar.setupBackArrowButtonForImageButtonAtStart()

        return binding.root
    }
}

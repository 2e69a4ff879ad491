/*
 * Lets the user choose whether the public tab or the home tab is the default start view, keeping a
 * radio group and the view model's isDefaultViewPublicOrPrivate flow in step both ways. The
 * checked-change listener set during inflation writes true for publicTab and false for any other
 * id. addObservers then collects the flow and checks the matching button. Checking a button from
 * the flow fires the listener again, which writes back the same value.
 */
package fi.melranex.features.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.databinding.FragmentStartViewSettingsBinding
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.lifecycleAwareBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Settings where the user can choose whether the public or the private view is the default start view.
 */
class StartViewSettingsFragment : BaseFragment(1) {

    /**
     * @see StartViewSettingsViewModel
     */
    val viewModel: StartViewSettingsViewModel by injectViewModel()

    private var binding: FragmentStartViewSettingsBinding? by lifecycleAwareBinding()

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = melranexToolbar.run {
        hideBottomLine()
        setRootBackgroundColor(R.color.app_background)
        setTitleColor(R.color.primary_accent)
        setStartButtonTint(R.color.primary_accent)

        val binding = DataBindingUtil.inflate<FragmentStartViewSettingsBinding>(inflater, R.layout.fragment_start_view_settings, container, false)
        // The local val shadows the property, so the qualified receiver is needed to store the
        // binding where the observer below can read it.
        this@StartViewSettingsFragment.binding = binding
        binding.defaultView.setOnCheckedChangeListener { _, checkedId ->
            viewModel.isDefaultViewPublicOrPrivate.value = checkedId == R.id.publicTab
        }
        binding.root
    }

    override fun CoroutineScope.addObservers() {
        with(object {

            fun observeViewSettings() = viewModel.isDefaultViewPublicOrPrivate
                .onEach { isPublic ->
                    if (binding == null) {
                        // Values arriving while no binding is held are skipped and do not touch
                        // the view.
                        return@onEach
                    }

                    // For example, true checks publicTab and false checks homeTab, the reverse of
                    // the listener's mapping from publicTab to true.
                    if (isPublic) {
                        binding!!.publicTab.isChecked = true
                    } else {
                        binding!!.homeTab.isChecked = true
                    }
                }.launchIn(this@addObservers)

        }) {
            observeViewSettings()
        }
    }
}

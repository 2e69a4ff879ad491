/*
 * Shows the contact screen bound to `ContactUsViewModel` and turns three of its flows into side
 * effects: navigation, a Zendesk launch and opening a URL in the browser. The layout and toolbar
 * are set up when the view is created, and `addObservers` collects each flow in the scope the base
 * class supplies.
 */
package fi.melranex.features.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import fi.melranex.R
import fi.melranex.databinding.FragmentContactUsBinding
import fi.melranex.logic.ZendeskHelper
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class ContactUsFragment : BaseFragment(1) {

    val zendeskHelper: ZendeskHelper by inject()
    val sharedUi: SharedUi by inject()

    private val _viewModel by injectViewModel<ContactUsViewModel>()

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No container is passed, so the inflated root is returned without being attached, and the
        // base class places it.
        val binding = FragmentContactUsBinding.inflate(layoutInflater)
        binding.viewModel = _viewModel
        // Data binding needs a lifecycle owner to observe LiveData used in the layout, so without
        // this line those expressions would stop updating.
        binding.lifecycleOwner = viewLifecycleOwner
        melranexToolbar.apply {
            setRootBackgroundColor(R.color.app_background)
            setTitleColor(R.color.primary_accent)
            hideBottomLine()
        }
        return binding.root
    }

    override fun CoroutineScope.addObservers() {
        // The scope is captured here because inside `with(_viewModel)` the word `this` refers to
        // the view model.
        val scope = this
        with(_viewModel) {
            navDirections
                .onEach(this@ContactUsFragment::navigate)
                .launchIn(scope)
            zendeskNavigation
                .onEach {
                    // Each value emitted is a function, run with the helper and the host activity;
                    // `requireActivity` throws if the fragment is detached when the value arrives.
                    it.invoke(zendeskHelper, requireActivity())
                }
                .launchIn(scope)
            // `requireContext` likewise throws if a URL arrives while the fragment has no context.
            openUrl.onEach { url ->
                sharedUi.openUrl(requireContext(), url)
            }.launchIn(scope)
        }
    }
}

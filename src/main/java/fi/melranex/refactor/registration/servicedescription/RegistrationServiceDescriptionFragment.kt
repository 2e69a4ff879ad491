/*
 * Shows a registration service description screen whose loading state, navigation and text come
 * from RegistrationServiceDescriptionViewModel flows collected in addObservers. Binding setup
 * resets the view model's scrolled-to-bottom flag, attaches a scroll listener, then calls setup
 * and refresh in that order. Each description update adds a one-time layout listener so the bottom
 * flag is re-reported once the new text has been laid out.
 */
package fi.melranex.refactor.registration.servicedescription

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import fi.melranex.R
import fi.melranex.databinding.FragmentRegistrationServiceDescriptionBinding
import fi.melranex.refactor.base.BaseBindingFragment
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.registration.RegistrationUiContract
import fi.melranex.utils.LogicKeyboard
import fi.melranex.utils.setGoneOrVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class RegistrationServiceDescriptionFragment : BaseBindingFragment<FragmentRegistrationServiceDescriptionBinding>(R.layout.fragment_registration_service_description) {
    /**
     * Loaded on first use because requireContext() only works once the fragment is attached.
     */
    private val animation: Animation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.placeholder1)
    }

    /**
     * Scoped to this fragment's own viewModelStore; NONE skips locking, so first access must come
     * from a single thread.
     */
    private val _viewModel: RegistrationServiceDescriptionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(RegistrationServiceDescriptionViewModel::class, null, viewModelStore)
    }

    override fun CoroutineScope.addObservers() {
        _viewModel.isLoading.onEach { showLoading(it) }.launchIn(this)
        _viewModel.navDirections.onEach { navigate(it) }.launchIn(this)
        _viewModel.description.onEach { updateDescription(it) }.launchIn(this)
    }

    override fun onResume() {
        super.onResume()
        LogicKeyboard.hideKeyboard(binding.root)
    }

    /**
     * The flag is reset to false before the scroll listener exists, so it starts out false until a
     * scroll or layout reports otherwise.
     */
    override fun FragmentRegistrationServiceDescriptionBinding.onBindingCreated(savedInstanceState: Bundle?) {
        viewModel = _viewModel

        _viewModel.containerScrolled(false)

        nvRegistrationServiceDescriptionContainer.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, _, _, _ ->
            // Get result if scrolled to bottom
            val atBottom = !view.canScrollVertically(1)
            _viewModel.containerScrolled(atBottom)
        })

        _viewModel.setup()
        _viewModel.refresh()
    }

    /**
     * The loading overlay and the scroll container are never shown together: true shows the
     * overlay and hides the content, false does the reverse.
     */
    private fun showLoading(show: Boolean) {
        binding.run {
            inclLoading.root.isVisible = show
            nvRegistrationServiceDescriptionContainer.isGone = show

            inclLoading.root.apply {
                if (show) {
                    // Inside apply, the bare animation is the overlay view's own property, so a
                    // repeated true leaves a running animation alone instead of restarting it.
                    if (animation == null) {
                        animation = this@RegistrationServiceDescriptionFragment.animation
                        animation.start()
                    }
                } else {
                    clearAnimation()
                }
            }
        }
    }

    private fun updateDescription(model: RegistrationUiContract.ServiceDescriptionUiModel) = binding.run {
        tvRegistrationServiceDescriptionTitle.text = model.pageTitle
        tvRegistrationServiceDescriptionAccountType.text = model.accountTypeTitle
        tvRegistrationServiceDescriptionContent1.text = model.accountTypeExplain

        tvRegistrationServiceDescriptionContent3.text = model.minimumMonthlyExplain
        tvRegistrationServiceDescriptionMinimumPaymentTitle.setGoneOrVisible(model.minimumMonthlyVisible)

        // Container scrolled check to make sure that scrolled flags are updated to correct state at least once.
        nvRegistrationServiceDescriptionContainer.addOnLayoutChangeListener(
            object : View.OnLayoutChangeListener {
                // Removes itself first so it fires only once; each call to updateDescription adds
                // a fresh listener.
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    // Content that fits without scrolling cannot scroll down, so this reports true
                    // even if the user never scrolls.
                    _viewModel.containerScrolled(nvRegistrationServiceDescriptionContainer.isAtBottom())
                }
            }
        )
    }

    /**
     * canScrollVertically(1) checks for room to scroll down, so false means the bottom has been
     * reached.
     */
    private fun View.isAtBottom(): Boolean = !canScrollVertically(1)
}

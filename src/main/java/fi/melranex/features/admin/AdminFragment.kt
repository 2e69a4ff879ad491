/*
 * Shows an admin screen driven by AdminViewModel. When the binding is created, it highlights the
 * admin tab, gives the view model to the layout and to a recycler of AdminCell rows, and sets
 * several sample controls to fixed pressed or disabled states. Two view model flows are then
 * collected: one restarts the main activity and the other opens a URL.
 */
package fi.melranex.features.admin

import android.os.Bundle
import fi.melranex.R
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import fi.melranex.refactor.ui.binderadapter.binderAdapter
import fi.melranex.refactor.ui.widget.common.delegates.Dimensionsed
import fi.melranex.refactor.ui.widget.common.delegates.SpacingItemDecoration
import fi.melranex.databinding.AdminFragmentBinding
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.restartMainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.getKoinScope

class AdminFragment(val layoutFeatureFlags: Int = 2) : BaseBindingFeatureFragment<AdminFragmentBinding>(
    R.layout.admin_fragment,
    layoutFeatureFlags,
), Dimensionsed {
    companion object {
        const val ADMIN_ID = 666
    }

    /**
     * Created on first access without locking, so every access is expected from one thread; the
     * instance belongs to this fragment's viewModelStore.
     */
    val _viewModel: AdminViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(AdminViewModel::class, null, viewModelStore)
    }

    private val sharedUi: SharedUi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get(SharedUi::class, null, null)
    }

    override fun AdminFragmentBinding.onBindingCreated(savedInstanceState: Bundle?) {
        melranexBottomNavigation.highlightAdminScreen()
        viewModel = _viewModel
        recycler.addItemDecoration(SpacingItemDecoration(R.dimen.distance_18))
        // Each AdminCell row gets the same view model through a bound variable, so cell clicks can
        // reach it.
        recycler.binderAdapter {
            bindVariable(142, _viewModel)
            addViewType(R.layout.admin_cell, AdminCell::class.java, BinderAdapter.EmptyBind)
        }

        // Setting isPressed directly draws these controls in their pressed look without any touch;
        // a later touch event on one of them can clear that state.
        buttonDonePressed.isPressed = true
        buttonRegPressed.isPressed = true
        buttonRegHighlight.isPressed = true
        buttonRegWhite.isPressed = true
        buttonStandardPressed.isPressed = true
        buttonGoToInvalidLinkPressed.isPressed = true
        fabPressed.isPressed = true
        chargeCardAndTagLayout.isEnabled = false
    }

    override fun CoroutineScope.addObservers() {
        _viewModel.switchBrand.onEach {
            // activity is null once the fragment is detached, in which case the brand-switch event
            // is dropped instead of throwing.
            activity?.restartMainActivity()
        }.launchIn(this)
        _viewModel.openLink.onEach {
            // Unlike the call above, requireActivity throws IllegalStateException if a link
            // arrives while the fragment is detached.
            sharedUi.openUrl(requireActivity(), it)
        }.launchIn(this)
    }
}

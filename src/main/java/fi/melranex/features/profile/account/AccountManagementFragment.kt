/*
 * Shows the account management screen with screenshots blocked. It styles the toolbar, inflates a
 * data-bound layout tied to the injected view model, and wires up the product option list,
 * pull-to-refresh and the edit, change-password, cancel-contract and logout buttons. Navigation
 * and URL requests come from the view model as flows collected in addObservers, while button taps
 * either navigate directly or call the view model. Setup in updateUI only takes effect once the
 * binding has been assigned.
 */
package fi.melranex.features.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.melranex.BR
import fi.melranex.R
import fi.melranex.databinding.FragmentAccountManagementBinding
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import fi.melranex.refactor.ui.binderadapter.binderAdapter
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.hasInternet
import fi.melranex.utils.lifecycleAwareBinding
import fi.melranex.utils.onlyCapFirstLetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class AccountManagementFragment(val layoutFeatureFlags: Int = 1) :
        BaseFragment(layoutFeatureFlags) {

    private val sharedUi: SharedUi by inject()
    private val loadingDialog: SolidLoadingDialog by inject()

    val viewModel: AccountManagementViewModel by injectViewModel()
    /**
     * Nullable binding; every use goes through ?. so calls are skipped while it is null.
     */
    private var binding: FragmentAccountManagementBinding? by lifecycleAwareBinding()

    /**
     * Both flows are collected in the receiver scope: each emitted direction is passed to
     * navigate, and each URL is opened with the current context.
     */
    override fun CoroutineScope.addObservers() {
        viewModel.navDirections.onEach { navigate(it) }.launchIn(this)
        viewModel.openUrl.onEach { sharedUi.openUrl(requireContext(), it) }.launchIn(this)
    }

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupNoScreenShotFragment()
        melranexToolbar.setTitle(getString(R.string.profileAccountUserManagementTitle).onlyCapFirstLetter(), true, R.color.primary_accent, true)
        melranexToolbar.setRootBackgroundColor(R.color.app_background)
        melranexToolbar.setButtonsColor(R.color.account_management_toolbar_button_color)
        melranexToolbar.hideBottomLine()

        // attachToRoot is false because the fragment returns the root itself; the lifecycle owner
        // lets LiveData used in the layout update the views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_management, container, false)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.vm = viewModel

        // Must run after inflation, otherwise binding?.apply skips all listener and adapter setup.
        updateUI()

        return binding?.root
    }

    private fun updateUI() {
        binding?.apply {
            // Exposes the view model as the vm variable to each product option cell, so cells can
            // bind to it.
            packagesOptionsRecycler.binderAdapter.apply {
                bindVariable(BR.vm, viewModel)
                addViewType(
                    R.layout.cell_product_option,
                    ProductOptionCell::class.java,
                    BinderAdapter.EmptyBind)
            }

            refreshLayout.setOnRefreshListener {
                // The spinner is cleared at once rather than waiting for the view model's refresh
                // to finish.
                refreshLayout.isRefreshing = false
                viewModel.onSwipeRefresh()
            }

            edit.setOnClickListener {
                navControllerHelper.navigateTo(AccountManagementFragmentDirections.actionProfileAccountManagementToEditAccount())
            }

            changePassword.setOnClickListener {
                navControllerHelper.navigateTo(AccountManagementFragmentDirections.actionProfileAccountUserToChangePasswordContainerFragment(), true)
            }

            cancelContract.setOnClickListener {
                viewModel.checkCancelContract()
            }

            logout.setOnClickListener {
                // The connectivity check runs inside the view model's launch; when offline, only
                // an information dialog with OK is shown and no logout happens.
                viewModel.launch {
                    if(hasInternet()) {
                        DialogBuilder(requireContext())
                            .setTitle(getString(R.string.dialog_signout_title))
                            .setContent(getString(R.string.dialog_signout_content))
                            .setPositiveButton(getString(R.string.dialog_signout_confirm_button)) {
                                // Starts logout, then shows the loading dialog and completes it
                                // with the goodbye image, then leaves the screen.
                                viewModel.logout()
                                loadingDialog.show(getString(R.string.signing_out))
                                loadingDialog.completeWithImage(getString(R.string.bye), imageRes = R.drawable.ic_logout)
                                navControllerHelper.navigateUp()
                            }.setNegativeButton(getString(R.string.dialog_basic_cancel_button))
                            .show()
                    } else
                        DialogBuilder(requireContext())
                            .setContent(getString(R.string.failed_to_add_charger_explanation))
                            .setPositiveButton(getString(R.string.dialog_basic_ok))
                            .show()
                }
            }
        }
    }

}

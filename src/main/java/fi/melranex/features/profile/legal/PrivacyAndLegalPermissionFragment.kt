/*
 * Sets up the privacy and legal permissions screen. It styles the shared toolbar, inflates the
 * data-bound permissions layout and gives that layout the view model and the view's lifecycle
 * owner. It also turns on a checked animation for the communications and analytics checkboxes.
 */
package fi.melranex.features.profile.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import fi.melranex.R
import fi.melranex.databinding.FragmentProfilePrivacyPermissionsBinding
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.layout.setCheckedAnimation
import fi.melranex.utils.lifecycleAwareBinding

class PrivacyAndLegalPermissionFragment : BaseFragment(1) {

    /**
     * Created on first access, which is the binding step in view creation, and scoped to this
     * fragment's viewModelStore. NONE skips synchronization, so the first read must not race
     * across threads.
     */
    private val viewModel: PrivacyAndLegalPermissionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(PrivacyAndLegalPermissionViewModel::class, null, viewModelStore)
    }

    /**
     * The lifecycleAwareBinding delegate holds the binding, so the other lines reach it only
     * through safe calls.
     */
    private var binding: FragmentProfilePrivacyPermissionsBinding? by lifecycleAwareBinding()

    override fun onCreateViewLayoutFeature(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // set toolbar
        melranexToolbar.setRootBackgroundColor(R.color.app_background)
        melranexToolbar.setTitle(getString(R.string.permissions))
        melranexToolbar.setTitleColor(R.color.primary_accent)
        melranexToolbar.setStartButtonTint(R.color.primary_accent)
        melranexToolbar.hideBottomLine()

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_privacy_permissions, container, false)
        // Bound flow expressions need a lifecycle owner to update. Using the view's owner stops
        // those updates once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.vm = viewModel
        binding?.communicationsCheckBox?.setCheckedAnimation()
        binding?.analyticsCheckBox?.setCheckedAnimation()
        return binding?.root
    }
}

/*
 * Builds the privacy and legal profile screen: it styles the toolbar, inflates the data-bound
 * layout with the view model, then wires the click handlers for each row. The back button
 * navigates up and hands the two checkbox states to the view model. The terms and privacy rows
 * open a link taken from the view model's document helper, and fall back to a fixed resource key
 * when that link is null. The binding has to be assigned before updateUI runs, because every
 * listener is attached inside a null check on it.
 */
package fi.melranex.features.profile.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import fi.melranex.databinding.FragmentProfilePrivacyBinding
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.sharedlogic.refactored.domain.models.LegalDocumentType
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.lifecycleAwareBinding

import global.melranex.SharedModel.Constant.ResourceStringKeys

import org.koin.android.ext.android.inject

class PrivacyAndLegalFragment(val layoutFeatureFlags: Int = 1) : BaseFragment(layoutFeatureFlags) {
    val sharedUi: SharedUi by inject()
    val viewModel: PrivacyAndLegalViewModel by injectViewModel()

    /**
     * Nullable and lifecycle-delegated, so every access below goes through safe calls; after the
     * view is gone, reads yield null rather than a stale view.
     */
    private var binding: FragmentProfilePrivacyBinding? by lifecycleAwareBinding()

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        melranexToolbar.setRootBackgroundColor(
            fi.melranex.R.color.app_background
        )
        melranexToolbar.setTitle(getString(fi.melranex.R.string.privacy_and_legal))
        melranexToolbar.setTitleColor(fi.melranex.R.color.primary_accent)
        melranexToolbar.setButtonsColor(fi.melranex.R.color.primary_accent)
        melranexToolbar.hideBottomLine()

        // Going back saves the current state of the legal document checkboxes
        melranexToolbar.onClickToolbarImageButtonAtStart = {
            navControllerHelper.navigateUp()
            viewModel.updateLegalDocuments(
                binding?.termsOfService?.checkBox?.checked,
                binding?.privacyPolicy?.checkBox?.checked
            )
        }

        // The toolbar lambda above reads the binding only when it is clicked, so it works even
        // though the binding is assigned after the lambda is set; if the binding is null at that
        // moment, null checkbox values are passed on.
        binding = DataBindingUtil.inflate(
            inflater,
            fi.melranex.R.layout.fragment_profile_privacy,
            container,
            false
        )
        // Lets LiveData used in the layout expressions update with the view's lifecycle instead of
        // the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.vm = viewModel
        // Must follow the binding assignment; run earlier, the let block is skipped and no row
        // responds to taps.
        updateUI()
        return binding?.root
    }

    private fun updateUI() {
        binding?.let { binding ->
            binding.permissions.topContainer.setOnClickListener {
                navControllerHelper.navigateTo(
                    PrivacyAndLegalFragmentDirections.actionPrivacyAndLegalFragmentToPrivacyAndLegalPermissionFragment()
                )
            }
            binding.imprint.topContainer.setOnClickListener {
                sharedUi.openUrl(
                    requireContext(),
                    ResourceStringKeys.UrlImprint
                )
            }

            // Read once when the view is built, not on each click, so a link that becomes
            // available later is not picked up until the view is recreated.
            val termsOfServicesLink =
                viewModel.legalDocumentHelper.getDocumentLink(LegalDocumentType.TermsAndCondition)
            binding.termsOfService.topContainer.setOnClickListener {
                // The null check picks the helper's link when one exists, and otherwise the
                // resource key for terms and conditions; the same pattern applies to the privacy
                // policy below.
                viewModel.launch {
                    if (termsOfServicesLink != null)
                        sharedUi.openUrl(requireContext(), termsOfServicesLink)
                    else
                        sharedUi.openUrl(
                            requireContext(),
                            ResourceStringKeys.UrlTermsAndConditions
                        )
                }
            }
            val privacyPolicyLink =
                viewModel.legalDocumentHelper.getDocumentLink(LegalDocumentType.PrivacyPolicy)
            binding.privacyPolicy.topContainer.setOnClickListener {
                viewModel.launch {
                    if (privacyPolicyLink != null)
                        sharedUi.openUrl(requireContext(), privacyPolicyLink)
                    else
                        sharedUi.openUrl(
                            requireContext(),
                            ResourceStringKeys.UrlPrivacyPolicy
                        )
                }
            }

            // Called after all listeners are in place; its result is not used in this method.
            viewModel.getLegalDocumentId()
        }
    }
}

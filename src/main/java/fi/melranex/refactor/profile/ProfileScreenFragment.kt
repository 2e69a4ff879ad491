/*
 * Shows the profile menu rows and switches them between a logged-in and a logged-out look. initUI
 * fills each row's fixed icon and title. addObservers then collects the view model's uiState and
 * attaches the row click handlers. Each state update calls either loggedInUi or setUpLoggedOutUI.
 * Both rewrite the login row's visibility and the account management row's enabled flag and tints,
 * so switching states back and forth leaves no stale styling.
 */
package fi.melranex.refactor.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import fi.melranex.databinding.FragmentProfileScreenBinding
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.base.injectViewModel

class ProfileScreenFragment : MelranexFragment<FragmentProfileScreenBinding, ProfileScreenViewModel>() {

    override val viewModel: ProfileScreenViewModel by injectViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated and stored before delegating to the base class, whose returned
        // view this method passes on.
        binding = FragmentProfileScreenBinding.inflate(layoutInflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Only the static icon and title of each row are set here; visibility, enabled state and
     * colours come later from the uiState handlers.
     */
    override fun initUI() {
        binding.layoutProfileScreenLogin.apply {
            ivProfileItemIconStart.visibility = View.GONE
            tvProfileItemTitle.text =
                resourceProvider.getString(fi.melranex.R.string.dialog_login_button_login)
        }

        binding.layoutProfileScreenAccountManagement.apply {
            ivProfileItemIconStart.setImageDrawable(
                resourceProvider.getDrawable(fi.melranex.R.drawable.ic_person)
            )
            tvProfileItemTitle.text =
                resourceProvider.getString(fi.melranex.R.string.profileAccountUserManagementTitle)
        }

        binding.layoutProfileScreenPaymentMethods.apply {
            ivProfileItemIconStart.setImageDrawable(
                resourceProvider.getDrawable(fi.melranex.R.drawable.ic_credit_card)
            )
            tvProfileItemTitle.text =
                resourceProvider.getString(fi.melranex.R.string.profileAccountUserManagementPaymentMethodsTitle)
        }

        binding.layoutProfileScreenChargingTags.apply {
            ivProfileItemIconStart.setImageDrawable(
                resourceProvider.getDrawable(fi.melranex.R.drawable.ic_rfid_tag)
            )
            tvProfileItemTitle.text =
                resourceProvider.getString(fi.melranex.R.string.profileAccountRFIDTitle)
        }

        binding.layoutProfileScreenHomeChargers.apply {
            ivProfileItemIconStart.setImageDrawable(
                resourceProvider.getDrawable(fi.melranex.R.drawable.ic_devices)
            )
            tvProfileItemTitle.text =
                resourceProvider.getString(fi.melranex.R.string.home_chargers)
        }
        super.initUI()
    }

    override fun addObservers() {
        super.addObservers()
        // launchWhenStarted suspends collection while the fragment is below STARTED and resumes it
        // afterwards, so views are not updated while it is stopped.
        lifecycleScope.launchWhenStarted {
            // Only the two login states change the screen; any other state is ignored and the last
            // rendering stays.
            viewModel.uiState.collect { uiState ->
                when (uiState) {
                    is ProfileScreenUiContract.UiState.NotLoggedInUser -> {
                        setUpLoggedOutUI(uiState.uiModel)
                    }
                    is ProfileScreenUiContract.UiState.LoggedInUser -> loggedInUi(uiState.uiModel)
                    else -> Unit
                }
            }
        }

        // The login row opens the authentication activity; loggedInUi hides this row once a
        // logged-in state arrives.
        binding.layoutProfileScreenLogin.root.setOnClickListener {
            navigate(
                ProfileScreenFragmentDirections.actionProfileScreenFragmentToAuthenticationActivity()
            )
        }

        // Taps reach this listener only while the row is enabled, and setUpLoggedOutUI disables it
        // for logged-out users.
        binding.layoutProfileScreenAccountManagement.root.setOnClickListener {
            navigate(
                ProfileScreenFragmentDirections.actionProfileScreenFragmentToUserAccountManagementActivity()
            )
        }

        binding.layoutProfileScreenPaymentMethods.root.setOnClickListener {
            Toast.makeText(requireContext(), "navigate to payments screen", Toast.LENGTH_SHORT)
                .show()
        }

        binding.layoutProfileScreenChargingTags.root.setOnClickListener {
            TODO()
        }
    }

    /**
     * Applies the logged-in look: the login row is hidden, and the account management row is
     * shown, enabled and tinted in full colour.
     */
    private fun loggedInUi(uiModel: ProfileScreenUiContract.ProfileScreenUiModel) {
        binding.layoutProfileScreenAccountManagement.root.visibility = View.VISIBLE
        binding.layoutProfileScreenLogin.root.visibility = View.GONE

        val colorTintAppIconsRes = ContextCompat.getColor(
            requireContext(),
            fi.melranex.R.color.profile_icons_tint_color
        )

        val colorTintPrimaryAccentRes = ContextCompat.getColor(
            requireContext(),
            fi.melranex.R.color.primary_accent
        )

        // These calls undo each change setUpLoggedOutUI makes to this row, so logging in after a
        // logout restores full emphasis.
        binding.layoutProfileScreenAccountManagement.apply {
            root.isEnabled = true
            ivProfileItemIconStart.setColorFilter(colorTintAppIconsRes)
            ivProfileItemIconEnd.setColorFilter(colorTintAppIconsRes)
            tvProfileItemTitle.setTextColor(colorTintPrimaryAccentRes)
        }
    }

    /**
     * Applies the logged-out look: the login row is shown, and the account management row is
     * disabled and muted.
     */
    private fun setUpLoggedOutUI(uiModel: ProfileScreenUiContract.ProfileScreenUiModel) {
        binding.layoutProfileScreenLogin.root.visibility = View.VISIBLE
        val colorTintLowEmphasisRes = ContextCompat.getColor(
            requireContext(),
            fi.melranex.R.color.tertiary_accent_dark
        )

        binding.layoutProfileScreenAccountManagement.apply {
            // Disabling the root stops taps from reaching the account management click listener.
            root.isEnabled = false
            // One low-emphasis colour tints both icons and the title, so the row reads as
            // unavailable.
            ivProfileItemIconStart.setColorFilter(colorTintLowEmphasisRes)
            ivProfileItemIconEnd.setColorFilter(colorTintLowEmphasisRes)
            tvProfileItemTitle.setTextColor(colorTintLowEmphasisRes)
        }
    }
}

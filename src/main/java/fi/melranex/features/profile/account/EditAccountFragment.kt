/*
 * Drives the account-editing screen. It binds the edit view model and the country code selector
 * view model to the layout and styles the toolbar. It wires clicks that open email editing or
 * country selection, or that validate the form and submit the update. When a field gains or loses
 * focus, the form scrolls and the phone and required-field checks run again. Keyboard state
 * reaches the view model only between onResume and onPause. Observers turn view model flows into
 * navigation, loading-dialog states and the phone field's empty rule, and every exit goes through
 * an unsaved-changes check.
 */
package fi.melranex.features.profile.account

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import fi.melranex.core.navigation.Router
import fi.melranex.databinding.FragmentEditAccountBinding
import fi.melranex.features.widget.phone.CountryCodeSelectorViewModel
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.utils.launch
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.LogicKeyboard
import fi.melranex.utils.getCountryFlagDrawableFromCountryName
import fi.melranex.utils.getCountryLocalizedName
import fi.melranex.utils.onlyCapFirstLetter
import fi.melranex.utils.smoothScrollTo
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.getKoinScope

class EditAccountFragment(
    val layoutFeatureFlags: Int = 1,
) : BaseBindingFeatureFragment<FragmentEditAccountBinding>(
     fi.melranex.R.layout.fragment_edit_account,
     layoutFeatureFlags,
),
     LogicKeyboard.KeyboardOpenedListener {
    /**
     * Resolved against the store the Router returns for the editAccount destination id, not
     * against this fragment's own store. The lazy is unsynchronized, so it is meant for
     * main-thread access only.
     */
    val viewModel: EditAccountViewModel by lazy(LazyThreadSafetyMode.NONE) {
         val store = scope.get<Router>(Router::class, null, null).viewModelStore(fi.melranex.R.id.editAccount)
         resolveViewModel(EditAccountViewModel::class, null, store)
    }
    /**
     * Uses the parent fragment's store, or the activity's when there is no parent, so this view
     * model is scoped to that owner rather than to this fragment.
     */
    private val countryViewModel: CountryCodeSelectorViewModel by lazy(LazyThreadSafetyMode.NONE) {
         val owner = parent ?: requireActivity()
         resolveViewModel(CountryCodeSelectorViewModel::class, null, (owner as ViewModelStoreOwner).viewModelStore)
    }
    /**
     * Created on first use and then reused for every update attempt this fragment makes.
     */
    private val loadingDialog: SolidLoadingDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
         getKoinScope().get<SolidLoadingDialog>(SolidLoadingDialog::class, null, null)
    }
    override fun FragmentEditAccountBinding.onBindingCreated(
         savedInstanceState: Bundle?,
    ) {
         setupNoScreenShotFragment()
         vm = viewModel
         phone.viewModel = countryViewModel
         melranexToolbar.setTitle(
              getString(
                   fi.melranex.R.string.profileAccountEditTitle,
              ).onlyCapFirstLetter(),
              true,
              fi.melranex.R.color.primary_accent,
              true,
         )
         melranexToolbar.setRootBackgroundColor(fi.melranex.R.color.app_background)
         melranexToolbar.setButtonsColor(fi.melranex.R.color.account_management_toolbar_button_color)
         melranexToolbar.hideBottomLine()
         // The toolbar's start button and the back press both go through closeInternal, so both
         // apply the unsaved-changes check.
         melranexToolbar.onClickToolbarImageButtonAtStart = { closeInternal() }
         setupCountryIcon()
         content.setOnClickListener { LogicKeyboard.hideKeyboard(it) }
         email.setOnClickListener {
              analyticsHelper.editEmailClicked()
              navControllerHelper.navigateTo(EditAccountFragmentDirections.actionEditAccountToEditEmail(), true)
         }
         updateInformation.setOnRootClick {
              // The phone field is validated before the view model receives the click.
              phone.validate()
              viewModel.updateClicked()
         }
         countrySection.setOnRootClicked {
              navControllerHelper.navigateTo(EditAccountFragmentDirections.actionEditAccountToCountrySelect())
         }
         setupViewScroll()
    }

    override fun onResume() {
         super.onResume()
         // Added here and removed in onPause, so keyboard changes only update the view model while
         // the screen is resumed.
         LogicKeyboard.addKeyboardListener(binding.root, this)
    }

    override fun onPause() {
         super.onPause()
         LogicKeyboard.removeKeyboardListener(binding.root)
         // Hides any open keyboard when the screen stops being in the foreground.
         LogicKeyboard.hideKeyboard(binding.root)
    }

    override fun onBackPressed(): (() -> Unit) = { closeInternal() }

    override fun onKeyboardChanged(isClosing: Boolean, delta: Int) {
         // Only the open or closed state is kept; delta is ignored. For example, isClosing = false
         // stores true.
         viewModel.isKeyboardOpen.value = !isClosing
    }

    private fun setupCountryIcon() {
         // Null when the country entry, its data or its value is missing. Otherwise the value is
         // lowercased with the default locale before it goes to the flag and name helpers.
         val countryValue = viewModel.userData[EditAccountViewModel.UserInfo.COUNTRY_ADDRESS]
              ?.data?.value?.lowercase(Locale.getDefault())
         binding.countrySection.setIcon(requireContext().getCountryFlagDrawableFromCountryName(countryValue))
         binding.countrySection.setTitle(getCountryLocalizedName(countryValue))
    }

    private fun setupViewScroll() {
         val views = listOf(
              binding.firstName,
              binding.lastName,
              binding.email,
              binding.phone,
              binding.company,
              binding.streetAddress,
              binding.postalCode,
              binding.city,
         )
         // Scroll a focused field into view and re-validate the form when a field loses focus.
         views.forEach { view ->
              view.setOnFocusChangeListener { _: View, hasFocus: Boolean ->
                   if (hasFocus) {
                        // view.top is measured relative to the field's parent, and the scroll call
                        // passes 300 as its last argument.
                        binding.scrollView.smoothScrollTo(0, view.top, 300)
                   }
                   if (!hasFocus) {
                        // Losing focus starts a coroutine that checks the phone field first and
                        // then the required fields.
                        launch {
                             binding.phone.validate()
                             viewModel.validateRequiredFields()
                        }
                   }
              }
         }
    }

    override fun CoroutineScope.addObservers() {
         viewModel.navDirections.onEach(this@EditAccountFragment::navigate).launchIn(this)
         viewModel.updateInformationEvent
              .onEach {
                   when (it) {
                        EditAccountViewModel.UpdateInformationEvent.Loading -> {
                             // The shared dialog is reset before each show, because the same
                             // instance serves every update attempt.
                             loadingDialog.resetUi()
                             loadingDialog.show()
                        }

                        EditAccountViewModel.UpdateInformationEvent.Success -> {
                             // The screen is popped only in the callback, after the completion
                             // animation.
                             loadingDialog.completeWithAnimation(getString(fi.melranex.R.string.account_update_success)) { navControllerHelper.popBackStack() }
                        }

                        EditAccountViewModel.UpdateInformationEvent.Failed -> {
                             loadingDialog.dismiss()
                        }
                   }
              }
              .launchIn(this)
         viewModel.mobileMandatory
              .onEach { mandatory -> binding.phone.allowEmpty = !mandatory }
              .launchIn(this)
    }

    private fun closeInternal() {
         // With changes pending, a dialog asks first. Only the discard button navigates up; keep
         // editing has no action attached.
         if (viewModel.isUserValuesChanged.value) {
              DialogBuilder(requireContext())
                   .setTitle(fi.melranex.R.string.unsaved_changes)
                   .setContent(fi.melranex.R.string.unsaved_changes_description)
                   .setPositiveButton(fi.melranex.R.string.discard_changes) { navControllerHelper.navigateUp() }
                   .setNegativeButton(fi.melranex.R.string.keep_editing)
                   .show()
         } else {
              navControllerHelper.navigateUp()
         }
    }

}

/*
 * Lets the user name a home charger and pick its current limit. The layout is bound to a setup
 * view model that is shared across the home setup navigation graph. Tapping next hands the details
 * to the view model. Tapping the amperage row shows a dialog whose continue action opens the
 * current limit picker. While the fragment is resumed, keyboard changes show or hide the next
 * panel and adjust the scroll margin.
 */
package fi.melranex.features.privatecharge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.transition.TransitionManager
import fi.melranex.R
import fi.melranex.databinding.HomeSetupPersonalizeChargerFragmentBinding
import fi.melranex.refactor.base.injectNavGraphViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.utils.LogicKeyboard
import fi.melranex.utils.lifecycleAwareBinding
import fi.melranex.utils.setVisibleOrGone

open class HomeSetupPersonalizeChargerFragment : BaseFragment(), LogicKeyboard.KeyboardOpenedListener {
  var binding: HomeSetupPersonalizeChargerFragmentBinding? by lifecycleAwareBinding()

  val viewModel: HomeSetupViewModel by injectNavGraphViewModel(R.id.homeSetup)

  private var currentLimitAlertDialog: CurrentLimitAlertDialog? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding: HomeSetupPersonalizeChargerFragmentBinding = DataBindingUtil.inflate(
        inflater,
        R.layout.home_setup_personalize_charger_fragment,
        container,
        false
    )
    this.binding = binding

    binding.vm = viewModel
    binding.lifecycleOwner = viewLifecycleOwner

    // Must run after this.binding is assigned, because the helper reads that property and does
    // nothing while it is null.
    onClickNameShowHelperText()

    binding.next.setCommandText(
        if (viewModel.isFleetUser()) {
          getString(R.string.next)
        } else {
          getString(R.string.complete_setup)
        }
    )

    binding.next.setOnRootClick {
      viewModel.submitChargerDetails()
    }

    binding.selectedAmperage.setOnRootClicked {
      // The dialog is kept in a field so that both of its callbacks and onDestroyView can dismiss
      // it. Each tap replaces the reference with a new dialog.
      currentLimitAlertDialog = CurrentLimitAlertDialog(requireContext())
          .also { cdlog ->
            cdlog.onContinueClicked = {
              navControllerHelper.navigateTo(
                  HomeSetupFragmentDirections.actionHomeSetupToHomeSetupSelectCurrentLimitFragment(),
                  true
              )
              currentLimitAlertDialog?.dismiss()
            }
            cdlog.onCancelClicked = { currentLimitAlertDialog?.dismiss() }
          }
      currentLimitAlertDialog?.show()
    }
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    LogicKeyboard.addKeyboardListener(
        binding?.root,
        this
    )
  }

  override fun onPause() {
    super.onPause()
    LogicKeyboard.hideKeyboard(binding?.root)
    // Removing the listener here mirrors its registration in onResume, so keyboard callbacks only
    // arrive while the fragment is resumed.
    LogicKeyboard.removeKeyboardListener(binding?.root)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    currentLimitAlertDialog?.dismiss()
    currentLimitAlertDialog = null
  }

  override fun onKeyboardChanged(
    isClosing: Boolean,
    delta: Int
  ) {
    // The next panel is visible only while the keyboard is closed. On closing, focus is requested
    // for the container.
    binding?.next?.setRootVisibleOrGone(isClosing)

    if (isClosing) {
      binding?.container?.requestFocus()
    }

    (binding?.scrollView?.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin =
      if (isClosing) {
        // The bottom margin leaves room for the command panel while it is shown and drops to zero
        // while the panel is gone.
        resources.getDimension(R.dimen.commandPanel_secondary_height)
            .toInt()
      } else {
        0
      }
  }

  private fun onClickNameShowHelperText() {
    binding?.name?.setOnFocusChangeListener { _, hasFocus ->

      binding?.let {
        // The transition runs on the helper text's parent so that the show or hide is animated.
        val container = it.nameDetail.parent as ViewGroup
        TransitionManager.beginDelayedTransition(container)
        it.nameDetail.setVisibleOrGone(hasFocus)
      }
    }
  }
}

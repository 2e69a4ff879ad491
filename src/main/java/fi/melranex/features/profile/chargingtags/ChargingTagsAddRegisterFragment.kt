/*
 * Screen where the user types a charging tag ID and registers it. Input is forced to upper case,
 * and each edit asks the view model whether the ID is valid, which enables or disables the
 * register button. A click sends the current text to addRfid. The view model answers only through
 * addRfidState, whose states drive the loading dialog, the error text and navigation to the tag
 * list. The global layout listener and the keyboard are tied to onResume and onPause, and the
 * listener moves the error text once the icon has a width.
 */
package fi.melranex.features.profile.chargingtags

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.marginStart
import androidx.databinding.DataBindingUtil
import fi.melranex.core.navigation.Router
import fi.melranex.databinding.FragmentChargingTagsAddRegisterBinding
import fi.melranex.features.profile.model.AddRfidState
import fi.melranex.R
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.LogicKeyboard
import fi.melranex.utils.lifecycleAwareBinding
import fi.melranex.utils.setStartMargin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class ChargingTagsAddRegisterFragment(
    val layoutFeatureFlags: Int = 1,
) : BaseFragment(layoutFeatureFlags), ViewTreeObserver.OnGlobalLayoutListener {
    private var binding: FragmentChargingTagsAddRegisterBinding? by lifecycleAwareBinding()

    // The view model is scoped to the charging tags navigation graph.
    val viewModel: ChargingTagsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = scope.get<Router>().viewModelStore(R.id.chargingTags)
        resolveViewModel(ChargingTagsViewModel::class, null, store)
    }
    val loadingDialog: SolidLoadingDialog by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun onCreateViewLayoutFeature(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        melranexToolbar.setTitle(getString(R.string.register_charging_tag))
        melranexToolbar.setupXButtonForImageButtonAtEnd()
        melranexToolbar.hideBottomLine()
        melranexToolbar.hideToolbarVisibleAtStart()
        val binding = DataBindingUtil.inflate<FragmentChargingTagsAddRegisterBinding>(
            inflater,
            R.layout.fragment_charging_tags_add_register,
            container,
            false,
        )
        this.binding = binding

        binding.chargingTagId.inputView.apply {
            // Appends AllCaps to the filters already on the view instead of replacing them, so any
            // filters set by the layout still apply.
            filters = filters + InputFilter.AllCaps()
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Runs on every edit, deletions included; null text becomes an empty string
                    // before validation. The button state is only set here, so it changes after
                    // the first edit.
                    binding.registerTag.setDisabled(!viewModel.isValidChargingTagId(text?.toString().orEmpty()))
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun afterTextChanged(s: Editable?) = Unit
            })
        }

        binding.registerTag.setOnRootClick {
            // Reads the text at click time; the result comes back through addRfidState, not from
            // this call.
            viewModel.addRfid(binding.chargingTagId.inputView.text?.toString().orEmpty())
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        LogicKeyboard.showKeyboard(requireContext())
        // Added here and removed in onPause so each resume registers the listener once; adding it
        // without removing it would stack duplicate callbacks on the same tree.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    override fun onPause() {
        binding?.root?.apply {
            viewTreeObserver.removeOnGlobalLayoutListener(this@ChargingTagsAddRegisterFragment)
            LogicKeyboard.hideKeyboard(this)
        }
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the dialog so it cannot outlive the view when a Loading state left it showing.
        loadingDialog.dismiss()
    }

    override fun onGlobalLayout() {
        // Runs on every layout pass; the zero check in the helper makes the margin change happen
        // once.
        binding?.let { setMarginStartForErrorTextView(it) }
    }

    // Aligns the error text with the input text, past the icon.
    private fun setMarginStartForErrorTextView(binding: FragmentChargingTagsAddRegisterBinding) {
        // A zero margin means it is not set yet. If the icon width is 0 on an early pass, the
        // margin stays 0 and the next pass retries. With a 48 px icon, the margin becomes 48 and
        // is never recomputed.
        if (binding.chargingTagId.errorView.marginStart == 0) {
            setStartMargin(binding.chargingTagId.errorView, binding.chargingTagId.iconView.width)
        }
    }

    override fun CoroutineScope.addObservers() {
        viewModel.addRfidState.onEach { state ->
            when (state) {
                AddRfidState.Loading -> {
                    // Clears any earlier error before a new attempt shows the dialog.
                    hideErrorChargeTagId()
                    loadingDialog.show()
                }
                AddRfidState.Success -> {
                    binding?.root?.let { LogicKeyboard.hideKeyboard(it) }
                    // Pops the back stack to the profile destination, keeping profile itself, so
                    // this screen is not left behind the list.
                    navControllerHelper.navigateTo(
                        direction = ChargingTagsAddRegisterFragmentDirections.actionChargingTagsAddRegisterToChargingTagsList(),
                        popupToOptions = Pair(R.id.profile, false),
                    )
                    loadingDialog.completeWithAnimation()
                }
                AddRfidState.Error -> {
                    loadingDialog.dismiss()
                    // The error stays visible until the next Loading state clears it.
                    showErrorChargeTagId()
                }
                AddRfidState.Idle -> {
                    loadingDialog.dismiss()
                }
            }
        }.launchIn(this)
    }

    private fun showErrorChargeTagId() {
        binding?.chargingTagId?.error = getString(R.string.add_charging_tag_error)
    }

    private fun hideErrorChargeTagId() {
        binding?.chargingTagId?.error = null
    }
}

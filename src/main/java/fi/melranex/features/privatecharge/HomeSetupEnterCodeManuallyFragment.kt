/*
 * Lets the user type a 12-character charger code by hand during home setup and submit it to a view
 * model shared across the setup graph. Typing the twelfth character hides the keyboard and calls
 * submitCode. The fragment observes validateHashRequestState and either navigates on after a pause
 * or shows the message for the error. Keyboard listening and focus are set up in onResume and torn
 * down in onPause, and the keyboard callback keeps isKeyboardClosed current for the scan button.
 */
package fi.melranex.features.privatecharge

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import fi.melranex.R
import fi.melranex.core.navigation.Router
import fi.melranex.databinding.HomeSetupEnterCodeManuallyFragmentBinding
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.LogicKeyboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.getKoinScope
import kotlin.time.Duration.Companion.milliseconds

class HomeSetupEnterCodeManuallyFragment :
    BaseBindingFeatureFragment<HomeSetupEnterCodeManuallyFragmentBinding>(
        R.layout.home_setup_enter_code_manually_fragment,
        1
    ),
    LogicKeyboard.KeyboardOpenedListener {

    val ui: SharedUi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<SharedUi>() }

    // View model shared across the home setup navigation graph
    val viewModel: HomeSetupViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val store = scope.get<Router>().viewModelStore(R.id.homeSetup)
        resolveViewModel(HomeSetupViewModel::class, null, store)
    }

    /**
     * Set only by onKeyboardChanged; starts true because no keyboard event has arrived yet.
     */
    private var isKeyboardClosed = true

    override fun CoroutineScope.addObservers() {
        viewModel.validateHashRequestState
            .onEach { state ->
                when (state) {
                    HomeSetupViewModel.HomeSetupRequestState.Idle,
                    HomeSetupViewModel.HomeSetupRequestState.Loading -> {
                    }
                    is HomeSetupViewModel.HomeSetupRequestState.Success -> {
                        // onEach suspends here, so later states are not handled until the 1500 ms
                        // delay ends.
                        delay(1500.milliseconds)
                        navControllerHelper.navigateTo(
                            HomeSetupEnterCodeManuallyFragmentDirections.actionHomeSetupEnterCodeToHomeSetup(),
                            false,
                            true,
                            Pair(R.id.homeSetupScreen, true),
                            true,
                        )
                    }
                    is HomeSetupViewModel.HomeSetupRequestState.Error -> {
                        // The when is used as a value, so it must cover every error case, each
                        // mapped to its own long message.
                        binding.errorMessage.setText(
                            when (state.error) {
                                HomeSetupViewModel.HomeSetupRequestError.InvalidCode -> R.string.invalid_code_long
                                HomeSetupViewModel.HomeSetupRequestError.ChargerIsAlreadyAddedToAnotherAccount -> R.string.charger_already_linked_long
                                HomeSetupViewModel.HomeSetupRequestError.GenericError -> R.string.failed_to_add_charger_long
                            }
                        )
                    }
                }
            }
            .launchIn(this)
    }

    private fun navigateToScanCode() {
        navControllerHelper.navigateTo(
            HomeSetupEnterCodeManuallyFragmentDirections.actionHomeSetupEnterCodeToHomeSetupScanCode(),
            false,
            true,
            Pair(R.id.homeSetupScreen, false),
            true,
            true,
        )
    }

    override fun HomeSetupEnterCodeManuallyFragmentBinding.onBindingCreated(savedInstanceState: Bundle?) {
        melranexToolbar.setupXButtonForImageButtonAtEnd()
        melranexToolbar.hideToolbarVisibleAtStart()
        melranexToolbar.hideBottomLine()

        melranexToolbar.onClickToolbarImageButtonAtEnd = {
            goBack()
        }
        vm = viewModel
        // Clears any result kept by the shared view model, so an old Success or Error does not
        // navigate or show a message again.
        viewModel.resetHomeSetupRequestState()
        fragmentPrivateSetupCodeManualCode.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    /*
                     * Empty
                     */
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every edit resets the request state first, so each change of the text starts
                    // over from the reset state.
                    viewModel.resetHomeSetupRequestState()
                    // Submits only at exactly 12 characters, e.g. when the 12th is typed; 11 or 13
                    // characters submit nothing.
                    if (s != null && s.length == 12) {
                        LogicKeyboard.hideKeyboard(this@onBindingCreated.root)
                        val text = this@onBindingCreated.fragmentPrivateSetupCodeManualCode.text.toString()
                        if (text.isNotEmpty()) {
                            viewModel.submitCode(text)
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    /*
                     * Empty
                     */
                }
            }
        )
        fragmentPrivateSetupCodeManualCommandScan.setOnClickListener {
            // With the keyboard open, navigation is passed as the callback of hideKeyboard instead
            // of running at once.
            if (isKeyboardClosed) {
                navigateToScanCode()
            } else {
                LogicKeyboard.hideKeyboard(this@HomeSetupEnterCodeManuallyFragment.binding?.root) {
                    navigateToScanCode()
                }
            }
        }
    }

    override fun onPause() {
        // Undoes the listener registration from onResume before hiding the keyboard, pairing the
        // two across pause and resume.
        LogicKeyboard.removeKeyboardListener(binding?.root)
        LogicKeyboard.hideKeyboard(binding?.root)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        LogicKeyboard.addKeyboardListener(binding?.root, this)
        // Each resume focuses the code field and opens the keyboard for typing.
        binding?.fragmentPrivateSetupCodeManualCode?.requestFocus()
        LogicKeyboard.showKeyboard(requireContext())
    }

    override fun onKeyboardChanged(isClosing: Boolean, delta: Int) {
        val codeView = binding?.fragmentPrivateSetupCodeManualCode ?: return
        with(codeView) {
            isKeyboardClosed = isClosing
            if (!isClosing) {
                setError(false)
                val text = text
                // With 12 characters, opening the keyboard leaves the first 11. That text change
                // resets the request state and, at 11 characters, submits nothing, so the last
                // character must be typed again to resubmit.
                if (text != null && text.length >= 12) {
                    // trim a complete code to 11 characters when the keyboard opens
                    setText(text.subSequence(0, 11).toString())
                }
            }
        }
    }

    /**
     * Back press and the toolbar X button both pop the back stack through goBack.
     */
    override fun onBackPressed(): () -> Unit {
        return { goBack() }
    }

    private fun goBack() = navControllerHelper.popBackStack()
}

/*
 * Runs a QR-code scanning screen that reads a setup code and hands it to the shared setup view
 * model, then reacts to the view model's request state. Once camera permission is confirmed, the
 * barcode view decodes continuously. A non-empty result pauses the scanner, beeps and submits the
 * text. Errors show a dialog whose negative button resumes scanning, and success navigates back to
 * the setup screen after a delay. Permission is rechecked on every resume, and the camera is
 * paused in onPause.
 */
package fi.melranex.features.privatecharge

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.app.ActivityCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory

import fi.melranex.R
import fi.melranex.databinding.HomeSetupScanCodeFragmentBinding
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.base.injectNavGraphViewModel
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.AndroidPermissionHelper

import global.melranex.SharedModel.Constant.ResourceStringKeys

import org.koin.android.ext.android.inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class HomeSetupScanCodeFragment : BaseBindingFeatureFragment<HomeSetupScanCodeFragmentBinding>(
    layoutId = R.layout.home_setup_scan_code_fragment
) {

    val ui: SharedUi by inject()

    val androidPermissionHelper: AndroidPermissionHelper by inject()

    /**
     * The view model is obtained for the homeSetup navigation graph rather than for this fragment
     * alone, so its request state and permission flag come from that graph-level instance.
     */
    private val viewModel: HomeSetupViewModel by injectNavGraphViewModel(navGraphId = R.id.homeSetup)

    /**
     * Collects validateHashRequestState in the scope the base class supplies, mapping each emitted
     * state to a dialog or a delayed navigation.
     */
    override fun CoroutineScope.addObservers() {
        viewModel.validateHashRequestState.onEach{
            val helpFallbackAction = { ctx: Context -> ui.openUrl(ctx, ResourceStringKeys.UrlGetHelp) }
            // barcodeResult pauses the scanner before submitting, so dismissing an error dialog
            // through this action is what restarts scanning.
            val defaultNegativeAction: (Context) -> Unit = {
                binding.privateSetupCodeScanBarcodeView.resume()
            }
            when (val state = it) {
                is HomeSetupViewModel.HomeSetupRequestState.Error -> {
                    // Error kinds not matched below fall into the empty else branch and show
                    // nothing.
                    when (state.error) {
                        HomeSetupViewModel.HomeSetupRequestError.InvalidCode -> {
                                ui.showErrorWithHelpButtonAndFallbackAction(
                                    content = getString(R.string.invalid_code_explanation),
                                    title = getString(R.string.invalid_code),
                                    negativeButtonAction = defaultNegativeAction,
                                    fallbackAction = helpFallbackAction
                                )
                        }
                        HomeSetupViewModel.HomeSetupRequestError.GenericError -> {
                            ui.showErrorWithHelpButtonAndFallbackAction(
                                content = getString(R.string.failed_to_add_charger_explanation),
                                title = getString(R.string.failed_to_add_charger),
                                negativeButtonAction = defaultNegativeAction,
                                fallbackAction = helpFallbackAction
                            )
                        }
                        HomeSetupViewModel.HomeSetupRequestError.ChargerIsAlreadyAddedToAnotherAccount -> {
                            ui.showErrorWithHelpButtonAndFallbackAction(
                                content = "",
                                title = getString(R.string.charger_already_linked),
                                negativeButtonAction = defaultNegativeAction,
                                fallbackAction = helpFallbackAction
                            )
                        }
                        else -> {}
                    }
                }
                is HomeSetupViewModel.HomeSetupRequestState.Success -> {
                    // The 1500 ms delay is posted on the main looper. It then pops back to
                    // homeSetupScreen inclusively and navigates there with singleTop.
                    Handler(Looper.getMainLooper()).postDelayed({
                        navControllerHelper.navigateTo(
                            direction = HomeSetupScanCodeFragmentDirections.actionHomeSetupScanCodeToHomeSetup(),
                            popupToOptions = Pair(R.id.homeSetupScreen, true),
                            singleTop = true
                        )
                    }, 1500)
                }
                else -> {}
            }
        }.launchIn(this)
    }

    override fun HomeSetupScanCodeFragmentBinding.onBindingCreated(savedInstanceState: Bundle?) {
        with(melranexToolbar) {
            setupXButtonForImageButtonAtEnd()
            hideToolbarVisibleAtStart()
            hideBottomLine()
            onClickToolbarImageButtonAtEnd = { goBack() }
        }
        vm = viewModel
        goToSettingsVisible = false
        // Clears the stored request state before scanning begins, so the observer starts from a
        // fresh state on this visit.
        viewModel.resetHomeSetupRequestState()
        privateSetupCodeScanBarcodeView.also { barcodeView ->
            barcodeView.viewFinder.visibility = View.GONE
            barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
            barcodeView.setStatusText("")
        }

        privateSetupCodeScanCommandManual.setOnClickListener {
            // Opens manual code entry, popping up to homeSetupScreen but keeping it (inclusive is
            // false).
            navControllerHelper.navigateTo(
                direction = HomeSetupScanCodeFragmentDirections.actionHomeSetupScanCodeToHomeSetupEnterCode(),
                popupToOptions = Pair(R.id.homeSetupScreen, false),
                singleTop = true
            )
        }

        goToSettings.setOnClickListener {
            // The flag is set in stopScanningAndShowGoToSettings. True means the system will not
            // show a rationale, so the button opens the app's settings page. False or null asks
            // for the permission again.
            if (isGoToSettingsOrEnableCamera == true) {
                ui.openSettingsApplicationDetails()
            } else {
                checkPermissionForCameraMakeRequest()
            }
        }
    }

    private val barCodeCallback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // Null or empty decodes are ignored. Pausing first stops the continuous decoder from
            // submitting the same code again while the request runs.
            if (!result.text.isNullOrEmpty()) {
                binding.privateSetupCodeScanBarcodeView.pause()
                val beepManager = BeepManager(requireActivity())
                beepManager.playBeepSoundAndVibrate()
                viewModel.submitCode(
                    code = result.text
                )
            }
        }

        // Candidate result points are not used.
        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        }
    }

    override fun onPause() {
        super.onPause()
        binding.privateSetupCodeScanBarcodeView.pause()
    }

    override fun onResume() {
        super.onResume()
        // The permission check runs before the camera resumes, so a permission revoked in settings
        // is noticed on return.
        checkPermissionForCamera()
        binding.privateSetupCodeScanBarcodeView.resume()
    }

    /**
     * Checks without prompting. On denial, the flag stored in the view model is read inside a
     * coroutine. If it is unset, the system request is made. Otherwise scanning stops and the
     * settings button is shown.
     */
    private fun checkPermissionForCamera(){
        androidPermissionHelper.checkPermissionCamera(
            activity = requireActivity(),
            requestPermission = false,
            permissionGranted = { startScanning() },
            permissionDenied = {
                viewModel.launch {
                    if (!viewModel.isCameraPermissionShown()) {
                        checkPermissionForCameraMakeRequest()
                    } else {
                        stopScanningAndShowGoToSettings()
                    }
                }
            }
        )
    }

    private fun checkPermissionForCameraMakeRequest(){
        androidPermissionHelper.requestPermissionCamera(
            fragment = this@HomeSetupScanCodeFragment,
            permissionGranted = { startScanning() },
            permissionDenied = { stopScanningAndShowGoToSettings() }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Marking the prompt as shown before forwarding the result means later denials found in
        // checkPermissionForCamera lead to the settings button instead of another prompt.
        viewModel.setCameraPermissionShown()
        // Passes the result on to the permission helper along with the request code.
        androidPermissionHelper.onRequestPermissionsResult(
            requestCodeAsInt = requestCode,
            grantResults = grantResults
        )
    }

    private fun startScanning(){
        // Hides the settings button in case an earlier denial showed it.
        binding.goToSettingsVisible = false
        binding.privateSetupCodeScanBarcodeView.decodeContinuous(
            barCodeCallback
        )
    }

    private fun stopScanningAndShowGoToSettings(){
        // Computes the flag before changing the UI. If the fragment has no activity, the method
        // returns without touching the button or the scanner.
        binding.isGoToSettingsOrEnableCamera = activity?.let{
            !ActivityCompat.shouldShowRequestPermissionRationale(
                it,
                Manifest.permission.CAMERA
            )
        } ?: return
        binding.goToSettingsVisible = true
        binding.privateSetupCodeScanBarcodeView.pause()
    }

    /**
     * System back and the toolbar X button both pop the back stack.
     */
    override fun onBackPressed(): () -> Unit = { goBack() }

    private fun goBack(): Boolean = navControllerHelper.popBackStack()

}

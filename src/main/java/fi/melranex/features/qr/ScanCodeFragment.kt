/*
 * Scans QR codes with the camera and turns each decoded text into a charging point lookup. The
 * fragment limits the decoder to QR codes, asks for camera permission and passes every decoded
 * text to the nested view model. The view model derives an EVSE id, calls SendEvse and publishes
 * Idle, Loading, Error or Success on a state flow. The fragment observes that flow: Loading pauses
 * the reader, Error resumes it and shows a snackbar, and Success navigates to the result screen
 * and then resets the state to Idle. Scanning resumes in onResume and pauses in onPause.
 */
package fi.melranex.features.qr

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.kotlinpermissions.KotlinPermissions
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.data.model.parser.Parser
import fi.melranex.databinding.FragmentScanQrBinding
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.base.injectNavGraphViewModel
import fi.melranex.sharedlogic.feature.station.domain.SendEvse
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.lottieVisibleAndPlayOrGoneAndStop
import fi.melranex.utils.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import org.koin.android.ext.android.inject

class ScanCodeFragment :
    BaseBindingFeatureFragment<FragmentScanQrBinding>(R.layout.fragment_scan_qr),
    BarcodeCallback {

    val ui: SharedUi by inject()
    private val viewModel: ScanCodeFragment.ScanCodeViewModel by injectNavGraphViewModel(R.id.scan2charge)

    /**
     * Error carries a string resource id. Success carries the station serialized to JSON and the
     * EVSE id that was looked up.
     */
    sealed class State {
        data object Idle : State()
        data object Loading : State()
        data class Error(@StringRes val errorRes: Int) : State()
        data class Success(val stationAsJson: String, val evseId: String) : State()
    }

    override fun FragmentScanQrBinding.onBindingCreated(savedInstanceState: Bundle?) {
        vm = viewModel
        // Set the formats of the bar codes that we are looking for
        val formats: ArrayList<BarcodeFormat?> = ArrayList(1)
        formats.add(BarcodeFormat.QR_CODE)
        qrCodeReader.barcodeView?.decoderFactory = DefaultDecoderFactory(formats)
        qrCodeReader.setStatusText("")
        qrCodeReader.statusView?.textAlignment = View.TEXT_ALIGNMENT_CENTER

        // After startup, scanning starts here only when camera permission is accepted; a denial
        // leaves the reader without a decode callback and shows no message.
        activity?.let {
            KotlinPermissions.with(it)
                .permissions(Manifest.permission.CAMERA)
                .onAccepted { startScan() }
                .onDenied { }
                .onForeverDenied { }
                .ask()
        }

        cancelButton.setOnClickListener { navControllerHelper.close() }
    }

    override fun CoroutineScope.addObservers() {
        viewModel.state
            .onEach { state ->
                when (state) {
                    is State.Idle -> {
                        // Idle and Error both resume the reader so that another code can be
                        // scanned.
                        binding.qrCodeReader.resume()
                        loading(false)
                    }
                    is State.Loading -> {
                        // Pausing stops the camera, so repeated frames of the same code do not
                        // start more lookups while one is pending.
                        binding.qrCodeReader.pause()
                        loading(true)
                    }
                    is State.Error -> {
                        binding.qrCodeReader.resume()
                        loading(false)
                        Snackbar.make(binding.footer, state.errorRes, Snackbar.LENGTH_LONG)
                            .apply {
                                // let long messages wrap over several lines
                                (view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as? TextView)?.maxLines = 3
                                setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                            }
                            .show()
                    }
                    is State.Success -> navControllerHelper.navigateTo(
                        ScanCodeFragmentDirections.actionScanCodeFragmentToScannedEvseResultFragment(
                            state.stationAsJson, state.evseId
                        )
                    ).also { viewModel.state.value = State.Idle } // shown once: back here, the reader scans again
                }
            }.launchIn(this)
    }

    override fun onResume() {
        super.onResume()
        startScan()
    }

    override fun onPause() {
        super.onPause()
        stopScan()
    }

    /**
     * While loading, the static illustration is hidden and the background and the Lottie animation
     * are shown; false reverses all three.
     */
    private fun loading(isLoading: Boolean) {
        binding.illustrationScanQr.setVisible(!isLoading)
        binding.illustrationBackground.setVisible(isLoading)
        binding.manualModeAnimationLoading.lottieVisibleAndPlayOrGoneAndStop = isLoading
    }

    private fun startScan() {
        binding.qrCodeReader.resume()
        // Continuous decoding calls barcodeResult for every decoded frame until the reader is
        // paused, so the same code can arrive more than once.
        binding.qrCodeReader.decodeContinuous(this)
    }

    private fun stopScan() {
        binding.qrCodeReader.pause()
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}

    override fun barcodeResult(result: BarcodeResult?) {
        // A null result passes null, which the view model ignores without changing state.
        viewModel.barcodeResult(result?.text)
    }

    class ScanCodeViewModel(
        private val sendEvse: SendEvse,
        private val parser: Parser
    ) : MelranexViewModel() {

        /**
         * The state starts as Idle, and the fragment writes it back after handling Success.
         */
        val state: MutableStateFlow<State> = MutableStateFlow(State.Idle)

        fun barcodeResult(barcodeText: String?) {
            launchCatching {
                if (barcodeText != null) {
                    val url = barcodeText.toHttpUrlOrNull()
                    // the EVSE id is the last path segment unless given as a query parameter
                    val evseId = url?.pathSegments?.last() ?: barcodeText
                    val paramEvseId = url?.queryParameter("evseid") ?: evseId
                    state.value = State.Loading
                    val dto = sendEvse(paramEvseId)
                    // The DTO is encoded to a string so that it can be passed as a navigation
                    // argument.
                    state.value = State.Success(parser.encodeToString(dto), paramEvseId)
                }
            }.onError {
                // any failure shows a general scan to charge error
                state.value = State.Error(R.string.scanToChargeEvseNotResolved)
            }
        }
    }
}

/*
 * Shows the 3-D Secure page in a WebView and passes its navigation to the view model. Each page
 * start is sent as a PageStart event carrying the URL. The fragment collects the view model's
 * state while its view is started and reacts by showing a loading dialog, showing an outcome
 * dialog or moving on to the ordered screen. The first URL comes from the navigation arguments.
 * Back presses, including those issued after a cancellation, failure or error dialog, go through
 * the callback set up in initUI, which pops only this screen.
 */
package fi.melranex.features.profile.chargingtags.order.order_confirm_web

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import fi.melranex.R
import fi.melranex.databinding.FragmentChargingTagsNewOrder3dSecureBinding
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.base.getNavController
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import org.koin.android.ext.android.inject

class Order3dSecureWebViewFragment :
    MelranexFragment<FragmentChargingTagsNewOrder3dSecureBinding, Order3dSecureViewModel>() {

    override val viewModel: Order3dSecureViewModel by injectViewModel()

    val loadingDialog by inject<SolidLoadingDialog>()

    private val navArgs by navArgs<Order3dSecureWebViewFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated only when none exists yet, so a view recreated from the back
        // stack keeps the same binding and WebView.
        if (!isBindingInit()) binding = FragmentChargingTagsNewOrder3dSecureBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun addObservers() {
        super.addObservers()

        // launchWhenStarted pauses collection while the view is below STARTED, so dialogs and
        // navigation are not triggered on a stopped fragment; the StateFlow still holds its latest
        // value when collection resumes.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {
                // Every state other than Loading closes the spinner first; for example, Loading
                // followed by Failed hides the spinner before the failure dialog appears.
                if (it != Order3dWebViewContract.UiState.Loading) {
                    loadingDialog.dismiss()
                }

                when (it) {
                    Order3dWebViewContract.UiState.Idle -> Unit
                    Order3dWebViewContract.UiState.AddCardSuccess -> handleSuccessfulOrderPlacement()
                    Order3dWebViewContract.UiState.AddCardCancelled,
                    Order3dWebViewContract.UiState.PopBackStack -> showAddCardCancelled()
                    Order3dWebViewContract.UiState.AddCardError -> showGenericError()
                    Order3dWebViewContract.UiState.Failed -> showAddCardFailed()
                    Order3dWebViewContract.UiState.Loading -> handleLoading()
                    else -> Unit
                }
            }
        }
    }

    /**
     * The fragment keeps one dialog instance across states, so it is reset before each show.
     */
    private fun handleLoading() = with(loadingDialog) {
        resetUi()
        show()
    }

    override fun initUI() {
        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // A null URL is sent as an empty string, and the view model classifies it like
                    // any other URL; the event goes out before the base class handles the page
                    // start.
                    viewModel.handleUiEvent(Order3dWebViewContract.UiEvent.PageStart(url.orEmpty()))
                    super.onPageStarted(view, url, favicon)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

            settings.javaScriptEnabled = true

            // Passing true also clears disk cache files, so the page is fetched fresh rather than
            // reused from an earlier session in this WebView.
            clearCache(true)

            // This first load starts the flow, and every later redirect then reports back through
            // onPageStarted.
            loadUrl(navArgs.secure3dUrl)
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed; passing
        // true makes it take every back press while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Leave this screen only; the press is not passed on, so one back step is taken
                getNavController().popBackStack()
            }
        })
    }

    private fun showGenericError() {
        solidLoadingDialog.dismiss()

        DialogBuilder(requireContext())
            .setTitle(R.string.dialog_error_unknown_title)
            .setNegativeButton(null)
            .show()

        // This goes through the back callback above, which pops this screen.
        requireActivity().onBackPressed()
    }

    private fun showAddCardCancelled() {
        solidLoadingDialog
            .dismiss()

        DialogBuilder(requireContext())
            .setTitle(R.string.registration_add_payment_card_cancelled_title)
            .setContent(R.string.registration_add_payment_card_cancelled_content)
            .setPositiveButton(R.string.ok)
            .setNegativeButton(null)
            .show()

        requireActivity().onBackPressed()
    }

    private fun showAddCardFailed() {
        solidLoadingDialog.dismiss()

        DialogBuilder(requireContext())
            .setTitle(R.string.registration_add_payment_card_failed_title)
            .setContent(R.string.registration_add_payment_card_failed_content)
            .setNegativeButton(null)
            .setPositiveButton(R.string.dismiss)
            .show()

        requireActivity().onBackPressed()
    }

    private fun handleSuccessfulOrderPlacement() {
        // Only a successful result moves forward, to the ordered screen; every other outcome pops
        // back.
        getNavController().navigate(Order3dSecureWebViewFragmentDirections.actionChargerTagNewOrder3dSecureFragmentToChargerTagOrdered())
    }
}

/*
 * Hosts a WebView in which the user registers a payment card, with the screen driven by the view
 * model's UI state. Collected states show the loading dialog, load the fetched URL into the
 * WebView, or end in a success, failure or cancellation dialog before leaving. Each page start in
 * the WebView is passed back to the view model as an OnWebViewStarted event. Links whose URL does
 * not start with "http" are handed to other apps through an ACTION_VIEW intent instead of loading
 * in the WebView.
 */
package fi.melranex.refactor.payment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import fi.melranex.R
import fi.melranex.databinding.FragmentAddPaymentCardBinding
import fi.melranex.refactor.MelranexFragment
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.payment.AddPaymentCardUiContract.UiEvent.OnWebViewStarted
import fi.melranex.refactor.payment.AddPaymentCardUiContract.UiState.AddCardCancelled
import fi.melranex.refactor.payment.AddPaymentCardUiContract.UiState.AddCardFailed
import fi.melranex.refactor.payment.AddPaymentCardUiContract.UiState.AddCardSuccess
import fi.melranex.refactor.payment.AddPaymentCardUiContract.UiState.AddCardUrlFetched
import fi.melranex.refactor.payment.AddPaymentCardUiContract.UiState.Failure
import fi.melranex.ui.common.dialog.DialogBuilder

/**
 * Delay passed to the loading dialog's dismiss once the card URL has arrived.
 */
private const val CLOSE_DIALOG_TIMEOUT = 300L

/**
 * Fragment showing web site with which user registers payment card.
 */
class AddPaymentCardFragment : MelranexFragment<FragmentAddPaymentCardBinding, AddPaymentCardViewModel>() {
    override val viewModel: AddPaymentCardViewModel by injectViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned first; the superclass call then produces the returned view.
        binding = FragmentAddPaymentCardBinding.inflate(layoutInflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initUI() {
        super.initUI()
        // The WebView client must be in place before any loadUrl, or page starts would not reach
        // the view model.
        setUp(binding.wvAddPaymentCard)
        // Setting top toolbar (with close button)
        binding.webViewToolbar.btnBack.visibility = View.GONE
        binding.webViewToolbar.btnClose.apply {
            setOnClickListener {
                // Closing only pops the back stack and sends no event to the view model.
                this@AddPaymentCardFragment.findNavController().popBackStack()
            }
            visibility = View.VISIBLE
        }
    }

    override fun addObservers() {
        super.addObservers()
        // Collection is tied to the view lifecycle and is suspended while the view is below
        // STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect { state ->
                when (state) {
                    is AddPaymentCardUiContract.UiState.Loading -> solidLoadingDialog.show()
                    is Failure -> showGenericError()
                    is AddCardUrlFetched -> {
                        // Dismiss dialog and load url into web view.
                        solidLoadingDialog.dismiss(CLOSE_DIALOG_TIMEOUT)
                        // Loading this URL fires onPageStarted, which reports it back as
                        // OnWebViewStarted.
                        binding.wvAddPaymentCard.loadUrl(state.url)
                    }
                    AddCardSuccess -> showAddCardSuccess()
                    is AddCardFailed -> showAddCardFailed(state)
                    AddCardCancelled -> showAddCardCancelled()
                }
            }
        }
    }

    private fun showAddCardSuccess() {
        solidLoadingDialog.show()
        // The completion dialog's callback presses back, so the screen is left only after the
        // completion is done.
        solidLoadingDialog.completeWithImageTop(
            completeTitle = resourceProvider.getString(R.string.privateSetupStepDoneDescTitle),
            completeSubtitle = resourceProvider.getString(R.string.registration_add_payment_card_success_title),
            imageRes = R.drawable.card,
            isManualClose = false
        ) {
            requireActivity().onBackPressed()
        }
    }

    private fun showGenericError() {
        solidLoadingDialog.dismiss()
        DialogBuilder(requireContext())
            .setTitle(R.string.dialog_error_unknown_title)
            .setNegativeButton(null)
            .show()
        // Back is pressed right after the dialog is shown, so the error dialog stays while the
        // fragment is left.
        requireActivity().onBackPressed()
    }

    private fun showAddCardCancelled() {
        solidLoadingDialog.dismiss()
        DialogBuilder(requireContext())
            .setTitle(R.string.registration_add_payment_card_cancelled_title)
            .setContent(R.string.registration_add_payment_card_cancelled_content)
            .setPositiveButton(R.string.ok)
            .setNegativeButton(null)
            .show()
        requireActivity().onBackPressed()
    }

    private fun showAddCardFailed(failed: AddCardFailed) {
        solidLoadingDialog.dismiss()
        DialogBuilder(requireContext())
            .setTitle(failed.title)
            .setContent(failed.content)
            .setNegativeButton(null)
            .setPositiveButton(R.string.dismiss)
            .show()
        requireActivity().onBackPressed()
    }

    private fun setUp(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A null URL returns early and sends no event.
                viewModel.handleUiEvent(OnWebViewStarted(url ?: return))
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Returning true stops the WebView from loading the request itself.
                return checkUrlAndStartActivity(request?.url?.toString())
            }
        }
        webView.settings.javaScriptEnabled = true
        // Passing true also removes the disk cache, so each visit starts without cached pages.
        webView.clearCache(true)
    }

    private fun checkUrlAndStartActivity(url: String?): Boolean {
        try {
            if (url?.startsWith("http") != true) {
                val intent = Intent(Intent.ACTION_VIEW)
                // The new-task flag starts the external app in its own task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.data = Uri.parse(url)
                startActivity(intent)
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}

/*
 * Hosts a web page for adding a payment card in a WebView and reacts to the outcomes that
 * AddCardViewModel publishes. When the view is created, the fragment gives the view model the
 * active flow from the navigation arguments and asks it for the page URL. The view model answers
 * through addCardState, and addObservers routes each state to loading the URL, navigating away or
 * showing a dialog. Page starts are forwarded to the view model, and links whose URL does not
 * start with "http" are handed to other apps. On success, the activity-scoped card list is
 * reloaded before navigating on.
 */
package fi.melranex.features.payment.fragment

import android.annotation.SuppressLint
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
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import fi.melranex.R
import fi.melranex.core.navigation.Router
import fi.melranex.databinding.FragmentPaymentAddCardBinding
import fi.melranex.features.payment.AddCardState
import fi.melranex.features.payment.AddCardViewModel
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.lifecycleAwareBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class PaymentAddCardFragment : BaseFragment() {

    val ui: SharedUi by inject()

    private val navigationArgs: PaymentAddCardFragmentArgs by navArgs()

    // Scoped to the add card navigation graph
    private val viewModel: AddCardViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            AddCardViewModel::class,
            null,
            scope.get<Router>().viewModelStore(R.id.add_card)
        )
    }

    // Shared with the activity so the card list can be refreshed
    private val listCardsViewModel: ProfileAccountManageCardsFragment.ProfileAccountManageCardsViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            ProfileAccountManageCardsFragment.ProfileAccountManageCardsViewModel::class,
            null,
            requireActivity().viewModelStore
        )
    }

    /**
     * The binding is read with safe calls, so a state that arrives when there is no binding loads
     * nothing.
     */
    private var binding by lifecycleAwareBinding<FragmentPaymentAddCardBinding>()

    protected val solidLoadingDialog by lazy { SolidLoadingDialog(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupNoScreenShotFragment()
        val activeFlowAt = navigationArgs.activeFlow
        // The flow is stored on the view model before the URL is requested.
        viewModel.activeFlow = activeFlowAt
        viewModel.getAddCardUrl()
        val binding = DataBindingUtil.inflate<FragmentPaymentAddCardBinding>(
            inflater,
            R.layout.fragment_payment_add_card,
            container,
            false
        )
        this.binding = binding
        binding.vm = viewModel
        // Tying data binding to the view lifecycle stops updates to the bound views once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        val backButton = binding.webViewToolbar.btnBack
        // Only the close action is offered, and it pops this screen off the back stack.
        backButton.visibility = View.GONE
        val closeButton = binding.webViewToolbar.btnClose
        closeButton.setOnClickListener { findNavController().popBackStack() }
        closeButton.visibility = View.VISIBLE
        // The WebView is configured here, but nothing loads until an OnUrlLoaded state arrives.
        setupWebView(binding.webView)
        return binding.root
    }

    override fun CoroutineScope.addObservers() {
        viewModel.addCardState
            .onEach { addCardState ->
                when (addCardState) {
                    is AddCardState.Failed -> onAddCardFailure(addCardState)
                    is AddCardState.OnUrlLoaded -> onUrlLoaded(addCardState.url)
                    is AddCardState.PopBackStack -> navControllerHelper.popBackStack()
                    is AddCardState.AddCardSuccess -> onAddCardSuccess()
                    is AddCardState.AddCardCancelled -> showAddCardCancelled()
                    // A null state is ignored.
                    null -> Unit
                }
            }
            .launchIn(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: WebView) {
        webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                viewModel.apply {
                    // This return leaves onPageStarted itself, so a null URL is not forwarded.
                    if (url == null) return
                    onPageStarted(url)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val url = request?.url?.toString()
                // Returning true stops the WebView from loading the request itself, and returning
                // false lets it continue.
                return ifUrlSchemeIsAppLinkOpenActivity(url)
            }
        }
        webView.settings.javaScriptEnabled = true
        // Passing true also clears cached files on disk, not only the in-memory cache.
        webView.clearCache(true)
    }

    // Non-http links are handed over to another app
    private fun ifUrlSchemeIsAppLinkOpenActivity(url: String?): Boolean {
        try {
            // Any URL beginning with the letters http, https included, stays in the WebView. For
            // example, a tel: link builds a view intent and the method returns true. If
            // startActivity throws, the exception is caught and false is returned, so the WebView
            // tries to load the URL itself.
            if (url == null || !url.startsWith(prefix = "http")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
                return true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun onUrlLoaded(url: String) {
        binding?.webView?.loadUrl(url)
    }

    private fun onAddCardSuccess() {
        // Reloading the shared list first means the card list shows the new card after navigation.
        listCardsViewModel.loadData()
        val action = PaymentAddCardFragmentDirections.actionAddCardToCardAdded()
        // Popping up to addCard inclusively removes the form, so pressing back does not return to
        // it.
        navControllerHelper.navigateTo(
            action,
            popupToOptions = Pair(R.id.addCard, true)
        )
    }

    private fun showAddCardCancelled() {
        solidLoadingDialog.dismiss()
        DialogBuilder(requireContext())
            .setTitle(titleResId = R.string.registration_add_payment_card_cancelled_title)
            .setContent(contentResId = R.string.registration_add_payment_card_cancelled_content)
            .setPositiveButton(confirmButtonTextResId = R.string.ok)
            .setNegativeButton(null)
            .show()
        // The dialog is shown first, then the back press leaves this screen.
        requireActivity().onBackPressed()
    }

    /**
     * The title and content of the dialog come from the failed state, and dismissing it leaves
     * this screen.
     */
    private fun onAddCardFailure(state: AddCardState.Failed) {
        solidLoadingDialog.dismiss()
        DialogBuilder(requireContext())
            .setTitle(state.title)
            .setContent(state.content)
            .setNegativeButton(null)
            .setPositiveButton(confirmButtonTextResId = R.string.dismiss)
            .show()
        requireActivity().onBackPressed()
    }
}

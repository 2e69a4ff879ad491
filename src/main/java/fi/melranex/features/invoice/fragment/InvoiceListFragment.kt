/*
 * Shows the user's unpaid invoices and runs a pay-now flow driven by InvoiceListViewModel. Two
 * flows from the view model are observed: the invoice list is pushed into the recycler adapter,
 * and each pay-now state switches a loading dialog, an error dialog, an embedded WebView and the
 * toolbar. Pages started in the WebView are reported back to the view model. The binding is
 * nullable and every use goes through safe calls, so emissions that arrive while no view exists do
 * nothing.
 */
package fi.melranex.features.invoice.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import fi.melranex.R
import fi.melranex.databinding.FragmentInvoiceListBinding
import fi.melranex.features.invoice.fragment.InvoiceListViewModel.PayNowState
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.ui.base.BaseFragment
import fi.melranex.ui.common.SharedUi
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.utils.lifecycleAwareBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject

class InvoiceListFragment : BaseFragment(1) {
    private val viewModel: InvoiceListViewModel by injectViewModel()
    val sharedUi: SharedUi by inject()
    val solidLoadingDialog: SolidLoadingDialog by inject()

    /**
     * Cleared and restored with the view lifecycle by lifecycleAwareBinding, which is why each
     * access below uses a safe call.
     */
    private var binding: FragmentInvoiceListBinding? by lifecycleAwareBinding()

    override fun CoroutineScope.addObservers() {
        viewModel.invoiceDisplayable.onEach {
            (binding?.invoiceRecyclerView?.adapter as? InvoiceAdapter)?.setItems(it)
        }.launchIn(this)

        // Each state is handled in two steps: dialogs and the WebView first, then the toolbar
        // through setupToolbarForPayNowState. Because the toolbar step runs for every state, Idle
        // still restores the list toolbar.
        viewModel.payNowState.onEach {
            when (it) {
                PayNowState.Loading -> {
                    solidLoadingDialog.resetUi()
                    solidLoadingDialog.show()
                }
                PayNowState.PaymentFails -> {
                    solidLoadingDialog.dismiss()
                    sharedUi.showError(
                        getString(R.string.payment_not_successful_description),
                        getString(R.string.payment_not_successful),
                        getString(R.string.ok),
                        null,
                        null
                    )
                }
                is PayNowState.OpenWebView -> {
                    val url = it.url
                    // Reset the WebView before loading the new url
                    binding?.webView?.loadUrl("about:blank")
                    binding?.webView?.loadUrl(url)
                    // The dialog is hidden rather than dismissed while the payment page is open.
                    // The success branches check isShowing and show it again before animating.
                    solidLoadingDialog.hide()
                }
                PayNowState.PaymentSuccessHasOtherInvoices -> {
                    // Shows the dialog if it is not already visible, for example after it was
                    // hidden for the WebView, so the completion animation has something to run in.
                    if (!solidLoadingDialog.isShowing) {
                        solidLoadingDialog.show()
                    }
                    solidLoadingDialog.completeWithAnimation(
                        getString(R.string.payment_successful),
                        getString(R.string.payment_successful_description),
                        true,
                        manualCloseInMiddle = true
                    )
                }
                PayNowState.PaymentSuccessNoMoreInvoices -> {
                    if (!solidLoadingDialog.isShowing) {
                        solidLoadingDialog.show()
                    }
                    solidLoadingDialog.completeWithAnimation(
                        getString(R.string.all_invoices_paid),
                        getString(R.string.payment_successful_description),
                        true,
                        manualCloseInMiddle = true
                    ) {
                        // Only this success case leaves the screen, and only once the animation's
                        // completion callback fires. PaymentSuccessHasOtherInvoices stays on the
                        // list.
                        navControllerHelper.navigateUp()
                    }
                }
                PayNowState.Idle -> Unit
            }
            setupToolbarForPayNowState(it)
        }.launchIn(this)
    }

    override fun onCreateViewLayoutFeature(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupNoScreenShotFragment()
        // Inflated with no parent and without attaching. The root is returned at the end so the
        // base fragment can place it.
        binding = DataBindingUtil.inflate<FragmentInvoiceListBinding>(layoutInflater, R.layout.fragment_invoice_list, null, false)
        binding?.vm = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        melranexToolbar.setRootBackgroundColor(R.color.app_background)
        melranexToolbar.setTitleColor(R.color.primary_accent)
        melranexToolbar.hideBottomLine()
        melranexToolbar.hideToolbarVisibleAtStart()
        // These settings give the list-mode toolbar. setupToolbarForPayNowState switches between
        // this look and the WebView look.
        melranexToolbar.setupXButtonForImageButtonAtEnd(R.color.privateSetupToolbarIconTint)
        melranexToolbar.setTitle(getString(R.string.unpaid_invoices))
        melranexToolbar.setupTextForImageButtonAtStart(getString(R.string.dialog_basic_cancel_button))
        // The start button with cancel text becomes visible only in the OpenWebView state, so this
        // click cancels an open payment page.
        melranexToolbar.onClickToolbarImageButtonAtStart = { viewModel.onClickCancelButtonFor3ds() }

        binding?.scrollView?.apply {
            melranexToolbar.setToolbarBottomLineScrollDependency(this)
        }

        val rowAdapter = InvoiceAdapter(viewModel)
        binding?.invoiceRecyclerView?.apply {
            // Nested scrolling is off because the list sits inside scrollView, and scrollView's
            // scrolling drives the toolbar's bottom line.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@InvoiceListFragment.context)
            adapter = rowAdapter
        }

        binding?.paymentMethodContainer?.apply {
            setOnClickListener {
                navControllerHelper.navigateTo(
                    InvoiceListFragmentDirections.actionInvoiceListToPrepaidOrPostpaidCustomerManageCardsFragment(true, true),
                    true
                )
            }
        }

        binding?.history?.apply {
            setOnClickListener {
                navControllerHelper.navigateTo(InvoiceListFragmentDirections.actionInvoiceListToProfileAccountHistory(true, true), true)
            }
        }

        binding?.webView?.apply {
            // The page loaded in this WebView needs JavaScript. Every page start with a non-null
            // URL is forwarded to the view model. A null URL returns after super has run.
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    viewModel.onPageStarted(url ?: return)
                }
            }
        }

        // Loading begins only after the adapter, click handlers and WebView client are in place.
        viewModel.load()
        return binding?.root
    }

    /**
     * The OpenWebView state gets an empty title, the cancel text, no end button and a white
     * background. Every other state gets the same list look that onCreateViewLayoutFeature set up
     * at start.
     */
    private fun setupToolbarForPayNowState(state: PayNowState) {
        if (state is PayNowState.OpenWebView) {
            melranexToolbar.setTitle("")
            melranexToolbar.setToolbarAtStartTextVisible(true)
            melranexToolbar.setToolbarAtEndVisible(false)
            melranexToolbar.setRootBackgroundColor(R.color.white)
        } else {
            melranexToolbar.setTitle(getString(R.string.unpaid_invoices))
            melranexToolbar.setToolbarAtStartTextVisible(false)
            melranexToolbar.setToolbarAtEndVisible(true)
            melranexToolbar.setRootBackgroundColor(R.color.app_background)
        }
    }
}

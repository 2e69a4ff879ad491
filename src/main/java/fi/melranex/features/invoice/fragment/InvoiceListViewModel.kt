/*
 * Drives an invoice list screen and its pay-now flow. Invoice lists from InvoiceLogic are mapped
 * to displayables together with the card set by load, and payNowState tracks each payment from
 * Loading to either an immediate finalize or a web view step. While the web view is open,
 * onPageStarted and onClickCancelButtonFor3ds take the invoice id from the OpenWebView state and
 * call paymentFinalize. paymentFinalize verifies the payment, refreshes the invoices and sets the
 * final success or failure state, guarded by the shared isFinalizing flag.
 */
package fi.melranex.features.invoice.fragment

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.features.invoice.InvoiceDisplayable
import fi.melranex.features.invoice.InvoiceLogic
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.payment.mapper.CardDisplayableMapper
import fi.melranex.features.payment.model.CardDisplayable
import fi.melranex.utils.Logger
import fi.melranex.utils.PaymentHighwayUtils
import global.melranex.SharedModel.Constant.InvoiceResultStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class InvoiceListViewModel(
    private val invoiceLogic: InvoiceLogic,
    private val paymentCardsLogic: PaymentCardsLogic,
    private val invoiceDisplayableMapper: InvoiceDisplayableMapper,
    private val cardDisplayableMapper: CardDisplayableMapper,
) : MelranexViewModel() {

    /**
     * Set by load from the current payment card; changing it alone does not re-map
     * invoiceDisplayable, which reads it only when a new invoice list arrives.
     */
    val card = MutableStateFlow<CardDisplayable?>(null)

    /**
     * Updated when the list of invoices changes, using the card current at that moment.
     */
    val invoiceDisplayable: StateFlow<List<InvoiceDisplayable>> = invoiceLogic
        .invoices
        // Empty invoice lists are not passed on.
        .filter { invoices -> invoices.isNotEmpty() }
        .map { invoices -> invoiceDisplayableMapper.mapInvoice(invoices, card.value) }
        .asState(emptyList())

    /**
     * The UI observes this to show loading, open the web view or report the outcome; it starts at
     * Idle.
     */
    val payNowState = MutableStateFlow<PayNowState>(PayNowState.Idle)

    /**
     * Set and cleared only inside paymentFinalize; it is reset on both success and failure.
     */
    private var isFinalizing = false

    sealed class PayNowState {
        data object Idle : PayNowState()
        object Loading : PayNowState()
        /**
         * The invoiceId carried here is the only place the web view callbacks can get the invoice
         * being paid.
         */
        data class OpenWebView(val url: String, val invoiceId: String) : PayNowState()
        object PaymentSuccessNoMoreInvoices : PayNowState()
        object PaymentSuccessHasOtherInvoices : PayNowState()
        object PaymentFails : PayNowState()
    }

    fun load() {
        launch {
            paymentCardsLogic.currentCard?.let {
                card.value = cardDisplayableMapper.mapCard(it, true)
            }

            // Refreshing invoices here feeds invoiceLogic.invoices and so invoiceDisplayable.
            invoiceLogic.updateGetInvoice()
        }
    }

    fun onClickPayNow(invoiceId: String) {
        launch {
            payNowState.value = PayNowState.Loading

            try {
                invoiceLogic.payInvoiceInitial(invoiceId).let { invoiceInitialResponse ->
                    val url = invoiceInitialResponse.url
                    // A missing gateway transaction id is passed on as an empty string rather than
                    // null.
                    val transactionId = invoiceInitialResponse.paymentGatewayTransactionId ?: ""

                    // Without a url there is no web view step, so the payment is finalized right away
                    if (url.isNullOrEmpty()) {
                        paymentFinalize(true, invoiceId, transactionId)
                    } else {
                        payNowState.value = PayNowState.OpenWebView(url, invoiceId)
                    }
                }
            } catch (error: Throwable) {
                // Failures from payInvoiceInitial, including network errors, end here; errors
                // inside paymentFinalize are already turned into PaymentFails there.
                payNowState.value = PayNowState.PaymentFails
            }
        }
    }

    /**
     * Handles the 3ds redirect pages shown in the payment web view.
     */
    fun onPageStarted(url: String) {
        launch {
            println("onPageStarted $url")
            // Pages reported while no web view payment is shown are ignored.
            val invoiceId = (payNowState.value as? PayNowState.OpenWebView)?.invoiceId ?: return@launch
            val paymentResult = PaymentHighwayUtils.analyseForInvoice(url)
            when (paymentResult) {
                PaymentHighwayUtils.Result.SUCCESS -> {
                    val urlTransactionId = url.toHttpUrlOrNull()?.queryParameter("sph-transaction-id")
                    if (urlTransactionId == null) {
                        Logger.e("onPageStarted urlTransactionId is null, url=$url")
                    }
                    // Finalizing still goes ahead when the id is null, leaving payInvoiceVerify to
                    // decide the result.
                    paymentFinalize(true, invoiceId, urlTransactionId)
                }
                PaymentHighwayUtils.Result.FAILED, PaymentHighwayUtils.Result.CANCELED -> {
                    paymentFinalize(false, invoiceId, null)
                }
                else -> {
                    // Other results need no action.
                }
            }
        }
    }

    /**
     * Returns success without doing anything when another finalize is already running.
     */
    private suspend fun paymentFinalize(
        isSuccessful: Boolean,
        invoiceId: String,
        transactionId: String?,
    ): Result<Unit> {
        // Only one finalize runs at a time; calls arriving while one is in progress are ignored.
        if (isFinalizing) return Result.success(Unit)
        isFinalizing = true
        // The invoice refresh starts once verify has completed. supervisorScope keeps a failing task
        // from cancelling the launching coroutine, so the error only surfaces at
        // await, where runCatching turns it into PaymentFails.
        return supervisorScope {
            runCatching {
                val verifyTask = async {
                    invoiceLogic.payInvoiceVerify(invoiceId, transactionId)
                }
                val verifyTaskResult = verifyTask.await()

                val getInvoicesTask = async {
                    invoiceLogic.updateGetInvoice(true)
                }

                // The refreshed list decides which success state follows: an empty list gives
                // PaymentSuccessNoMoreInvoices.
                val invoices = getInvoicesTask.await()

                // Both must hold: for example, a cancel passes isSuccessful=false, so even a
                // SUCCESS verify result ends in PaymentFails after the refresh.
                if (verifyTaskResult.result == InvoiceResultStatus.SUCCESS.rawValue && isSuccessful) {
                    payNowState.value = if (invoices.isEmpty()) {
                        PayNowState.PaymentSuccessNoMoreInvoices
                    } else {
                        PayNowState.PaymentSuccessHasOtherInvoices
                    }
                } else {
                    throw RuntimeException("payInvoiceVerify: result is failure")
                }

            }.onFailure {
                payNowState.value = PayNowState.PaymentFails
            }.also {
                // Runs after both the success and failure paths, so a later payment can finalize
                // again.
                isFinalizing = false
            }
        }
    }

    fun onClickCancelButtonFor3ds() {
        // Finalizes the payment shown in the web view as unsuccessful.
        launch {
            val invoiceId = (payNowState.value as? PayNowState.OpenWebView)?.invoiceId
            // With no open web view there is no invoice to cancel, so the flow is marked as
            // failed.
            if (invoiceId == null) {
                Logger.e("onClickCancelButtonFor3ds: invoiceId=null")
                payNowState.value = PayNowState.PaymentFails
                return@launch
            }
            paymentFinalize(false, invoiceId, null)
        }
    }
}

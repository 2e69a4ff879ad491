/*
 * Holds the invoice list as shared state and calls the payment API to fetch and pay invoices.
 * Login state drives the list: logging out empties it and logging in triggers a refresh. Refreshes
 * go through updateGetInvoice, which throttles by the last fetch time and turns any failure other
 * than cancellation into an empty list. Payment takes two calls: an initial request, then a verify
 * request carrying the gateway transaction id.
 */
package fi.melranex.features.invoice

import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.GetInvoiceResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceInitialRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceInitialResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceVerifyRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceVerifyResponse
import fi.melranex.utils.Logger

import global.melranex.SharedModel.Constant.InvoicePaymentPostReturnUrlType
import global.melranex.SharedModel.Constant.InvoiceResultStatus
import global.melranex.SharedModel.Constant.InvoiceStatus

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import org.koin.core.annotation.Singleton

@Singleton(binds = [])
class InvoiceApiLogic(
    private val api: ApiV4,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn
) : FlowsHandler by CatchFlowsHandler() {

    /**
     * Starts empty; every refresh path, failures included, writes its result here for collectors
     * to observe.
     */
    val invoices = MutableStateFlow(listOf<GetInvoiceResponse.Invoice>())

    init {
        // Reacts to each emitted login state, so a logout clears the list without a network call.
        retrieveIsLoggedIn().launch { loggedIn ->
            if (!loggedIn) {
                invoices.value = listOf()
            } else {
                updateGetInvoice()
            }
        }

    }

    /**
     * Null until the first fetch attempt, which makes the throttle treat the elapsed time as
     * Long.MAX_VALUE.
     */
    private var lastUpdateTime: Long? = null

    /**
     * Throws only on cancellation. Any other failure is logged and the list cleared. Returns the list as stored.
     */
    suspend fun updateGetInvoice(forceUpdate: Boolean = false) = try {
        // Forcing skips both the login check and the throttle; otherwise the current login state
        // is read once. For example, a fetch at 0 ms blocks non-forced refreshes until 10000 ms.
        invoices.value = if (forceUpdate || (retrieveIsLoggedIn().first() && shouldUpdateInvoice)) {
            // Stamped before the request, so a failed fetch also starts the 10-second window.
            lastUpdateTime = System.currentTimeMillis()
            api.getInvoices(arrayOf(
                InvoiceStatus.STATUS_EARLY_DEBT_COLLECTION,
                InvoiceStatus.STATUS_MANUAL_PAYBACK)
            ).data
        } else {
            invoices.value
        }
        invoices.value
    } catch (e: Throwable) {
        // Rethrown so coroutine cancellation still propagates instead of being logged and
        // swallowed.
        if (e is CancellationException) throw e
        Logger.e("updateGetInvoice", e)
        invoices.value = listOf()
        invoices.value
    }

    // Refresh at most once every 10 seconds
    private val shouldUpdateInvoice: Boolean
        get() = lastUpdateTime?.let { System.currentTimeMillis() - it } ?: (Long.MAX_VALUE) >= 10_000

    @Throws(HandledHttpException::class)
    suspend fun payInvoiceInitial(invoiceId: String): PayInvoiceInitialResponse =
        api.payInvoiceInitial(
            invoiceId,
            PayInvoiceInitialRequestBody(InvoicePaymentPostReturnUrlType.MOBILE.rawValue)
        )
            .apply {
                // A response reporting FAILURE becomes an exception even though the HTTP call
                // itself succeeded.
                if (result == InvoiceResultStatus.FAILURE.rawValue) {
                    throw HandledHttpException.unknown()
                }
            }

    /**
     * Passes the gateway transaction id through, even when null, and returns the response without
     * checking its result.
     */
    suspend fun payInvoiceVerify(
        invoiceId: String,
        paymentGatewayTransactionId: String?
    ): PayInvoiceVerifyResponse =
        api.payInvoiceVerify(invoiceId, PayInvoiceVerifyRequestBody(paymentGatewayTransactionId))

}

/*
 * Exposes invoice state and invoice payment calls, handing all network work to invoiceApiLogic and
 * deriving status flags from its shared invoices flow. Each invoice list is mapped to early-debt
 * and manual-payback flags. Both flags depend on the feature_invoice resource, and the early-debt
 * flag also feeds the charging-block check.
 */
package fi.melranex.features.invoice

import android.content.Context
import fi.melranex.R
import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.GetInvoiceResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceInitialResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PayInvoiceVerifyResponse
import global.melranex.SharedModel.Constant.InvoiceStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Singleton

@Singleton(binds = [])
public class InvoiceLogic(
    private val appContext: Context,
    private val invoiceApiLogic: InvoiceApiLogic,
    private val paymentCardsLogic: PaymentCardsLogic,
) : FlowsHandler by CatchFlowsHandler() {
    /**
     * This is the same MutableStateFlow instance as invoiceApiLogic's, so lists it publishes reach
     * the derived flags here.
     */
    public val invoices: MutableStateFlow<List<GetInvoiceResponse.Invoice>> = invoiceApiLogic.invoices

    /**
     * asState is given false as its starting value; the flag is recomputed for every new invoice
     * list.
     */
    public val isEarlyDebt: StateFlow<Boolean> = invoices.map { it.invoiceHasStatus(InvoiceStatus.STATUS_EARLY_DEBT_COLLECTION) }.asState(false)
    public val isManualPayback: StateFlow<Boolean> = invoices.map { it.invoiceHasStatus(InvoiceStatus.STATUS_MANUAL_PAYBACK) }.asState(false)

    /**
     * True when either flag is true; for example, early debt true and manual payback false gives
     * true.
     */
    public fun isEarlyDebtOrManualPayback(): Flow<Boolean> = combineFlows(isEarlyDebt, isManualPayback) { earlyDebt, manualPayback ->
        earlyDebt || manualPayback
    }

    // Whether an early debt collection invoice blocks charging for a postpaid-by-card user
    public val isUnpaidInvoiceBlockingCharging: Boolean
        get() = isEnabled() && isEarlyDebt.value && paymentCardsLogic.isPostpaidByCardUser()

    /**
     * Same rule as the property, but it uses a caller-supplied early-debt value instead of reading
     * isEarlyDebt.value.
     */
    public fun isUnpaidInvoiceBlockingCharging(isEarlyDebt: Boolean): Boolean = isEnabled() && isEarlyDebt && paymentCardsLogic.isPostpaidByCardUser()

    public suspend fun updateGetInvoice(forceUpdate: Boolean = false): List<GetInvoiceResponse.Invoice> = invoiceApiLogic.updateGetInvoice(forceUpdate)

    /**
     * The annotation declares HandledHttpException to Java callers; both payment calls pass their
     * arguments straight to invoiceApiLogic.
     */
    @Throws(HandledHttpException::class)
    public suspend fun payInvoiceInitial(invoiceId: String): PayInvoiceInitialResponse = invoiceApiLogic.payInvoiceInitial(invoiceId)
    public suspend fun payInvoiceVerify(invoiceId: String, paymentGatewayTransactionId: String?): PayInvoiceVerifyResponse = invoiceApiLogic.payInvoiceVerify(invoiceId, paymentGatewayTransactionId)

    // This is only enabled depending on the invoice feature
    private fun isEnabled(): Boolean = appContext.resources.getBoolean(R.bool.feature_invoice)

    private fun List<GetInvoiceResponse.Invoice>.invoiceHasStatus(status: InvoiceStatus): Boolean {
        // The feature flag is read on every call, so with the feature off both flags stay false
        // whatever the invoices are.
        return if (isEnabled()) {
            // One matching invoice is enough, and an empty list gives false.
            firstOrNull { status.rawValue == it.status } != null
        } else {
            false
        }
    }
}

package fi.melranex.features.summary

import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.logic.charging.RequestChargeStatus
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.sharedlogic.refactored.domain.usecase.receipts.RetrieveReceipts
import fi.melranex.ui.common.SharedUi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.timeout
import org.joda.time.DateTime
import org.koin.core.annotation.Singleton
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Created at start so the event subscriptions in init run before any screen asks for a receipt.
 */
@Singleton(binds = [], createdAtStart = true)
class ReceiptLogic(
    private val requestChargeStatus: RequestChargeStatus,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val retrieveReceipts: RetrieveReceipts,
    private val analyticsHelper: AnalyticsHelper,
    private val userPreferencesFlows: UserPreferencesFlows,
    private val chargeLogic: ChargeLogic,
    private val ui: SharedUi,
    private val otp: OneTimePaymentLogic
) : FlowsHandler by CatchFlowsHandler() {
    // Throttle
    private var checkForNewReceiptOngoing: Boolean = false

    sealed class ReceiptState {
        object Dismiss : ReceiptState()
        object ShowLoading : ReceiptState()
        data class DisplayData(val receiptInfo: GetLatestChargeResponse) : ReceiptState()
    }

    val receiptState = MutableStateFlow<ReceiptState?>(null)

    init {
        launch(chargeLogic.event) { event ->
            when (event) {
                is ChargeLogic.Events.SummaryReadyOnServer -> {
                    displayData(event.receipt)
                    retrieveReceipts.clear()
                }
                else -> Unit
            }
        }
        launch(retrieveIsLoggedIn()
            .distinctUntilChanged().drop(1)) {
            retrieveReceipts.clear()
        }
    }

    fun showLoading() {
        receiptState.value = ReceiptState.ShowLoading
    }

    fun dismiss() {
        receiptState.value = ReceiptState.Dismiss
    }

    /*
        * The latest charge is shown only if:
        * -Its Id is not yet shown to the user.
        * -It stopped less than a day before "now".
        * -It has a stop time and is no longer in progress (charge is done).
        */
    fun checkForNewReceipt(forCurrentCharge: Boolean = false, continuously: Boolean = false) {
        launch {
            val chargeId: Int? = if (forCurrentCharge) chargeLogic.currentData.value?.id else null
            // -1 is logged when no current charge id is known.
            analyticsHelper.summaryRequested(forCurrentCharge, chargeId ?: -1)
            clearReceiptState()
            // The flag is checked only after the state is cleared and analytics are sent, so an
            // overlapping call still does both. Every exit path below must reset the flag, or
            // later checks are blocked.
            if (checkForNewReceiptOngoing) return@launch // Ensure we do not start the request multiple times at the same time
            checkForNewReceiptOngoing = true
            val newData = try {
                getCheckForNewReceiptObservable(continuously, chargeId)
            } catch (e: Throwable) {
                checkForNewReceiptOngoing = false
                if (e !is NoChargesException && forCurrentCharge) {
                    analyticsHelper.summaryError()
                    dismiss()
                    ui.showUnknownErrorWithRetryButton(throwable = e, retryAction = {
                        showLoading()
                        checkForNewReceiptOngoing = false
                        checkForNewReceipt(true, false)
                    })
                }
                return@launch
            }
            val time = DateTime(newData.stopTime)
            val receiptId = newData.id
            // Already shown to the user
            if (receiptId == userPreferencesFlows.receiptLastShownId.first()) {
                checkForNewReceiptOngoing = false
                return@launch
            }
            // Not shown if the charge stopped more than a day ago
            if (time.isBefore(DateTime.now().minusDays(1))) {
                checkForNewReceiptOngoing = false
                return@launch
            }
            // No summary to display while the charge is still in progress
            if (newData.stopTime == null || newData.inProgress) {
                checkForNewReceiptOngoing = false
                return@launch
            }
            // Finally all checks are passed; we can use updated info for the summary
            displayData(newData)
            checkForNewReceiptOngoing = false
        }
    }

    private suspend fun getCheckForNewReceiptObservable(continuously: Boolean, chargeId: Int?): GetLatestChargeResponse {
        val deviceId = this@ReceiptLogic.otp.getDeviceIdSuspend()
        // With no login and no device id, no request is made, and NoChargesException keeps the
        // error UI hidden.
        if (!retrieveIsLoggedIn().first() && deviceId.isEmpty()) throw NoChargesException()
        return flow {
            val latestCharge = requestChargeStatus()
            // A charge other than the expected one ends the check; an unfinished charge in continuous mode is retried (via .retryWhen below)
            if (chargeId != null && latestCharge.id != chargeId) throw UnexpectedChargeIdException()
            if (continuously && (latestCharge.inProgress || latestCharge.stopTime == null)) throw IllegalStateException()
            emit(latestCharge)
        }.retryWhen { cause, attempt ->
            val exception = cause as? UnexpectedChargeIdException ?: cause
            // Returning false rethrows the cause. Since chargeId is set only for the current
            // charge, the caller shows the error with a retry button.
            if (exception is UnexpectedChargeIdException) return@retryWhen false
            if (exception is HandledHttpException) {
                // A 404 is reported as NoChargesException, so the caller shows no error dialog for
                // it.
                if (exception.statusCode == 404) throw NoChargesException()
            }
            // If this is not continuous, retry only once
            if (!continuously) {
                // Without continuous mode, attempt 0 is retried once after 5 s and attempt 1
                // rethrows, so at most two requests are made.
                if (attempt > 0) throw exception
            }
            // In continuous mode, an unfinished charge is polled every 5 s until the 2-minute
            // timeout. The timeout exception then reaches the catch in checkForNewReceipt.
            delay(5.seconds)
            true
        }.timeout(2.minutes).first()
    }

    fun receiptShowed(receiptId: Int) {
        launch {
            userPreferencesFlows.receiptLastShownId(receiptId)
        }
    }

    fun displayData(dataReceipt: GetLatestChargeResponse) {
        receiptState.value = ReceiptState.DisplayData(dataReceipt)
    }

    fun clearReceiptState() {
        receiptState.value = null
    }
}

/*
 * Manages the stored list of payment cards for this device, keyed by a device id: it fetches card
 * status from the API, saves the returned cards to user preferences, and exposes them as a state
 * flow. Adding, updating and removing cards go through the API or repository, and update and
 * removal then re-fetch status so the stored list matches the server. When the feature flag is on
 * and the user is not logged in with a non-blank device id, it adds the device id, and on start
 * the default card's id, to charging requests.
 */
package fi.melranex.features.payment

import android.content.Context

import fi.melranex.R
import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.payment.domain.RetrieveDeviceId
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StartChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.StopChargingRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentInitializeRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentInitializeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.domain.repository.PaymentCardsRepository

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

import org.koin.core.annotation.Singleton

@Singleton
class OneTimePaymentLogic(
    private val userPreferences: UserPreferencesFlows,
    private val appContext: Context,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val api: ApiV4,
    private val repository: PaymentCardsRepository,
    private val retrieveDeviceId: RetrieveDeviceId,
) : FlowsHandler by CatchFlowsHandler() {

    /**
     * Mirrors the cards saved in preferences, starting as an empty list; updateCardsInformation is
     * what writes new values there.
     */
    val cards: StateFlow<List<PaymentStatusResponse.Card>> = userPreferences.userCards.asState(emptyList())

    init {
        // Fetches once at construction so cards fills without any caller asking.
        launch {
            updateCardsInformation()
        }
    }

    suspend fun getDeviceIdSuspend(): String =
        retrieveDeviceId().first()

    private suspend fun getDeviceIdLocally(): String =
        retrieveDeviceId().first()

    /**
     * Logged-in users get null, so callers send no device id for them; everyone else gets the
     * stored id.
     */
    suspend fun getDeviceIdLocallyIfNeeded(): String? =
        if (retrieveIsLoggedIn().first()) {
            null
        } else {
            getDeviceIdLocally()
        }

    /**
     * A non-numeric stationId makes toInt throw, and a null one sends no station.
     */
    suspend fun prepareAddCardProcess(stationId: String?): PaymentInitializeResponse =
        api.paymentsInitialize(
            PaymentInitializeRequestBody(
                getDeviceIdSuspend(),
                null,
                stationId?.toInt(),
            )
        )

    /**
     * Saves the server's card list before returning the response, so cards emits the new list.
     */
    suspend fun updateCardsInformation(): PaymentStatusResponse =
        api.paymentsStatus(PaymentStatusRequestBody(getDeviceIdSuspend())).also {
            userPreferences.userCards(it.cards)
        }

    suspend fun updateCard(card: PaymentStatusResponse.Card) {
        repository.updateCard(card, getDeviceIdSuspend())
        updateCardsInformation()
    }

    suspend fun removeCard(card: PaymentStatusResponse.Card) {
        api.removeCard(card.cardId, getDeviceIdSuspend())
        // Re-fetches status so cards reflects the server after the removal.
        updateCardsInformation()
    }

    /**
     * A blank stored id counts as not initialized, which turns OTP off in isOtpApplicable.
     */
    suspend fun isInitialized(): Boolean =
        getDeviceIdLocally().isNotBlank()

    fun hasCards(): Boolean =
        cards.value.isNotEmpty()

    suspend fun applyOtpForStartChargeApiIfNeeded(arg: StartChargingRequestBody): StartChargingRequestBody {
        if (!isOtpApplicable()) return arg
        val otp = getDeviceIdLocally()
        // Picks the first card flagged default. With cards A (false) and B (true), B's id is sent;
        // if none is flagged, cardId becomes null while deviceId is still set.
        val card = cards.value.firstOrNull { it.defaultCard == true }
        return arg.copy(
            cardId = card?.cardId,
            deviceId = otp,
        )
    }

    suspend fun applyOtpForStopChargeApiIfNeeded(arg: StopChargingRequestBody): StopChargingRequestBody {
        if (!isOtpApplicable()) return arg
        return arg.copy(
            deviceId = getDeviceIdLocally(),
        )
    }

    /**
     * Read from a boolean resource on each call, so every OTP check follows the build's resource
     * value.
     */
    fun isEnabled(): Boolean =
        appContext.resources.getBoolean(R.bool.feature_inapp_otp)

    // OTP is only used for users who are not logged in and already have a device id.
    private suspend fun isOtpApplicable(): Boolean =
        isEnabled() && !retrieveIsLoggedIn().first() && isInitialized()
}

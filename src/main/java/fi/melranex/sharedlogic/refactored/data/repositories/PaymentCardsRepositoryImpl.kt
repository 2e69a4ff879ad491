/*
 * Repository for payment cards, bound as a Koin singleton, that reaches the backend by two routes.
 * The add-card URL comes from the remote data source on the IO dispatcher. Removing a prepaid card
 * and updating a card call the ApiV4 client directly, on the caller's dispatcher, and return
 * nothing.
 */
package fi.melranex.sharedlogic.refactored.data.repositories

import fi.melranex.sharedlogic.refactored.data.remote.PaymentCardsRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PatchCardRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.repository.PaymentCardsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Named
import org.koin.core.annotation.Singleton

@Singleton
class PaymentCardsRepositoryImpl(
    private val paymentCardsRemoteDataSource: PaymentCardsRemoteDataSource,
    @Named("dispatcher_io") private val dispatcherIO: CoroutineDispatcher,
    private val api: ApiV4
) : PaymentCardsRepository {

    override suspend fun getPaymentCards(): Result<Boolean> {
        TODO("Not yet implemented")
    }

    override suspend fun getAddCardUrl(token: String): Result<String> {
        return withContext(dispatcherIO) {
            paymentCardsRemoteDataSource.getAddCardUrl(token)
        }
    }

    override suspend fun removePrepaidCard(id: String) {
        api.removePrepaidCard(id)
    }

    override suspend fun updateCard(card: PaymentStatusResponse.Card, deviceId: String) {
        // A null card name is sent as an empty string. defaultCard is sent as true only when it is
        // exactly true, so null becomes false.
        api.patchCard(
            PatchCardRequestBody(
                deviceId,
                card.cardId,
                card.name ?: "",
                card.defaultCard == true
            )
        )
    }
}

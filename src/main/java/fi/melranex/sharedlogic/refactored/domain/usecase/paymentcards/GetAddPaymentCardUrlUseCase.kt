/*
 * Produces the URL for adding a payment card, and only during registration. It passes the
 * registration token from the first registration data emission, after a user refresh, to the
 * payment cards repository. Rejected or handled failures become Result.Error wrapping
 * PaymentCardUrlException.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.paymentcards

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.repository.PaymentCardsRepository
import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Singleton

@Singleton
class GetAddPaymentCardUrlUseCase(
    private val registrationRepository: RegistrationRepository,
    private val paymentCardsRepository: PaymentCardsRepository,
    private val retrieveUser: RetrieveUser
) {
    suspend operator fun invoke(isRegistration: Boolean): Result<String> {
        if (!isRegistration) return Result.Error(PaymentCardUrlException())
        val result = registrationRepository.getRegistrationDataStream().first()
        // A Progress first emission is not waited on and fails just like Error.
        return when (result) {
            is Result.Error,
            is Result.Progress -> {
                Result.Error(PaymentCardUrlException())
            }

            is Result.Success -> {
                val registrationToken = result.data.registrationToken
                getAddCardUrl(registrationToken)
            }
        }
    }

    private suspend fun getAddCardUrl(registrationToken: String): Result<String> = run {
        retrieveUser.refresh()
        // Only HandledHttpException is converted, keeping its apiMessage; other exceptions,
        // including any from refresh above, reach the caller.
        try {
            return@run paymentCardsRepository.getAddCardUrl(registrationToken)
        } catch (e: HandledHttpException) {
            return@run Result.Error(PaymentCardUrlException(e.apiMessage))
        }
    }
}

/*
 * Changes the account password and then signs the user in again with the new password. The
 * repository change call runs first. A 422 response from it becomes SamePassword, and any other
 * HandledHttpException is rethrown unchanged. The first user emitted by RetrieveUser then supplies
 * the email and seller ID. Login init and login redeem run in that order, and an HTTP failure in
 * either becomes ReloginFailed.
 */
package fi.melranex.sharedlogic.feature.account.domain

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.account.publics.AccountRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginInit
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem

import io.ktor.http.HttpStatusCode

import kotlin.coroutines.cancellation.CancellationException

import kotlinx.coroutines.flow.first

import org.koin.core.annotation.Singleton

@Singleton
class RequestChangePassword(
    private val repository: AccountRepository,
    private val requestLoginInit: RequestLoginInit,
    private val requestLoginRedeem: RequestLoginRedeem,
    private val retrieveUser: RetrieveUser,
) {

    @Throws(Failure::class, CancellationException::class)
    suspend operator fun invoke(oldPassword: String, newPassword: String) {
        try {
            repository.requestChangePassword(oldPassword, newPassword)
        } catch (e: HandledHttpException) {
            // Only 422 is read as the new password matching the old one.
            if (e.statusCode == HttpStatusCode.UnprocessableEntity.value) {
                throw Failure.SamePassword
            } else {
                throw e
            }
        }

        // after password change, re-login
        val delayedUser = requireNotNull(retrieveUser().first()) { throw Failure.ReloginFailed }

        // A user without a seller or without an email cannot be logged in again, so either gap
        // fails the whole call.
        val sellerId = delayedUser.seller?.sellerID ?: throw Failure.ReloginFailed
        val email = delayedUser.email ?: throw Failure.ReloginFailed

        // Init runs with the email and new password before redeem uses the seller ID.
        try {
            requestLoginInit(email, newPassword)
        } catch (e: HandledHttpException) {
            throw Failure.ReloginFailed
        }

        try {
            requestLoginRedeem(sellerId)
        } catch (e: HandledHttpException) {
            throw Failure.ReloginFailed
        }
    }

    sealed class Failure: Exception() {
        data object SamePassword: Failure()
        data object ReloginFailed: Failure()
    }

}

/*
 * Checks the current password by attempting a change that the server is expected to reject, and
 * reads the outcome from the error status.
 */
package fi.melranex.sharedlogic.feature.account.domain

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.account.publics.AccountRepository

import kotlin.coroutines.cancellation.CancellationException

import org.koin.core.annotation.Singleton

@Singleton
class RequestVerifyPassword(
	private val repository: AccountRepository,
) {

	@Throws(Failure::class, CancellationException::class)
	suspend operator fun invoke(password: String) {
		// a rejected weak new password (422) means the current password was accepted
		try {
			repository.requestChangePassword(password, "weak")
		} catch (e: HandledHttpException) {
			// 401 maps to InvalidPass, and any status other than 401 or 422 becomes RequestError.
			when (e.statusCode) {
				401 -> throw Failure.InvalidPass
				422 -> return
				else -> throw Failure.RequestError
			}
		}

		// Reached only when the change call succeeds, and that outcome is reported as
		// RequestError.
		throw Failure.RequestError
	}

	sealed class Failure : Exception() {
		data object RequestError : Failure()
		data object InvalidPass : Failure()
	}

}

/*
 * Changes the account email after checking that both inputs are non-blank and that the password
 * verifies. Only then does it ask the repository to update the email with confirmation requested.
 */
package fi.melranex.sharedlogic.feature.account.domain

import fi.melranex.sharedlogic.feature.account.publics.AccountRepository

import kotlin.coroutines.cancellation.CancellationException

import org.koin.core.annotation.Singleton

@Singleton
class RequestUpdateEmail(
	private val verifyPassword: RequestVerifyPassword,
	private val repository: AccountRepository,
) {

	@Throws(Failure.InvalidEmail::class, Failure.InvalidPass::class, CancellationException::class)
	suspend operator fun invoke(email: String, password: String) {
		// Blank input fails here, before any network request is made.
		if (email.isBlank()) {
			throw Failure.InvalidEmail
		}

		if (password.isBlank()) {
			throw Failure.InvalidPass
		}

		// Only a wrong password is remapped; RequestVerifyPassword.Failure.RequestError reaches
		// the caller as it is.
		try {
			verifyPassword(password)
		} catch (e: RequestVerifyPassword.Failure.InvalidPass) {
			throw Failure.InvalidPass
		}

		repository.updateEmail(email, password, confirmEmail = true)
	}

	sealed class Failure {
		object InvalidEmail : Exception()
		object InvalidPass : Exception()
	}

}

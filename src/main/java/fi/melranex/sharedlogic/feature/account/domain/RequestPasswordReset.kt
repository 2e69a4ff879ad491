/*
 * Sends a password reset request for an email, with the language, to the user repository and
 * returns its GenericResponse unchanged. Errors from the repository propagate directly to the
 * caller.
 */
package fi.melranex.sharedlogic.feature.account.domain

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.domain.repository.UserRepository

import kotlin.coroutines.cancellation.CancellationException

import org.koin.core.annotation.Singleton

@Singleton
class RequestPasswordReset(
	private val userRepository: UserRepository,
) {

	@Throws(HandledHttpException::class, CancellationException::class)
	suspend operator fun invoke(email: String, language: String): GenericResponse {
		return userRepository.resetPassword(email, language)
	}

}

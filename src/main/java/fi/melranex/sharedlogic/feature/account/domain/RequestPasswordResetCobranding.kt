/*
 * Requests the cobranding variant of the password reset through the user repository. The email and
 * language are passed through unchecked, and both the GenericResponse and any HandledHttpException
 * come straight from the repository.
 */
package fi.melranex.sharedlogic.feature.account.domain

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.domain.repository.UserRepository

import kotlin.coroutines.cancellation.CancellationException

import org.koin.core.annotation.Singleton

@Singleton
class RequestPasswordResetCobranding(
	private val repository: UserRepository
) {

	@Throws(HandledHttpException::class, CancellationException::class)
	suspend operator fun invoke(email: String, language: String): GenericResponse {
		return repository.cobrandingResetPassword(email, language)
	}

}

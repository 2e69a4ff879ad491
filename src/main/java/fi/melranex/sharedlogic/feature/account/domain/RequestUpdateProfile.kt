/*
 * Forwards profile updates to the account repository and returns the user data it replies with.
 * One overload sends a full UserDataResponse body and the other sends a list of legal document
 * entries; neither checks its input.
 */
package fi.melranex.sharedlogic.feature.account.domain

import fi.melranex.sharedlogic.feature.account.publics.AccountRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UpdateLegalDocumentRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse

import org.koin.core.annotation.Singleton

@Singleton
class RequestUpdateProfile(
	private val repository: AccountRepository
) {

	suspend operator fun invoke(body: UserDataResponse): UserDataResponse {
		return repository.updateProfileInfo(body)
	}

	suspend operator fun invoke(body: List<UpdateLegalDocumentRequestBody.LegalDocument>): UserDataResponse {
		return repository.updateProfileInfo(body)
	}

}

/*
 * Declares the account data contract: the profile and resource strings are observed as flows,
 * while refreshes and changes are separate suspend calls, so callers collect a flow and trigger
 * refreshes independently.
 */
package fi.melranex.sharedlogic.feature.account.publics

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UpdateLegalDocumentRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import kotlinx.coroutines.flow.Flow

public interface AccountRepository {
    /**
     * RetrieveUser observes this and calls refreshUser when the first value is null or empty.
     */
    public fun getUser(): Flow<UserDataResponse?>
    public suspend fun refreshUser()
    public suspend fun updateProfileInfo(body: UserDataResponse): UserDataResponse
    /**
     * Overload that sends only legal document entries instead of a whole profile.
     */
    public suspend fun updateProfileInfo(body: List<UpdateLegalDocumentRequestBody.LegalDocument>): UserDataResponse
    public suspend fun updateEmail(
        email: String,
        password: String,
        confirmEmail: Boolean
    )
    public suspend fun requestChangePassword(
        oldPassword: String,
        newPassword: String
    ): GenericResponse

    public fun getResourceStrings(): Flow<Map<String, String>>

    public suspend fun refreshResourceStrings(brand: Int, locale: Int, deviceType: Int)
}

/*
 * Gives account data by exposing the local data source's user and resource-string flows and by
 * sending profile, email, password and resource-string requests to the remote data source. Each
 * profile or email update passes the server's returned user to local.user(...), and refreshUser
 * and refreshResourceStrings store the fetched values the same way. Password changes return the
 * remote response directly without any local write.
 */
package fi.melranex.sharedlogic.feature.account.data

import fi.melranex.core.util.unit
import fi.melranex.sharedlogic.api.model.ChangeEmailArg
import fi.melranex.sharedlogic.feature.account.publics.AccountRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.ChangePasswordRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UpdateLegalDocumentRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Singleton

@Singleton
class AccountRepositoryImpl(
    private val remote: AccountRemoteDataSource,
    private val local: AccountLocalDataSource,
) : AccountRepository {

    /**
     * Reads only the locally held value and makes no network request, so callers need refreshUser
     * to fetch fresh data.
     */
    override fun getUser(): Flow<UserDataResponse?> = local.user

    override fun getResourceStrings(): Flow<Map<String, String>> = local.resourceStrings

    override suspend fun refreshUser() {
        // The local write runs only after this call returns, so a failing request leaves stored
        // data as it was.
        val fetched = remote.requestUser()
        local.user(fetched)
    }

    override suspend fun updateProfileInfo(body: UserDataResponse): UserDataResponse {
        val updated = remote.updateProfileInfo(body)
        local.user(updated)
        return updated
    }

    override suspend fun updateProfileInfo(
        body: List<UpdateLegalDocumentRequestBody.LegalDocument>,
    ): UserDataResponse {
        // The caller's list is copied into a new mutable list for the request body.
        val requestBody = UpdateLegalDocumentRequestBody(body.toMutableList())
        val updated = remote.updateProfileInfo(requestBody)
        local.user(updated)
        return updated
    }

    override suspend fun updateEmail(
        email: String,
        password: String,
        confirmEmail: Boolean,
    ) {
        val arg = ChangeEmailArg(
            email,
            password,
            confirmEmail,
        )
        // The email change uses the same remote updateProfileInfo call as profile edits, and the
        // returned user is stored locally.
        val updated = remote.updateProfileInfo(arg)
        local.user(updated)
        updated.unit
    }

    override suspend fun requestChangePassword(
        oldPassword: String,
        newPassword: String,
    ): GenericResponse {
        // Nothing is written locally here, and the caller gets the raw GenericResponse.
        return remote.changePassword(
            ChangePasswordRequestBody(
                oldPassword,
                newPassword,
            )
        )
    }

    override suspend fun refreshResourceStrings(brand: Int, locale: Int, deviceType: Int) {
        val resources = remote.requestResourceStrings(
            brand,
            locale,
            deviceType,
        )
        // Stores the fetched strings only after the remote request succeeds.
        local.resourceStrings(resources)
    }
}

/*
 * Wraps the networking APIs for account calls. Each request body goes to ApiV4, except resource
 * strings, which go to ApiV1. The three updateProfileInfo overloads are picked by argument type,
 * and each returns the updated UserDataResponse. Nothing is caught here, so any exception from an
 * API call reaches the caller.
 */
package fi.melranex.sharedlogic.feature.account.data

import fi.melranex.sharedlogic.api.model.ChangeEmailArg
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV1
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.ChangePasswordRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.resourcestring.ResourceStringRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UpdateLegalDocumentRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import org.koin.core.annotation.Singleton

@Singleton
class AccountRemoteDataSource(
    private val apiV1: ApiV1,
    private val api: ApiV4,
) {
    suspend fun updateProfileInfo(body: UserDataResponse): UserDataResponse {
        return api.updateProfileInfo(body)
    }

    suspend fun updateProfileInfo(body: UpdateLegalDocumentRequestBody): UserDataResponse {
        return api.updateProfileInfo(body)
    }

    suspend fun updateProfileInfo(body: ChangeEmailArg): UserDataResponse {
        return api.updateProfileInfo(body)
    }

    suspend fun changePassword(body: ChangePasswordRequestBody): GenericResponse {
        return api.changePassword(body)
    }

    /**
     * The fetched user is returned as is and is not stored by this class.
     */
    suspend fun requestUser(): UserDataResponse {
        return api.getUserData()
    }

    /**
     * The three integers are packed into a ResourceStringRequestBody, and only the response's
     * entries map is returned.
     */
    suspend fun requestResourceStrings(brand: Int, locale: Int, deviceType: Int): Map<String, String> {
        val body = ResourceStringRequestBody(brand, locale, deviceType)
        return apiV1.resourceStrings(body).entries
    }
}

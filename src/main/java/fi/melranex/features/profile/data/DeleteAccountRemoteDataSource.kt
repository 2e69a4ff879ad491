/*
 * Wraps ApiV4's account cancellation call as a Koin singleton, passing the request body straight
 * through and returning the API's generic response without inspecting it.
 */
package fi.melranex.features.profile.data

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.CancelAccountRequestBody
import org.koin.core.annotation.Singleton

@Singleton
internal class DeleteAccountRemoteDataSource(
    private val api: ApiV4
) {
    suspend fun deleteAccount(body: CancelAccountRequestBody): GenericResponse {
        return api.cancelAccount(body)
    }
}

/*
 * Exposes user-account calls over ApiV4. The two password-reset methods pass the body straight
 * through, return the API's response, and let any exception, including HandledHttpException, reach
 * the caller. getFeatureFlag instead wraps its call in DataResult.
 */
package fi.melranex.sharedlogic.refactored.data.remote

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.PasswordResetRequestBody
import fi.melranex.sharedlogic.refactored.domain.DataResult

import org.koin.core.annotation.Singleton

@Singleton
class UserRemoteDataSource(private val apiV4: ApiV4){

    suspend fun resetPassword(body: PasswordResetRequestBody) = apiV4.passwordReset(body = body)

    suspend fun cobrandingResetPassword(body: PasswordResetRequestBody) = apiV4.newPasswordReset(body = body)

    suspend fun getFeatureFlag(featureFlagName: String, sellerId: Int): DataResult<Boolean, HandledHttpException> {
        return try {
            val response = apiV4.getFeatureFlag(featureFlagName = featureFlagName, sellerId = sellerId)
            // A missing enabled value is reported as a successful false, not as an error.
            DataResult.Success(response.enabled ?: false)
        } catch (ex: HandledHttpException) {
            DataResult.Error(ex)
        }
    }
}

/*
 * Delegates user-account network calls to UserRemoteDataSource without caching or transforming
 * responses. Both password resets wrap the email and language in a PasswordResetRequestBody.
 */
package fi.melranex.sharedlogic.refactored.data.repositories

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.UserRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.auth.PasswordResetRequestBody
import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.repository.UserRepository
import org.koin.core.annotation.Singleton

@Singleton
class UserRepositoryImpl(
    private val remote: UserRemoteDataSource,
) : UserRepository {

    /**
     * Builds the request body in the same email-then-language order as cobrandingResetPassword,
     * which differs only in the remote method it calls.
     */
    override suspend fun resetPassword(email: String, language: String): GenericResponse = remote.resetPassword(PasswordResetRequestBody(email, language))

    override suspend fun cobrandingResetPassword(email: String, language: String): GenericResponse = remote.cobrandingResetPassword(PasswordResetRequestBody(email, language))

    /**
     * The remote DataResult, including any HandledHttpException error, is returned to the caller
     * unchanged.
     */
    override suspend fun getFeatureFlag(featureFlagName: String, sellerId: Int): DataResult<Boolean, HandledHttpException> = remote.getFeatureFlag(featureFlagName, sellerId)
}

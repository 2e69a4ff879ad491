/*
 * Contract for user calls: a feature flag lookup for a seller wrapped in DataResult, and two
 * password reset variants returning a raw GenericResponse.
 */
package fi.melranex.sharedlogic.refactored.domain.repository

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.domain.DataResult

interface UserRepository {
    suspend fun getFeatureFlag(featureFlagName: String, sellerId: Int): DataResult<Boolean, HandledHttpException>
    suspend fun resetPassword(email: String, language: String): GenericResponse
    /**
     * Same parameters and return type as resetPassword; callers choose which variant to use.
     */
    suspend fun cobrandingResetPassword(email: String, language: String): GenericResponse
}

/*
 * Tracks a request as idle, loading, succeeded with a result, or failed with a reason.
 */
package fi.melranex.sharedlogic.api.model

sealed class RequestStatus<out Result, out Error> {
    /**
     * Nothing plus covariance lets these singletons fit any RequestStatus type.
     */
    object Idle : RequestStatus<Nothing, Nothing>()
    object Loading : RequestStatus<Nothing, Nothing>()
    data class Success<out Result>(val result: Result) : RequestStatus<Result, Nothing>()
    data class Error<out Error>(val errorReason: Error) : RequestStatus<Nothing, Error>()
}

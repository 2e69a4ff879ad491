/*
 * Idle and Loading carry nothing, Success carries a result and Error carries a reason; covariance
 * with Nothing lets the two objects stand for any type pair.
 */
package fi.melranex.utils

sealed class RequestStatus<out Result, out Error> {
    @Suppress("UNCHECKED_CAST")
    object Idle : RequestStatus<Nothing, Nothing>()

    @Suppress("UNCHECKED_CAST")
    object Loading : RequestStatus<Nothing, Nothing>()

    class Success<Result>(val result: Result) : RequestStatus<Result, Nothing>()
    class Error<Error>(val errorReason: Error) : RequestStatus<Nothing, Error>()
}

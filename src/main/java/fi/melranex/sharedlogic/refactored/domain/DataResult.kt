package fi.melranex.sharedlogic.refactored.domain

/**
 * The outcome of an operation: [Success] with its data or [Error] with an error value of type E,
 * returned rather than thrown.
 */
sealed interface DataResult<out D, out E> {
    data class Success<out D>(val data: D) : DataResult<D, Nothing>

    data class Error<out E>(val error: E) : DataResult<Nothing, E>
}

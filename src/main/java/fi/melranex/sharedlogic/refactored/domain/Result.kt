package fi.melranex.sharedlogic.refactored.domain

/**
 * The state of a value being loaded: [Progress] while it loads (with the data known so far, if
 * any), then [Success] with the data or [Error] with what went wrong.
 */
sealed class Result<T : Any> {
    data class Success<T : Any>(val data: T) : Result<T>()

    data class Progress<T : Any>(val data: T? = null) : Result<T>()

    data class Error<T : Any>(val e: Throwable) : Result<T>()
}

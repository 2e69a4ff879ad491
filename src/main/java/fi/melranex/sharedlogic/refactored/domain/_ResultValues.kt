package fi.melranex.sharedlogic.refactored.domain

/**
 * The data of a Success, else null.
 */
fun <T : Any> Result<T>.getSuccess(): T? = (this as? Result.Success)?.data

/**
 * The throwable of an Error; any other result is reported as an IllegalStateException naming it.
 */
fun <T : Any> Result<T>.getError(): Throwable =
    (this as? Result.Error)?.e ?: IllegalStateException("Not an error result: $this")

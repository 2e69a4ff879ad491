/*
 * Helpers for reading and changing Result values, alone or inside flows. Transforms touch data
 * only in Success, and in Progress when it has data; Error is copied unchanged. Flow helpers
 * either wait for a Success and drop Error and Progress, or take the first emission and rethrow
 * its error.
 */
package fi.melranex.sharedlogic.refactored.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

val <T: Any> Result<T>.isSuccess get() = this is Result.Success


/**
 * A Progress with null data stays null, so transform never runs on it.
 */
inline fun <T: Any> Result<T>.copyData(transform: (T) -> T): Result<T> {
    return when(this) {
        is Result.Success -> this.copy(data = transform(data))
        is Result.Error -> this.copy()
        is Result.Progress -> this.copy(
            data = this.data?.let { transform(it) }
        )
    }
}

/**
 * Mapping happens inside update, an atomic compare-and-set that retries, so function may run more
 * than once if another writer changes the value meanwhile.
 */
inline fun <T: Any> MutableStateFlow<Result<List<T>>>.updateDataMap(function: (T) -> T) {
    update { res ->
        res.copyData { r -> r.map(function) }
    }
}

suspend inline fun <reified R: Any> Flow<Result<R>>.firstSuccess(): R = filterSuccess<R>().first()

suspend fun <T: Any> Flow<Result<T>>.await() = first().assertSuccess()

val <T: Any> Result<T>.success get() = (this as? Result.Success<T>)?.data

val <T: Any> Result<T>.error get() = (this as? Result.Error<T>)?.e

inline fun <T: Any> MutableStateFlow<Result<T>>.updateData(
    function: (T) -> T
) {
    update {
        when (it) {
            is Result.Success -> it.copy(data = function(it.data))
            is Result.Error -> it.copy()
            is Result.Progress -> it.copy(data = it.data?.let { data -> function(data) })
        }
    }
}

/**
 * An Error rethrows its stored exception; a Progress fails the cast with ClassCastException.
 */
fun <T: Any> Result<T>.assertSuccess(): T {
    if(this is Result.Error) {
        throw e
    }
    return (this as Result.Success).data
}


inline fun <reified T: Any, R> Flow<Result<T>>.mapSuccess(noinline transform: suspend (T) -> R): Flow<R> {
   return filterSuccess<T>().map(transform)
}

inline fun <reified R: Any> Flow<Result<R>>.filterSuccess(): Flow<R> {
    return this.filterIsInstance<Result.Success<R>>().map { it.data }
}

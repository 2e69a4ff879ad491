/*
 * Sealed generic state with three cases; only Ready carries a value of T.
 */
package fi.melranex.data.model

sealed class States<T> {
    class Empty<T> : States<T>()
    class Loading<T> : States<T>()
    class Ready<T>(val value: T) : States<T>()
}

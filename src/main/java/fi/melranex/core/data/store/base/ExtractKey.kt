/*
 * Declares a function that derives a store key from a value.
 */
package fi.melranex.core.data.store.base

fun interface ExtractKey<Value, Key> {

    operator fun invoke(value: Value): Key

}

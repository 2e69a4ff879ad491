/*
 * Declares a mutable, nullable value holder typed by its parameter.
 */
package fi.melranex.core.data.store.base

interface BaseValue<T> {

    var value: T?

}

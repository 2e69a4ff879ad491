/*
 * Declares suspending read, lookup and removal operations shared by both keyed store interfaces.
 */
package fi.melranex.core.data.store.base

interface BaseStore<Key, Value> {

    suspend operator fun get(key: Key): Value?

    suspend fun all(): List<Value>

    suspend fun contains(key: Key): Boolean

    suspend fun remove(key: Key)

    suspend fun clear()

    val isCleared: Boolean

}

/*
 * Extends BaseStore with writes that take only values, singly or batched.
 */
package fi.melranex.core.data.store.base

interface Store<Key, Value> : BaseStore<Key, Value> {

    suspend fun put(value: Value)

    suspend fun putAll(values: Collection<Value>)

    suspend fun replaceAll(values: Collection<Value>)

}

/*
 * Extends BaseStore with a write where the caller supplies the key.
 */
package fi.melranex.core.data.store.base

interface KeyStore<Key, Value> : BaseStore<Key, Value> {

    suspend fun put(key: Key, value: Value)

}

/*
 * Wraps a Store so its contents can be observed. It keeps one state flow for the whole list, which
 * is null while the store reports being cleared, and a map of per-key state flows that are created
 * on first use. Each write goes to the store first, then pushes to the key's flow and refreshes
 * the list from the store. Collectors of get and getAll are seeded from the store when they start.
 */
package fi.melranex.core.data.store.reactive

import fi.melranex.core.data.store.base.ExtractKey
import fi.melranex.core.data.store.base.Store
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

public class BoundedReactiveStore<Key : Any, Value : Any>(
    private val store: Store<Key, Value>,
    private val extractKey: ExtractKey<Value, Key>
) : ReactiveStore<Key, Value> {

    private val _all = MutableStateFlow<List<Value>?>(null)
    /**
     * Flows are never removed from this map, so one key keeps the same flow for the store's
     * lifetime.
     */
    private val flows = ConcurrentHashMap<Key, MutableStateFlow<Value?>>()

    override fun get(key: Key): Flow<Value?> {
        val flow = resolveFlow(key)
        // Loads what the store already holds for a key whose flow has no value yet.
        return flow.onStart { if (flow.value == null) flow.compareAndSet(null, store[key]) }
    }

    override fun getAll(): Flow<List<Value>?> {
        return _all.onStart { emitAll() }
    }

    override suspend fun put(value: Value) {
        val key = extractKey(value)
        store.put(value)
        resolveFlow(key).emit(value)
        emitAll()
    }

    override suspend fun putAll(values: Collection<Value>) {
        store.putAll(values)
        emitAll()
        values.forEach { resolveFlow(extractKey(it)).emit(it) }
    }

    override suspend fun replaceAll(values: Collection<Value>) {
        store.replaceAll(values)
        emitAll()
        // Every key flow already handed out is refreshed from the store, not only the keys in
        // values.
        flows.forEach { (key, flow) -> flow.emit(store[key]) }
    }

    override suspend fun update(key: Key, transform: (Value?) -> Value?) {
        // first() runs the onStart in get, so a key never observed before is read from the store.
        val oldValue = get(key).first()
        // A null result removes the key.
        transform(oldValue)?.let { put(it) } ?: remove(key)
    }

    override suspend fun remove(key: Key) {
        store.remove(key)
        resolveFlow(key).emit(null)
        emitAll()
    }

    private suspend fun emitAll() {
        // Publishes null instead of a list once the store reports it is cleared.
        _all.emit(if (store.isCleared) null else store.all())
    }

    override suspend fun clear() {
        store.clear()
        _all.emit(null)
        flows.forEach { (_, flow) -> flow.emit(null) }
    }

    private fun resolveFlow(key: Key): MutableStateFlow<Value?> {
        return flows[key] ?: run {
            // Another caller may have registered a flow for this key meanwhile; keep that one.
            val stateFlow = MutableStateFlow<Value?>(null)
            flows.putIfAbsent(key, stateFlow) ?: stateFlow
        }
    }

}

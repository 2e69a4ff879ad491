/*
 * Persists key-value settings in one Preferences DataStore file and picks a typed preference key
 * from each value's type. Ints, doubles, strings, booleans, floats, longs and string sets are
 * stored natively. Any other value is encoded to a string by the parser and decoded back on read.
 * Reads come from the DataStore data flow, and the KType passed to get decides which typed key is
 * read, so it should match the type that put stored.
 */
package fi.melranex.data.store.disk

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.core.util.mapDistinct
import fi.melranex.core.util.unit
import fi.melranex.data.model.parser.Parser
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/**
 * Implements CommonStore on the shared DataStore, with parser handling every type that has no
 * native preference key.
 */
class SharedPreferencesStore(
    private val context: Context,
    val parser: Parser
) : CommonStore {

    companion object {
        /**
         * The delegate sits in the companion so every store in the process shares one DataStore
         * for the "melranex.core" file, since DataStore allows only one active instance per file.
         */
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
            name = "melranex.core"
        )
    }

    /**
     * Resolves through the companion's extension on each access, so all instances reach the same
     * DataStore.
     */
    private val dataStore: DataStore<Preferences>
        get() = context.dataStore

    /**
     * The branch is chosen by exact KType equality, so a nullable type such as Int? does not match
     * typeOf<Int>() and falls to the parser path. A Set<String> read that throws is retried as a
     * parser-encoded string. A missing key emits null.
     */
    override fun <T : Any?> get(key: String, type: KType): Flow<T> {
        return dataStore.data.mapDistinct { preferences ->
            @Suppress("UNCHECKED_CAST")
            (when (type) {
                typeOf<Int>() -> preferences[intPreferencesKey(key)]
                typeOf<Double>() -> preferences[doublePreferencesKey(key)]
                typeOf<String>() -> preferences[stringPreferencesKey(key)]
                typeOf<Boolean>() -> preferences[booleanPreferencesKey(key)]
                typeOf<Float>() -> preferences[floatPreferencesKey(key)]
                typeOf<Long>() -> preferences[longPreferencesKey(key)]
                // Falls back to the parser when the stored value is not a string set
                typeOf<Set<String>>() -> runCatching { preferences[stringSetPreferencesKey(key)] }.getOrElse { preferences.decode<T>(key, type) }
                else -> preferences.decode<T>(key, type)
            }) as T
        }
    }

    /**
     * Missing or blank strings give null without reaching the parser; otherwise text written by
     * put's else branch is decoded with the requested type.
     */
    private fun <T> Preferences.decode(key: String, type: KType): T? {
        return this[stringPreferencesKey(key)]?.takeIf { it.isNotBlank() }?.let { parser.decodeFromString<Any>(it, type) as T }
    }

    /**
     * The runtime class of value selects the key type. Set elements are stored through toString,
     * so a Set<Int> reads back as strings.
     */
    override suspend fun put(key: String, value: Any?) {
        dataStore.edit { preferences ->
            when (value) {
                // Null removes the entry under the string key, where strings and parser-encoded
                // values live.
                null -> preferences.remove(stringPreferencesKey(key))
                is Int -> preferences[intPreferencesKey(key)] = value
                is Double -> preferences[doublePreferencesKey(key)] = value
                is String -> preferences[stringPreferencesKey(key)] = value
                is Boolean -> preferences[booleanPreferencesKey(key)] = value
                is Float -> preferences[floatPreferencesKey(key)] = value
                is Long -> preferences[longPreferencesKey(key)] = value
                is Set<*> -> preferences[stringSetPreferencesKey(key)] = value.mapTo(mutableSetOf()) { it.toString() }
                else -> preferences[stringPreferencesKey(key)] = parser.encodeToString(value)
            }
        }.unit
    }

    override suspend fun clear() {
        // Removes every key in the file, which every store in the process shares through the
        // companion delegate.
        dataStore.edit { it.clear() }
    }
}

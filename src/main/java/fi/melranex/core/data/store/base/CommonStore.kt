/*
 * Declares a store with string keys whose reads are flows typed by a runtime KType. The reified
 * helpers pass typeOf<T>(), and the overload with a default replaces each null emission with that
 * default.
 */
package fi.melranex.core.data.store.base

import fi.melranex.core.util.mapDistinct
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow

interface CommonStore {

    fun <T> get(key: String, typeOf: KType): Flow<T?>

    suspend fun put(key: String, value: Any?)

    suspend fun clear()

    companion object {

        inline fun <reified T> CommonStore.get(key: String): Flow<T?> =
            get(key, typeOf<T>())

        inline fun <reified T : Any> CommonStore.get(key: String, defaultValue: T): Flow<T> =
            get<T?>(key, typeOf<T>()).mapDistinct { it ?: defaultValue }

    }

}

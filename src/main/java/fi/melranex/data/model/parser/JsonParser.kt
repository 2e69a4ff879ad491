/*
 * Converts values to and from JSON with kotlinx.serialization for Parser. Decoding takes its
 * serializer from the caller's KType. Encoding builds one from the runtime value, recursing into
 * lists, arrays, sets and maps, and falling back to a contextual or class serializer.
 */
package fi.melranex.data.model.parser

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.*
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlin.reflect.KType

class JsonParser(val json: Json) : Parser {

    /**
     * The cast to T is unchecked, so the KType alone decides what gets decoded.
     */
    override fun <T : Any> decodeFromString(string: String, type: KType): T {
        @Suppress("UNCHECKED_CAST")
        return json.decodeFromString(serializer(type), string) as T
    }

    /**
     * Generic element types come from the elements themselves, not from T.
     */
    override fun <T : Any> encodeToString(value: T): String {
        @Suppress("UNCHECKED_CAST")
        return json.encodeToString(
            json.serializersModule.buildSerializer(value) as KSerializer<T>,
            value
        )
    }

    /**
     * Arrays use only their first element's serializer, and an empty array encodes with String
     * elements.
     */
    @OptIn(InternalSerializationApi::class)
    private fun SerializersModule.buildSerializer(value: Any): KSerializer<Any> {
        @Suppress("UNCHECKED_CAST") // The former type was checked by the match case
        return when (value) {
            is JsonElement -> JsonElement.serializer()
            is List<*> -> ListSerializer(value.elementSerializer(this))
            is Array<*> -> value
                .firstOrNull()
                ?.let { ArraySerializer(Any::class, buildSerializer(it)) }
                ?: ArraySerializer(String::class, String.serializer())
            is Set<*> -> SetSerializer(value.elementSerializer(this))
            is Map<*, *> -> MapSerializer(
                value.keys.elementSerializer(this),
                value.values.elementSerializer(this)
            )
            else -> getContextual(value::class) ?: value::class.serializer()
        } as KSerializer<Any>
    }

    /**
     * Find the serializer for a collection of elements
     */
    private fun Collection<*>.elementSerializer(module: SerializersModule): KSerializer<*> {
        // Nulls are dropped before matching; listOf(1, null, 2) leaves one Int serializer after
        // distinctBy on serialName.
        val serializers: List<KSerializer<*>> = filterNotNull()
            .map { module.buildSerializer(it) }
            .distinctBy { it.descriptor.serialName }

        // An empty or all-null collection falls back to String, and mixed types such as listOf(1,
        // "a") throw IllegalStateException.
        val selected: KSerializer<*> = when (serializers.size) {
            0 -> String.serializer()
            1 -> serializers[0]
            else -> error(
                "Serializing collections of different element types is not yet supported. " +
                    "Selected serializers: ${serializers.map { it.descriptor.serialName }}"
            )
        }

        @Suppress("UNCHECKED_CAST")
        return when {
            // A serializer already accepting null is kept; otherwise seen nulls wrap it as
            // nullable.
            selected.descriptor.isNullable -> selected
            any { it == null } -> (selected as KSerializer<Any>).nullable
            else -> selected
        }
    }
}

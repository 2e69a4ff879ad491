package fi.melranex.data.model.parser

import kotlin.reflect.KType
import kotlin.reflect.typeOf

interface Parser {
    fun <T : Any> decodeFromString(string: String, type: KType): T

    fun <T : Any> encodeToString(value: T): String

    companion object {
        /**
         * A simple function to let the compiler know the type at compile time so that serialization
         * don't fail
         */
        inline fun <reified T : Any> Parser.decodeFromString(string: String): T {
            // Reified T keeps full generic arguments, such as List<String>, in the KType passed
            // on.
            return decodeFromString(string, typeOf<T>())
        }
    }
}

/*
 * Saves a Firebase token and a separate sent-token value under two CommonStore keys. It reads each
 * one back as a Flow, with an empty string when nothing is saved.
 */
package fi.melranex.sharedlogic.refactored.data.local

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.core.util.mapDistinct
import fi.melranex.sharedlogic.refactored.data.EMPTY_STRING
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Singleton
import kotlin.reflect.typeOf

@Singleton
public class FirebaseTokenLocalDataSource(private val store: CommonStore) {

    /**
     * Writes only the token key; tokenSent is separate and changes only through saveTokenSent.
     */
    public suspend fun saveToken(token: String) {
        store.put(key = FIREBASE_TOKEN, value = token)
    }

    public suspend fun saveTokenSent(tokenSent: String) {
        store.put(key = FIREBASE_TOKEN_SENT, value = tokenSent)
    }

    /**
     * The getter builds a new store-backed flow on every access, unlike the fields in
     * AuthLocalDataSource, which are created once.
     */
    public val tokenSent: Flow<String>
        get() = store.get<String>(FIREBASE_TOKEN_SENT, typeOf<String>()).mapDistinct { it ?: EMPTY_STRING }

    public val savedToken: Flow<String>
        get() = store.get<String>(FIREBASE_TOKEN, typeOf<String>()).mapDistinct { it ?: EMPTY_STRING }

    public companion object {
        private const val FIREBASE_TOKEN = "FirebaseToken"
        private const val FIREBASE_TOKEN_SENT = "FirebaseTokenSent"
    }
}

/*
 * Caches the signed-in user's profile and the resource strings in a CommonStore under fixed keys.
 * Each value can be read back as a flow and written with a suspend setter. Saving the user also
 * records the save time in milliseconds under a separate key. Resource strings are wrapped in
 * ResourceStringsPostResponse when written and unwrapped to a plain map when read.
 */
package fi.melranex.sharedlogic.feature.account.data

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.core.data.store.base.CommonStore.Companion.get
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import global.melranex.SharedModel.Api.Body.ResourceStringsPostResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Singleton

@Singleton
class AccountLocalDataSource(private val store: CommonStore) {

    val user = store.get<UserDataResponse>(ME)

    /**
     * When the store holds no response yet, readers get an empty map instead of null.
     */
    val resourceStrings = store.get<ResourceStringsPostResponse>(API_RESOURCE_STRINGS).map { it?.Entries ?: emptyMap() }

    suspend fun user(value: UserDataResponse) {
        store.put(ME, value)
        // The timestamp is written after the profile, so it marks the most recent profile save.
        store.put(USER_SAVED_TIMESTAMP, System.currentTimeMillis())
    }

    suspend fun resourceStrings(value: Map<String, String>) {
        store.put(API_RESOURCE_STRINGS, ResourceStringsPostResponse(value))
    }

    companion object Key {
        const val ME = "Me"
        const val API_RESOURCE_STRINGS = "ApiResourceStrings"
        const val USER_SAVED_TIMESTAMP = "USER_SAVED_TIMESTAMP"
    }
}

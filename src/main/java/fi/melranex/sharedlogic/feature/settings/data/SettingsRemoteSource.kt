/*
 * Network layer for the vehicle-to-grid settings: each method forwards straight to ApiV4 and hands
 * back its result unchanged.
 */
package fi.melranex.sharedlogic.feature.settings.data

import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g.V2GSettingResponse
import org.koin.core.annotation.Singleton

@Singleton
internal class SettingsRemoteSource(private val api: ApiV4) {

    suspend fun getV2gSettings(): V2GSettingResponse {
        return api.v2gGetSettings()
    }

    suspend fun saveV2gSettings(body: V2GSettingResponse) {
        api.v2gSaveSettings(body)
    }
}

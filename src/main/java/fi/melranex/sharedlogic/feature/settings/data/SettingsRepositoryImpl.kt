/*
 * Implements SettingsRepository by delegating to SettingsRemoteSource; reads return the remote
 * response as is.
 */
package fi.melranex.sharedlogic.feature.settings.data

import fi.melranex.sharedlogic.feature.settings.publics.SettingsRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g.V2GSettingResponse
import org.koin.core.annotation.Singleton

@Singleton
internal class SettingsRepositoryImpl(private val remote: SettingsRemoteSource) : SettingsRepository {

    override suspend fun getV2gSettings(): V2GSettingResponse {
        return remote.getV2gSettings()
    }

    /**
     * Both values go into V2GSettingResponse by position, so swapping the arguments changes what
     * gets saved.
     */
    override suspend fun saveV2gSettings(chargeLevel: Double, stopTime: Double) {
        remote.saveV2gSettings(V2GSettingResponse(chargeLevel, stopTime))
    }
}

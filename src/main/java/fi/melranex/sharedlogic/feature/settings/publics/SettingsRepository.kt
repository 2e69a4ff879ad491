/*
 * Public contract for reading and saving vehicle-to-grid settings, hiding where they are stored.
 */
package fi.melranex.sharedlogic.feature.settings.publics

import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.v2g.V2GSettingResponse

interface SettingsRepository {

    suspend fun getV2gSettings(): V2GSettingResponse

    suspend fun saveV2gSettings(chargeLevel: Double, stopTime: Double)
}

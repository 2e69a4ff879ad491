/*
 * Use case that turns one enable flag into exactly one of two repository calls, enable or disable,
 * for a home station's plug and charge setting.
 */
package fi.melranex.sharedlogic.feature.home.charger.domain

import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.annotation.Singleton

@Singleton
class RequestEnablePlugAndCharge(
    private val repository: HomeChargerRepository,
) {
    suspend operator fun invoke(
        homeStationId: Int,
        enable: Boolean,
    ) = if (enable) repository.requestEnablePlugAndCharge(homeStationId) else repository.requestDisablePlugAndCharge(homeStationId)
}

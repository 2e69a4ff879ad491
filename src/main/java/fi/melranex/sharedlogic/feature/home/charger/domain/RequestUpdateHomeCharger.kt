/*
 * Use case that sends an update for one home charger: the integer station id and a ready-made
 * request body go straight to the repository, and its result is returned unchanged.
 */
package fi.melranex.sharedlogic.feature.home.charger.domain

import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.HomeChargerUpdateRequestBody
import org.koin.core.annotation.Singleton

@Singleton
class RequestUpdateHomeCharger(
    private val repository: HomeChargerRepository,
) {
    suspend operator fun invoke(
        stationId: Int,
        body: HomeChargerUpdateRequestBody,
    ) = repository.updateHomeCharger(stationId, body)
}

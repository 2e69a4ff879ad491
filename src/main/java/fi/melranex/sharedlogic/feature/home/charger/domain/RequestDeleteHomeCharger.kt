/*
 * Use case that removes a home charger by forwarding its string station id to the repository's
 * delete call.
 */
package fi.melranex.sharedlogic.feature.home.charger.domain

import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.annotation.Singleton

@Singleton
class RequestDeleteHomeCharger(
    private val repository: HomeChargerRepository,
) {
    suspend operator fun invoke(stationId: String) = repository.deleteHomeCharger(stationId)
}

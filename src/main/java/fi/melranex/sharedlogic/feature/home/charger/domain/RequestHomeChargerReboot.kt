/*
 * Use case that asks the repository to reboot the home charger with the given station id and
 * returns the repository's result.
 */
package fi.melranex.sharedlogic.feature.home.charger.domain

import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.annotation.Singleton

@Singleton
class RequestHomeChargerReboot(
    private val repository: HomeChargerRepository,
) {
    suspend operator fun invoke(homeStationId: Int) = repository.requestHomeChargerReboot(homeStationId)
}

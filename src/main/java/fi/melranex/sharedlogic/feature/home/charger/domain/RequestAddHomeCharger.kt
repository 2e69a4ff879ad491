/*
 * Use case for adding a home charger: invoke passes the hash to the repository and returns its
 * result.
 */
package fi.melranex.sharedlogic.feature.home.charger.domain

import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.annotation.Singleton

@Singleton
class RequestAddHomeCharger(
    private val repository: HomeChargerRepository,
) {
    suspend operator fun invoke(hash: String) = repository.addHomeCharger(hash)
}

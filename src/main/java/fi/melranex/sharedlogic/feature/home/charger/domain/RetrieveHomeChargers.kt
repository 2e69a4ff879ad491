/*
 * Use case that takes no arguments and returns the result of the repository's home charger
 * request.
 */
package fi.melranex.sharedlogic.feature.home.charger.domain

import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveHomeChargers(
    private val repository: HomeChargerRepository,
) {
    suspend operator fun invoke() = repository.requestHomeChargers()
}

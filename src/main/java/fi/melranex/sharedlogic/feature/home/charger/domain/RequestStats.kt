/*
 * Use case for charging statistics over a time range; both bounds may be null and are passed to
 * the repository as given, without checks.
 */
package fi.melranex.sharedlogic.feature.home.charger.domain

import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.annotation.Singleton

@Singleton
class RequestStats(
    private val repository: HomeChargerRepository,
) {
    suspend operator fun invoke(
        startTime: Long?,
        stopTime: Long?,
    ) = repository.requestStats(startTime, stopTime)
}

/*
 * Use case that fetches home charger notifications by forwarding the since timestamp to the
 * repository unchanged and returning what it yields.
 */
package fi.melranex.sharedlogic.feature.home.charger.domain

import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.annotation.Singleton

@Singleton
class RequestHomeChargerNotifications(
    private val repository: HomeChargerRepository,
) {
    suspend operator fun invoke(since: Long) = repository.requestHomeChargerNotifications(since)
}

/*
 * Use case that checks a charger hash by handing it to the repository's verify call and returning
 * the result.
 */
package fi.melranex.sharedlogic.feature.home.charger.domain

import fi.melranex.sharedlogic.feature.home.charger.publics.HomeChargerRepository
import org.koin.core.annotation.Singleton

@Singleton
class RequestVerifyHomeChargerHash(
    private val repository: HomeChargerRepository,
) {
    suspend operator fun invoke(hash: String) = repository.requestVerifyHomeChargerHash(hash)
}

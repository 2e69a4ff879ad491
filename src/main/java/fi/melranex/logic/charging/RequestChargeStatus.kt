/*
 * Fetches the latest charge event once, choosing between a logged-in query with no device id and
 * one keyed by device id. Login state drives the flow, each result is passed to the repository,
 * and null responses are skipped.
 */
package fi.melranex.logic.charging

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.payment.domain.RetrieveDeviceId
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.sharedlogic.refactored.domain.repository.ChargingRepository
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import org.koin.core.annotation.Singleton

@Singleton
class RequestChargeStatus(
    private val repository: ChargingRepository,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val retrieveDeviceId: RetrieveDeviceId
) {
    /**
     * Suspends until the repository returns a non-null response; if login state changes first,
     * transformLatest cancels any pending wait for a device id and restarts with the new state. If
     * the flow completes with no response, first() throws NoSuchElementException.
     */
    suspend operator fun invoke(): GetLatestChargeResponse =
        retrieveIsLoggedIn()
            .transformLatest { isLoggedIn ->
                // Logged-in users are queried without a device id; otherwise wait for a non-blank one.
                emitAll(
                    if (isLoggedIn) flowOf(null)
                    else retrieveDeviceId().filterNot(String::isBlank)
                )
            }
            .mapNotNull(repository::getLatestChargeEvent)
            .first()
}

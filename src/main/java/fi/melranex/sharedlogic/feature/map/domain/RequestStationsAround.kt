/*
 * Fetches the stations around a location with the given map filters from the repository, deciding
 * on each call whether to use the Chub Sage API.
 */
package fi.melranex.sharedlogic.feature.map.domain

import fi.melranex.sharedlogic.feature.map.publics.MapRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundRequestBody
import fi.melranex.sharedlogic.refactored.domain.models.Location
import org.koin.core.annotation.Singleton

@Singleton
class RequestStationsAround internal constructor(
    private val repository: MapRepository,
    private val useChubSageApi: RequestShouldUseChubSageApi
) {
    /**
     * Evaluates RequestShouldUseChubSageApi on every invocation, before the repository call.
     */
    suspend operator fun invoke(
        location: Location,
        filters: StationAroundRequestBody.MapBlockFilter
    ) = repository.requestStationsAround(location, filters, useChubSageApi())
}

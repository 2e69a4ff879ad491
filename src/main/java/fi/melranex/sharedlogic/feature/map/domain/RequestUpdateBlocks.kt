/*
 * Requests map blocks for the given key ranges, filters and hashes from the repository, with the
 * Chub Sage API choice evaluated on each call.
 */
package fi.melranex.sharedlogic.feature.map.domain

import fi.melranex.sharedlogic.feature.map.publics.MapRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationAroundRequestBody
import org.koin.core.annotation.Singleton

@Singleton
class RequestUpdateBlocks internal constructor(
    private val repository: MapRepository,
    private val useChubSageApi: RequestShouldUseChubSageApi
) {
    /**
     * Shares the RequestShouldUseChubSageApi singleton with RequestStationsAround, so both rely on
     * the same stored random number.
     */
    suspend operator fun invoke(
        key: List<MapBlocksRequestBody.MapBlockKeyRange>,
        filters: StationAroundRequestBody.MapBlockFilter,
        hashes: String
    ) = repository.requestBlocks(key, filters, hashes, useChubSageApi())
}

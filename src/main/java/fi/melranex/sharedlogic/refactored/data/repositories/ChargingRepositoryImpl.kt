/*
 * Repository, bound as a Koin singleton, that fetches the latest charging event by passing the
 * device id (which may be null) to the remote data source and returning its response unchanged.
 */
package fi.melranex.sharedlogic.refactored.data.repositories

import fi.melranex.sharedlogic.refactored.data.remote.ChargingRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.sharedlogic.refactored.domain.repository.ChargingRepository
import org.koin.core.annotation.Singleton

@Singleton
class ChargingRepositoryImpl(private val remoteDataSource: ChargingRemoteDataSource) : ChargingRepository {

    override suspend fun getLatestChargeEvent(deviceId: String?): GetLatestChargeResponse {
        return remoteDataSource.getLatestChargingEvent(deviceId)
    }
}

/*
 * Runs private-charge network calls on the injected IO dispatcher and turns their responses into
 * domain results. Fleet reimbursement submission goes through PrivateChargeRemoteDataSource, and
 * home charger loading goes through HomeChargerRemoteDataSource. Failures come back as
 * DataResult.Error values.
 */
package fi.melranex.sharedlogic.refactored.data.repositories

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.home.charger.data.HomeChargerRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.PrivateChargeRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.FleetReimbursementSubmitRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.mapToDomainCharger
import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.models.privatecharge.Charger
import fi.melranex.sharedlogic.refactored.domain.repository.PrivateChargeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Named
import org.koin.core.annotation.Singleton

@Singleton
class PrivateChargeRepositoryImpl(
    private val privateChargeRemoteDataSource: PrivateChargeRemoteDataSource,
    @Named("dispatcher_io") private val dispatcherIO: CoroutineDispatcher,
    private val remote: HomeChargerRemoteDataSource,
) : PrivateChargeRepository {

    override suspend fun submitFleetReimbursementData(
        homeStationId: Int,
        requestBody: FleetReimbursementSubmitRequestBody,
    ): DataResult<Unit, HandledHttpException> = withContext(dispatcherIO) {
        // The when is the value of the withContext block, so it must cover every DataResult case;
        // Success and Error are the two handled here.
        when (
            val result =
                privateChargeRemoteDataSource.submitFleetReimbursementData(
                    homeStationId,
                    requestBody,
                )
        ) {
            is DataResult.Success -> {
                // The response payload is dropped, so callers learn only that the submission
                // succeeded.
                DataResult.Success(Unit)
            }

            is DataResult.Error -> {
                // A new Error is built around the same error so that its success type becomes
                // Unit, matching the declared return type.
                DataResult.Error(result.error)
            }
        }
    }

    override suspend fun getHomeChargers(): DataResult<List<Charger>, Throwable> = withContext(dispatcherIO) {
        val response = try {
            remote.requestHomeChargers()
        } catch (e: Throwable) {
            // Any exception from the request ends the block early as an Error and skips the
            // mapping below.
            return@withContext DataResult.Error(e)
        }
        // A null data field gives a null list here; each charger entry is mapped with
        // mapToDomainCharger.
        val list = response.data?.map { it.mapToDomainCharger() }
        // orEmpty turns a null list into an empty one, so a response without data still succeeds
        // with zero chargers.
        DataResult.Success(list.orEmpty())
    }
}

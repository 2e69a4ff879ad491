/*
 * Wraps two suspending ApiV4 calls so each returns a DataResult instead of throwing: a returned
 * response becomes Success, and a HandledHttpException becomes Error. The class keeps no state
 * beyond its ApiV4 reference, and Koin supplies it as a singleton.
 */
package fi.melranex.sharedlogic.refactored.data.remote

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.GenericResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.FleetReimbursementSubmitRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.sharedlogic.refactored.domain.DataResult
import org.koin.core.annotation.Singleton

@Singleton
class PrivateChargeRemoteDataSource(private val apiV4: ApiV4) {
    suspend fun submitFleetReimbursementData(
        homeStationId: Int,
        requestBody: FleetReimbursementSubmitRequestBody,
    ): DataResult<GenericResponse, HandledHttpException> {
        return try {
            // homeStationId and the body are passed to the API unchanged, with no range check
            // here.
            val response = apiV4.submitFleetReimbursementData(
                homeStationId = homeStationId,
                body = requestBody,
            )
            DataResult.Success(response)
        } catch (e: HandledHttpException) {
            DataResult.Error(e)
        }
    }

    suspend fun getHomeChargers(): DataResult<GetHomeChargersResponse, HandledHttpException> {
        return try {
            val response = apiV4.getHomeChargers()
            DataResult.Success(response)
        } catch (e: HandledHttpException) {
            DataResult.Error(e)
        }
    }
}

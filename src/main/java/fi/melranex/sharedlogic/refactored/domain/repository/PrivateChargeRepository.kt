/*
 * Contract for home chargers and fleet reimbursement submission, both returning DataResult;
 * charger errors are any Throwable, submission errors are HandledHttpException.
 */
package fi.melranex.sharedlogic.refactored.domain.repository

import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.FleetReimbursementSubmitRequestBody
import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.models.privatecharge.Charger

interface PrivateChargeRepository {
    suspend fun getHomeChargers(): DataResult<List<Charger>, Throwable>
    /**
     * The body can be built from FleetReimbursementData with toFleetReimbursementRequestBody and
     * is tied to one home station id.
     */
    suspend fun submitFleetReimbursementData(
        homeStationId: Int,
        requestBody: FleetReimbursementSubmitRequestBody
    ): DataResult<Unit, HandledHttpException>
}

/*
 * Checks fleet reimbursement data for a station and, if it passes, sends it through the private
 * charge repository. invoke first builds a ValidationError from three field checks and returns it
 * when hasInvalidData reports a problem. With validateOnly set, it stops there and returns
 * success. Otherwise it converts the data with toFleetReimbursementRequestBody and submits it. A
 * repository error is wrapped in RequestError, and a repository success becomes Unit.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge

import fi.melranex.sharedlogic.refactored.domain.DataResult
import fi.melranex.sharedlogic.refactored.domain.models.privatecharge.FleetReimbursementData
import fi.melranex.sharedlogic.refactored.domain.models.privatecharge.toFleetReimbursementRequestBody
import fi.melranex.sharedlogic.refactored.domain.repository.PrivateChargeRepository
import fi.melranex.sharedlogic.refactored.utils.isFleetReimbursementPriceValid
import fi.melranex.sharedlogic.refactored.utils.isIbanValid
import org.koin.core.annotation.Singleton

@Singleton
class SubmitFleetReimbursementDataUseCase(
    private val fleetReimbursementRepository: PrivateChargeRepository,
) {
    suspend operator fun invoke(
        stationId: Int,
        fleetReimbursementData: FleetReimbursementData,
        validateOnly: Boolean = false,
    ): DataResult<Unit, SubmitReimbursementError> {
        // The error object is built on every call, even for valid data, but it is only returned
        // when hasInvalidData is true.
        val validationError = validateData(fleetReimbursementData)
        if (validationError.hasInvalidData())
            return DataResult.Error(validationError)
        // Validation has already run at this point, so invalid data gets the same ValidationError
        // whether or not validateOnly is set.
        if (validateOnly)
            return DataResult.Success(Unit)
        // Unlike the home chargers use case, this keeps the repository's error inside
        // RequestError.
        return when (
            val result = fleetReimbursementRepository.submitFleetReimbursementData(
                stationId,
                fleetReimbursementData.toFleetReimbursementRequestBody(),
            )
        ) {
            is DataResult.Error ->
                DataResult.Error(
                    SubmitReimbursementError.RequestError(result.error)
                )
            is DataResult.Success -> DataResult.Success(Unit)
        }
    }

    private fun validateData(
        fleetReimbursementData: FleetReimbursementData
    ): SubmitReimbursementError.ValidationError {
        // The flags are passed by position in BIC, IBAN, price order, and each is true when its
        // field is acceptable. The BIC only has to be non-empty, and it gets no format check.
        return SubmitReimbursementError.ValidationError(
            !fleetReimbursementData.bic.isEmpty(),
            fleetReimbursementData.iban.isIbanValid(),
            fleetReimbursementData.electricityPricePerKwh.isFleetReimbursementPriceValid(
                maxReimbursementPriceCents)
        )
    }

    companion object {
        /**
         * This cap is given to isFleetReimbursementPriceValid as the upper limit for the
         * electricity price per kWh.
         */
        const val maxReimbursementPriceCents = 10000.0
    }
}

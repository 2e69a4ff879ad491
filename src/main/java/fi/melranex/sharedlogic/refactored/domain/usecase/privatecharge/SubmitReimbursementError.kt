/*
 * Models the two ways a reimbursement submission can fail: a handled HTTP exception from the
 * request, or one validation flag per field; both are serializable.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.privatecharge

import fi.melranex.sharedlogic.api.model.HandledHttpException
import kotlinx.serialization.Serializable

@Serializable
sealed class SubmitReimbursementError {
    @Serializable
    data class RequestError(
        val error: HandledHttpException
    ) : SubmitReimbursementError()

    @Serializable
    data class ValidationError(
        val isBicValid: Boolean,
        val isIbanValid: Boolean,
        val isPriceValid: Boolean
    ) : SubmitReimbursementError() {
        /**
         * True if any of the three checks failed, so a ValidationError with every flag true
         * reports no invalid data.
         */
        fun hasInvalidData(): Boolean = !isBicValid || !isIbanValid || !isPriceValid
    }
}

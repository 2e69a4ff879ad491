/*
 * Asks the repository to check a voucher code for a given seller and returns its voucher details.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase

import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.models.VoucherData
import fi.melranex.sharedlogic.refactored.domain.repository.RegistrationRepository
import org.koin.core.annotation.Singleton

@Singleton
class ValidateVoucherUseCase(private val registrationRepository: RegistrationRepository) {
    /**
     * Arguments and the Result<VoucherData> are passed through unchanged, so success and failure
     * are decided by the repository.
     */
    suspend operator fun invoke(sellerId: String, voucher: String): Result<VoucherData> {
        return registrationRepository.validateVoucher(sellerId,voucher)
    }

}

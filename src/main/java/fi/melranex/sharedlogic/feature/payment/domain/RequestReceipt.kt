/*
 * Sends a receipt by taking the first device id emitted and passing it with the charge, email and
 * name to the repository.
 */
package fi.melranex.sharedlogic.feature.payment.domain

import fi.melranex.sharedlogic.feature.payment.publics.PaymentRepository
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Singleton

@Singleton
class RequestReceipt(
    private val repository: PaymentRepository,
    private val retrieveDeviceId: RetrieveDeviceId,
) {

    suspend operator fun invoke(chargeId: Int?, email: String?, name: String?) {
        // first() suspends until one id arrives, then cancels collection.
        val deviceId = retrieveDeviceId().first()
        repository.sendReceipt(deviceId, chargeId, email, name)
    }
}

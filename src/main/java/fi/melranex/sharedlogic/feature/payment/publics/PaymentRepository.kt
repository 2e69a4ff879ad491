package fi.melranex.sharedlogic.feature.payment.publics

import kotlinx.coroutines.flow.Flow

interface PaymentRepository {
	/**
	 * Emits the device id that sendReceipt and the OTP receipt calls take.
	 */
	val deviceId: Flow<String>

	suspend fun refreshDeviceId()
	suspend fun requestChargeNote(value: Double, chargeId: Int)

	/**
	 * Every field is nullable; a null one is sent as null.
	 */
	suspend fun sendReceipt(deviceId: String?, chargeId: Int?, email: String?, name: String?)
}

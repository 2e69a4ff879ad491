package fi.melranex.sharedlogic.feature.payment.domain

import fi.melranex.sharedlogic.feature.payment.publics.PaymentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveDeviceId(val repository: PaymentRepository) {

    operator fun invoke(): Flow<String> = with(repository.deviceId) {
        // Refresh once if the first stored id is blank, then follow the stored id flow.
        take(1).transformLatest { deviceId ->
            if (deviceId.isBlank()) {
                // Refresh errors are swallowed, so the stored id, possibly still blank, is emitted
                // anyway.
                runCatching {
                    repository.refreshDeviceId()
                }
            }
            // this@with is the untruncated source, so later stored ids keep flowing after the
            // first.
            emitAll(this@with)
        }
    }
}

/*
 * Streams the cached receipt list, loading it once when nothing is cached, then filters it by an
 * optional date range and sorts it newest first. refresh loads either through the logged-in call
 * or through the OTP call with the device id. clear empties the repository cache.
 */
package fi.melranex.sharedlogic.refactored.domain.usecase.receipts

import fi.melranex.core.util.orEmpty
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.payment.domain.RetrieveDeviceId
import fi.melranex.sharedlogic.feature.receipts.ReceiptsRepository
import fi.melranex.sharedlogic.refactored.domain.models.Receipt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.LocalDate
import org.koin.core.annotation.Singleton

@Singleton
class RetrieveReceipts(
    private val repository: ReceiptsRepository,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val retrieveDeviceId: RetrieveDeviceId
) {
    operator fun invoke(
        startDate: LocalDate? = null,
        endDate: LocalDate? = null
    ): Flow<List<Receipt>> {
        val flow = repository.receipts
        // take(1) reads only the first cache value to decide whether to load. emitAll then follows
        // the whole flow, so later cache updates still reach collectors.
        return flow.take(1).transformLatest {
            // Nothing cached yet: try to load receipts before streaming them
            if (it == null) runCatching { refresh(startDate, endDate) }
            emitAll(flow.orEmpty())
        }
            .map {
                it.asSequence()
                    .filter { receipt ->
                        val date = receipt.date ?: return@filter false
                        // Receipts without a date are always dropped. The range applies only when
                        // both bounds are set and is inclusive, so 1–31 May keeps a receipt dated
                        // 31 May.
                        if (startDate == null || endDate == null) true
                        else date >= startDate && date <= endDate
                    }
                    .sortedByDescending { receipt -> receipt.date }
                    .toList()
            }
    }

    suspend fun refresh(startDate: LocalDate? = null, endDate: LocalDate? = null) {
        if (retrieveIsLoggedIn().first()) {
            repository.refreshReceipts(startDate, endDate)
        } else {
            repository.refreshReceiptsOtp(
                deviceId = retrieveDeviceId().first(),
                startDate = startDate,
                endDate = endDate
            )
        }
    }

    suspend fun clear() {
        repository.clearReceipts()
    }
}

/*
 * Wraps the store named "receipts" as the local receipt cache. The two read members expose its
 * flows, saveReceipts writes a batch through putAll, and clear empties the store.
 */
package fi.melranex.sharedlogic.feature.receipts

import fi.melranex.core.data.store.reactive.ReactiveStore
import fi.melranex.sharedlogic.refactored.domain.models.Receipt
import kotlinx.coroutines.flow.Flow
import org.koin.core.annotation.Named
import org.koin.core.annotation.Singleton

@Singleton
class ReceiptsLocalDataSource(
	@Named("receipts")
	private val store: ReactiveStore<String, Receipt>,
) {
	val receipts: Flow<List<Receipt>?> = store.getAll()

	fun receipt(id: String): Flow<Receipt?> = store[id]

	suspend fun saveReceipts(receipts: List<Receipt>) {
		store.putAll(receipts)
	}

	suspend fun clear() {
		store.clear()
	}
}

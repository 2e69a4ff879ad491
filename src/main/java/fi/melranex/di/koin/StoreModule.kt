/*
 * Koin module that registers app-wide singletons: a timestamp provider, two in-memory keyed
 * reactive stores and one reactive time-limited value. The stores and the value are registered
 * under name qualifiers, so consumers must resolve them with the same named qualifier and type.
 * Each store builds one ExtractKey and hands it to both the MemoryStore and its
 * BoundedReactiveStore wrapper, so both layers key entries the same way.
 */
package fi.melranex.di.koin

import fi.melranex.core.data.store.base.ExtractKey
import fi.melranex.core.data.store.base.TimestampProvider
import fi.melranex.core.data.store.base.SystemTimestampProvider
import fi.melranex.core.data.store.memory.MemoryStore
import fi.melranex.core.data.store.memory.MemoryTimeValue
import fi.melranex.core.data.store.reactive.BoundedReactiveStore
import fi.melranex.core.data.store.reactive.ReactiveStateValue
import fi.melranex.core.data.store.reactive.ReactiveStore
import fi.melranex.core.data.store.reactive.ReactiveValue
import fi.melranex.sharedlogic.feature.home.charger.data.ExtractMonthlyStatsLifespan
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.sharedlogic.refactored.domain.models.Receipt
import org.koin.core.qualifier.named
import org.koin.dsl.module

val storeModule = module {

    single<TimestampProvider> { SystemTimestampProvider }

    single<ReactiveStore<String, GetHomeChargerMonthlyStatResponse>>(
        qualifier = named("monthly stats"),
    ) {
        val extractKey = ExtractKey<GetHomeChargerMonthlyStatResponse, String>{
            // Responses with no startTime all map to the same key.
            it.startTime ?: ""
        }
        BoundedReactiveStore(
            store = MemoryStore(extractKey),
            extractKey = extractKey,
        )
    }

    single<ReactiveValue<GetHomeChargerMonthlyStatResponse>>(
        qualifier = named("last month"),
    ) {
        ReactiveStateValue(
            MemoryTimeValue(
                timestampProvider = get(),
                lifespan = ExtractMonthlyStatsLifespan,
            )
        )
    }

    single<ReactiveStore<String, Receipt>>(
        qualifier = named("receipts"),
    ) {
        val extractKey = ExtractKey<Receipt, String> {
            // Receipts are keyed by their id.
            it.id
        }
        BoundedReactiveStore(
            store = MemoryStore(extractKey),
            extractKey = extractKey,
        )
    }
}

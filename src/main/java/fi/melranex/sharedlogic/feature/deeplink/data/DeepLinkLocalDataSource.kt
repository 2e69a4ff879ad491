/*
 * Koin singleton that keeps the current deep link in an in-memory StateMemoryValue, which
 * DeepLinkRepositoryImpl reads and writes.
 */
package fi.melranex.sharedlogic.feature.deeplink.data

import fi.melranex.core.data.store.reactive.StateMemoryValue
import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkItem

import org.koin.core.annotation.Singleton

@Singleton
internal class DeepLinkLocalDataSource {
    val deepLink = StateMemoryValue<DeepLinkItem>()
}

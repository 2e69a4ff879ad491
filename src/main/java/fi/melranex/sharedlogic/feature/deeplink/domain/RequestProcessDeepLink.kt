/*
 * Hands deep-link processing to the repository with an optional error, which is null when invoke
 * is called without an argument.
 */
package fi.melranex.sharedlogic.feature.deeplink.domain

import fi.melranex.sharedlogic.feature.deeplink.data.model.DeepLinkError
import fi.melranex.sharedlogic.feature.deeplink.publics.DeepLinkRepository
import org.koin.core.annotation.Singleton

@Singleton
internal class RequestProcessDeepLink(private val repository: DeepLinkRepository) {
    operator fun invoke(error: DeepLinkError? = null): Unit = repository.processDeepLink(error)
}

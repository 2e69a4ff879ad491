/*
 * Registers the module-internal RequestProcessDeepLink singleton, built on a repository looked up
 * by its interface type.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.deeplink.domain.RequestProcessDeepLink
import fi.melranex.sharedlogic.feature.deeplink.publics.DeepLinkRepository
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Definition of RequestProcessDeepLink
 */
internal fun Module.RequestProcessDeepLinkDefinition(): KoinDefinition<RequestProcessDeepLink> = single<RequestProcessDeepLink> {
    // Like RequestInsertDeepLink, it needs DeepLinkRepository bound under that interface type.
    RequestProcessDeepLink(
        get<DeepLinkRepository>()
    )
}

/*
 * Registers the module-internal RequestInsertDeepLink singleton, built on a repository looked up
 * by its interface type.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.deeplink.domain.RequestInsertDeepLink
import fi.melranex.sharedlogic.feature.deeplink.publics.DeepLinkRepository
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Definition of RequestInsertDeepLink
 */
internal fun Module.RequestInsertDeepLinkDefinition(): KoinDefinition<RequestInsertDeepLink> = single<RequestInsertDeepLink> {
    // Looks up DeepLinkRepository rather than DeepLinkRepositoryImpl, so a definition under the
    // interface type must be loaded.
    RequestInsertDeepLink(
        get<DeepLinkRepository>()
    )
}

/*
 * Registers DeepLinkLocalDataSource as a Koin singleton visible only within its Kotlin module.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.deeplink.data.DeepLinkLocalDataSource
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Definition of DeepLinkLocalDataSource
 */
internal fun Module.DeepLinkLocalDataSourceDefinition(): KoinDefinition<DeepLinkLocalDataSource> = single<DeepLinkLocalDataSource> {
    // Built with no arguments, so this definition depends on no other registration.
    DeepLinkLocalDataSource(
        
    )
}

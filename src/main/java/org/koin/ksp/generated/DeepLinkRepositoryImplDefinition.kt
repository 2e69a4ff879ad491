/*
 * Registers DeepLinkRepositoryImpl as a module-internal Koin singleton, keyed by its concrete
 * type, wired to the DeepLinkLocalDataSource singleton.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.deeplink.data.DeepLinkLocalDataSource
import fi.melranex.sharedlogic.feature.deeplink.data.DeepLinkRepositoryImpl
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Definition of DeepLinkRepositoryImpl
 */
internal fun Module.DeepLinkRepositoryImplDefinition(): KoinDefinition<DeepLinkRepositoryImpl> = single<DeepLinkRepositoryImpl> {
    // Resolution fails if no DeepLinkLocalDataSource definition is loaded.
    DeepLinkRepositoryImpl(
        get<DeepLinkLocalDataSource>()
    )
}

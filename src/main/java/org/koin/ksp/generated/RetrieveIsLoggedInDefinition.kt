/*
 * Registers RetrieveIsLoggedIn as a Koin singleton backed by AuthRepository.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Definition of RetrieveIsLoggedIn
 */
fun Module.RetrieveIsLoggedInDefinition(): KoinDefinition<RetrieveIsLoggedIn> = single<RetrieveIsLoggedIn> {
    // This single instance is shared by RequestLogout, RetrieveReceipts and RetrieveTokens.
    RetrieveIsLoggedIn(
        get<AuthRepository>()
    )
}

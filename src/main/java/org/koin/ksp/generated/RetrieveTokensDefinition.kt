/*
 * Registers RetrieveTokens as a Koin singleton built from the auth repository, RequestLogout and
 * RetrieveIsLoggedIn.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveTokens
import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Definition of RetrieveTokens
 */
fun Module.RetrieveTokensDefinition(): KoinDefinition<RetrieveTokens> = single<RetrieveTokens> {
    // Resolving RequestLogout here first builds RetrieveIsLoggedIn, and the next argument receives
    // that same instance.
    RetrieveTokens(
        get<AuthRepository>(),
        get<RequestLogout>(),
        get<RetrieveIsLoggedIn>()
    )
}

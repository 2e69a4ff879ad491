/*
 * Registers RequestLogout as a Koin singleton that combines the auth repository, Firebase token
 * deletion, login-state lookup and guest-session request.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.auth.domain.RequestGuestSession
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.auth.publics.AuthRepository
import fi.melranex.sharedlogic.refactored.domain.usecase.firebasetoken.DeleteFirebaseTokenUseCase
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Definition of RequestLogout
 */
fun Module.RequestLogoutDefinition(): KoinDefinition<RequestLogout> = single<RequestLogout> {
    // Arguments are resolved in this order; the RetrieveIsLoggedIn passed here is the same
    // singleton that RetrieveReceipts and RetrieveTokens receive.
    RequestLogout(
        get<AuthRepository>(),
        get<DeleteFirebaseTokenUseCase>(),
        get<RetrieveIsLoggedIn>(),
        get<RequestGuestSession>()
    )
}

/*
 * Registers AccountRemoteDataSource in a Koin module as one shared instance built from the ApiV1
 * and ApiV4 clients.
 */
package org.koin.ksp.generated

import fi.melranex.sharedlogic.feature.account.data.AccountRemoteDataSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV1
import fi.melranex.sharedlogic.refactored.data.remote.networking.ApiV4
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Definition of AccountRemoteDataSource
 */
fun Module.AccountRemoteDataSourceDefinition(): KoinDefinition<AccountRemoteDataSource> = single<AccountRemoteDataSource> {
    // Both clients are resolved from the container the first time this instance is requested.
    AccountRemoteDataSource(
        get<ApiV1>(),
        get<ApiV4>()
    )
}

/*
 * Koin module that registers, under the qualifier "Tokens", a singleton built by calling
 * applyApiConfig with ApiVersion.Tokens on the HttpClient resolved from Koin.
 */
@file:JvmName("AuthModuleKt")

package fi.melranex.sharedlogic.feature.auth.wire

import fi.melranex.sharedlogic.ApiVersion
import fi.melranex.sharedlogic.refactored.data.remote.networking.applyApiConfig

import io.ktor.client.HttpClient

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

val authModule: Module = module {
    single(named("Tokens")) {
        get<HttpClient>().applyApiConfig(ApiVersion.Tokens, this)
    }
}

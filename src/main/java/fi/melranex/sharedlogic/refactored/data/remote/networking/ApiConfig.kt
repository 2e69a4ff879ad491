package fi.melranex.sharedlogic.refactored.data.remote.networking

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.sharedlogic.ApiEnvironment
import fi.melranex.sharedlogic.ApiVersion
import fi.melranex.sharedlogic.MelranexSharedConfig
import fi.melranex.sharedlogic.feature.auth.data.AuthConfig
import global.melranex.SharedModel.Constant.RequestHeaders
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.first
import org.koin.core.scope.Scope

/**
 * The client every API client starts from: timeouts, logging, user agent, JSON, the OkHttp engine
 * from the Koin scope, and error responses turned into [HandledHttpException][fi.melranex.sharedlogic.api.model.HandledHttpException].
 * Used as it is for absolute URLs (seller config, images), which follow the custom Version4 host.
 */
fun buildHttpClient(scope: Scope): HttpClient = HttpClient(OkHttp) {
    install(HttpTimeout, TimeoutConfigurer)
    install(Logging, LogLevelConfigurer)
    install(UserAgent, UserAgentConfigurer(scope))
    install(ContentNegotiation) { json(scope.get()) }
    install(CustomHost) { store = scope.get() }
    engine(EngineConfigurer(scope))
    HttpResponseValidator(ResponseValidatorConfigurer(scope))
    // Non-2xx responses throw, and ResponseExceptionHandler maps them.
    expectSuccess = true
}

/**
 * Points the client at [version]'s host for the current environment (or the custom host saved for
 * it on the Admin screen), sends JSON and the brand header, and adds the bearer token to every API
 * but Tokens, whose calls set their own Authorization header.
 */
fun HttpClient.applyApiConfig(
    version: ApiVersion,
    scope: Scope,
): HttpClient = config {
    defaultRequest {
        url {
            // The host carries the API's base path, e.g. "api.chargeplatform.example/v4".
            host =
                when (MelranexSharedConfig.environment) {
                    ApiEnvironment.Prod -> version.prodUrl
                    ApiEnvironment.Stage -> version.stageUrl
                }

            protocol = URLProtocol.HTTPS
        }

        contentType(ContentType.Application.Json)
        header(RequestHeaders.Brand.rawValue, MelranexSharedConfig.brandHeader)
    }

    install(CustomHost) {
        key = version.name
    }

    if (version != ApiVersion.Tokens) {
        install(Auth) {
            AuthConfig(this, scope.inject(), scope.get())
        }
    }
}

internal class CustomHostConfig {
    lateinit var store: CommonStore
    // Clients of no API (absolute URLs, seller notices) follow the Version4 host.
    var key: String = ApiVersion.Version4.name
}

/**
 * Sends each request to the host saved in [CommonStore] under the [ApiVersion] name (host[/path],
 * no scheme), when one is set. A host on this machine is reached over plain HTTP.
 */
internal val CustomHost = createClientPlugin("CustomHost", ::CustomHostConfig) {
    val store = pluginConfig.store
    val key = pluginConfig.key
    onRequest { request, _ ->
        val custom = store.get<String?>(key, typeOf<String>()).first()
        if (!custom.isNullOrBlank()) {
            val name = custom.substringBefore('/').substringBefore(':')
            request.url.host = custom
            request.url.port = 0
            request.url.protocol =
                if (name == "localhost" || name.startsWith("127.")) URLProtocol.HTTP else URLProtocol.HTTPS
        }
    }
}

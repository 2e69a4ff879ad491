/*
 * Builds the Ktor client for seller-notification calls, then derives a per-backend copy from it.
 * buildNotificationsHttpClient sets timeouts, logging and the OkHttp engine from Koin-provided
 * dependencies. applySellerNotificationsApiConfig takes a SellerNotificationApiConfig and sets the
 * default host, content type and serializer. The base client must exist first, because the second
 * function calls config on an existing client.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.networking

import fi.melranex.sharedlogic.ApiEnvironment
import fi.melranex.sharedlogic.MelranexSharedConfig
import fi.melranex.sharedlogic.refactored.data.remote.networking.CustomHost

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.accept
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.ktor.serialization.kotlinx.xml.DefaultXml
import io.ktor.serialization.kotlinx.xml.xml
import nl.adaptivity.xmlutil.serialization.XmlConfig
import okhttp3.OkHttpClient
import org.koin.core.scope.Scope

const val NOTIFICATIONS_API_TIMEOUT_IN_MILLIS = 45000L

fun Scope.buildNotificationsHttpClient(): HttpClient = HttpClient(OkHttp) {
    install(HttpTimeout) {
        requestTimeoutMillis = NOTIFICATIONS_API_TIMEOUT_IN_MILLIS
        connectTimeoutMillis = NOTIFICATIONS_API_TIMEOUT_IN_MILLIS
        socketTimeoutMillis = NOTIFICATIONS_API_TIMEOUT_IN_MILLIS
    }
    install(Logging) {
        level = if (MelranexSharedConfig.isDebug) LogLevel.BODY else LogLevel.NONE
    }
    engine {
        pipelining = true
        threadsCount = 4
        // The engine runs on an OkHttpClient built from the builder in the Koin scope, so any
        // settings already on that builder apply here.
        preconfigured =
            this@buildNotificationsHttpClient.get<OkHttpClient.Builder>()
                .build()
    }
    install(CustomHost) { store = this@buildNotificationsHttpClient.get() }
    // A non-2xx response throws an exception instead of being returned to the caller.
    expectSuccess = true
}

fun HttpClient.applySellerNotificationsApiConfig(
    apiConfig: SellerNotificationApiConfig,
    scope: Scope,
): HttpClient = config {
    defaultRequest {
        url {
            // The when must cover every ApiEnvironment value, so a new environment will not
            // compile until this branch list handles it.
            host =
                when (MelranexSharedConfig.environment) {
                    ApiEnvironment.Prod -> apiConfig.prodUrl
                    ApiEnvironment.Stage -> apiConfig.stageUrl
                }

            protocol = URLProtocol.HTTPS
        }

        contentType(apiConfig.contentType)
        accept(apiConfig.contentType)
    }

    install(ContentNegotiation) {
        // Only Text.Html selects the XML serializer, which skips unknown child elements instead of
        // failing to decode. Every other content type uses the Json instance from the scope.
        when (apiConfig.contentType) {
            ContentType.Text.Html ->
                xml(
                    DefaultXml.copy {
                        defaultPolicy {
                            unknownChildHandler = XmlConfig.IGNORING_UNKNOWN_CHILD_HANDLER
                        }
                    },
                    contentType = ContentType.Text.Html,
                )

            else -> json(scope.get())
        }
    }
}

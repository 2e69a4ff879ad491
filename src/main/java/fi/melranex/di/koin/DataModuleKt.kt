/*
 * Registers the data layer's shared objects with Koin: a preferences-backed store, one lenient
 * Json configuration and its parser, a geocoder, an IO dispatcher, a system clock and the config
 * repository. The HTTP client is a factory, so each of the three API-version singletons builds its
 * own client and applies that version's configuration. Consumers pick a client by its qualifier
 * name.
 */
package fi.melranex.di.koin

import android.location.Geocoder
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.data.model.parser.JsonParser
import fi.melranex.data.model.parser.Parser
import fi.melranex.data.store.disk.SharedPreferencesStore
import fi.melranex.sharedlogic.ApiVersion
import fi.melranex.sharedlogic.feature.account.data.ConfigRepository
import fi.melranex.sharedlogic.refactored.data.remote.networking.applyApiConfig
import fi.melranex.sharedlogic.refactored.data.remote.networking.buildHttpClient
import fi.melranex.utils.ConfigRepositoryImpl
import io.ktor.client.HttpClient
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Clock
import kotlinx.serialization.json.Json
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

val dataModule: Module = module {
    single { CompositeDisposable() }
    singleOf(::SharedPreferencesStore) bind CommonStore::class
    single {
        // Decoding skips unknown keys and, with coerceInputValues, uses property defaults for
        // nulls or unknown enum values in non-nullable fields.
        Json {
            allowSpecialFloatingPointValues = true
            ignoreUnknownKeys = true
            encodeDefaults = true
            isLenient = true
            explicitNulls = false
            useAlternativeNames = false
            coerceInputValues = true
            allowStructuredMapKeys = true
        }
    }
    singleOf(::JsonParser) bind Parser::class
    // The Context comes from elsewhere in the graph, and the default locale is read only once, on
    // first creation.
    single { Geocoder(get(), Locale.getDefault()) }
    single<CoroutineDispatcher>(named("dispatcher_io")) { Dispatchers.IO }
    // Each resolution calls buildHttpClient again.
    factory { buildHttpClient(this) }
    single(named("Version1")) {
        get<HttpClient>().applyApiConfig(ApiVersion.Version1, this)
    }
    single(named("ChubSage")) {
        get<HttpClient>().applyApiConfig(ApiVersion.ChubSage, this)
    }
    single(named("Version4")) {
        get<HttpClient>().applyApiConfig(ApiVersion.Version4, this)
    }
    single<Clock> { Clock.System }
    singleOf(::ConfigRepositoryImpl) bind ConfigRepository::class

}

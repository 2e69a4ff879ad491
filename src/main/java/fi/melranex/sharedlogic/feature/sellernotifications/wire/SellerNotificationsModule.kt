/*
 * Registers seller notification networking with Koin. A factory builds a fresh base HTTP client on
 * each request, and two singletons each take one and apply either the Eon or the Default API
 * config. The API singleton reads the configured brand and picks the implementation.
 */
package fi.melranex.sharedlogic.feature.sellernotifications.wire

import fi.melranex.sharedlogic.feature.account.data.ConfigRepository
import fi.melranex.sharedlogic.feature.sellernotifications.networking.SellerNotificationApiConfig
import fi.melranex.sharedlogic.feature.sellernotifications.networking.applySellerNotificationsApiConfig
import fi.melranex.sharedlogic.feature.sellernotifications.networking.buildNotificationsHttpClient
import fi.melranex.sharedlogic.feature.sellernotifications.networking.api.DefaultSellerNotificationsApiImpl
import fi.melranex.sharedlogic.feature.sellernotifications.networking.api.EonNotificationsApiImpl
import fi.melranex.sharedlogic.feature.sellernotifications.networking.api.SellerNotificationsApi
import global.melranex.SharedModel.Constant.Brands
import global.melranex.SharedModel.Constant.isNotificationsEnabled
import io.ktor.client.HttpClient
import kotlinx.datetime.Clock
import org.koin.core.qualifier.named
import org.koin.dsl.module

val sellerNotificationsModule = module {

    // Being a factory, each qualified singleton below starts from its own separate client instance
    // rather than a shared one.
    factory<HttpClient>(qualifier = named("Notifications")) {
        buildNotificationsHttpClient()
    }

    single<HttpClient>(qualifier = named("EonNotifications")) {
        get<HttpClient>(qualifier = named("Notifications"))
            .applySellerNotificationsApiConfig(SellerNotificationApiConfig.Eon, this)
    }

    single<HttpClient>(qualifier = named("DefaultNotifications")) {
        get<HttpClient>(qualifier = named("Notifications"))
            .applySellerNotificationsApiConfig(SellerNotificationApiConfig.Default, this)
    }

    // Brands with notifications enabled use the Eon API, all others the default one
    single<SellerNotificationsApi> {
        val config = get<ConfigRepository>()
        // If config.brand() matches no Brands rawValue, brand stays null and the default
        // implementation is chosen.
        val brand = Brands.values().firstOrNull { it.rawValue == config.brand() }
        // Resolved before the branch, so a Clock must be registered even when the default
        // implementation is chosen.
        val clock = get<Clock>()

        if (brand != null && isNotificationsEnabled(brand)) {
            EonNotificationsApiImpl(
                get<HttpClient>(qualifier = named("EonNotifications")),
                clock,
            )
        } else {
            DefaultSellerNotificationsApiImpl()
        }
    }
}

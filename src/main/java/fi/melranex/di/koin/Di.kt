/*
 * Starts Koin once with Android logging, the application plus a theme-wrapped context, and the
 * app's DSL and generated modules.
 */
package fi.melranex.di.koin

import android.app.Application
import fi.melranex.MelranexApp
import fi.melranex.dynamicbranding.ThemeManager
import fi.melranex.sharedlogic.di.SharedModule
import fi.melranex.sharedlogic.feature.auth.wire.authModule
import fi.melranex.sharedlogic.feature.sellernotifications.wire.sellerNotificationsModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.ksp.generated.module

object Di {

    fun install(application: Application) {
        // startKoin sets up a single global Koin context, so install must run only once per
        // process; a second call fails because Koin is already started.
        startKoin {
            androidLogger()
            androidContext(application)
            // A later androidContext registration replaces the earlier Context definition, so
            // injected Context values are the ThemeManager-wrapped one built with
            // MelranexApp.transformers.
            androidContext(ThemeManager.wrapContext(application, MelranexApp.transformers))
            // The .module properties on DefaultModule and SharedModule are generated by Koin's KSP
            // processor from their annotations.
            modules(
                viewModelModule,
                baseFragmentModule,
                navigationModule,
                schedulerModule,
                networkModule,
                dataModule,
                storeModule,
                DefaultModule().module,
                SharedModule().module,
                authModule,
                sellerNotificationsModule,
            )
        }
    }

}

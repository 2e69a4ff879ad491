/*
 * Sets up process-wide services when the app starts: the shared API library, Koin injection,
 * Zendesk, Google Places and Maps, an RxJava global error handler and, for some brands, Datadog
 * RUM. The order in onCreate matters because the injected fields resolve lazily from Koin, so none
 * of them may be touched before initDi has run. Datadog setup runs in a coroutine that waits on
 * the stored analytics-consent preference. A process lifecycle observer keeps isForeground in step
 * with whether any activity is started.
 */
package fi.melranex

import android.app.Application
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.datadog.android.Datadog
import com.datadog.android.DatadogSite
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.GlobalRum
import com.datadog.android.rum.RumMonitor
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import com.google.android.libraries.places.api.Places
import fi.melranex.core.util.unit
import fi.melranex.customview.SwipeViewTransformer
import fi.melranex.customview.VerticalTextViewTransformer
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.di.koin.Di
import fi.melranex.dynamicbranding.transformer.Transformer
import fi.melranex.logic.ZendeskHelper
import fi.melranex.sharedlogic.ApiEnvironment
import fi.melranex.sharedlogic.MelranexSharedConfig
import fi.melranex.utils.Logger
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.ResourceProvider
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Also acts as the Maps SDK callback, so it learns which renderer was actually chosen.
 */
open class MelranexApp :
    Application(),
    OnMapsSdkInitializedCallback {
    /**
     * Resolved on first access through Koin, so it is only usable after initDi has installed the
     * modules.
     */
    private val zendeskHelper: ZendeskHelper by inject()
    private val resourceProvider: ResourceProvider by inject()
    private val userPreferencesFlows: UserPreferencesFlows by inject()

    /**
     * True between the process-level onStart and onStop, and false before the first start.
     */
    val isForeground = MutableStateFlow(false)

    override fun onCreate() {
        // Runs before super.onCreate, using the application context that is already attached at
        // this point.
        initSharedLibrary()
        super.onCreate()
        initDi()
        // Must follow initDi, because this is the first access to the lazily injected helper.
        zendeskHelper.initalize()
        initGooglePlaces()
        rxJavaErrorHandling()
        MapsInitializer.initialize(
            applicationContext,
            MapsInitializer.Renderer.LATEST,
            this,
        )
        initDataDog()
        // The observer field is set during construction, so it is already non-null when it is
        // added here.
        ProcessLifecycleOwner.get().lifecycle.addObserver(defaultLifecycleObserver)
    }

    /**
     * Open so that a subclass can install a different set of Koin modules.
     */
    open fun initDi() {
        Di.install(this)
    }

    private fun initDataDog() {
        // With Main.immediate, the body runs at once on the main thread until its first suspension
        // at the preference read. The brand checks therefore finish inside onCreate.
        CoroutineScope(Dispatchers.Main.immediate)
            .launch {
                // White-label builds skip Datadog entirely, so no SDK and no RUM monitor are set
                // up.
                if (resourceProvider.isWhiteLabelBrand) return@launch

                val dataDogToken =
                    when {
                        resourceProvider.isMelranexBrand ->
                            "DATADOG_CLIENT_TOKEN_MELRANEX"
                        resourceProvider.isChargeGlobalBrand() ->
                            "DATADOG_CLIENT_TOKEN_CHARGE_GLOBAL"
                        else -> ""
                    }

                val applicationID =
                    when {
                        resourceProvider.isMelranexBrand ->
                            "DATADOG_APPLICATION_ID_MELRANEX"
                        resourceProvider.isChargeGlobalBrand() ->
                            "DATADOG_APPLICATION_ID_CHARGE_GLOBAL"
                        else -> ""
                    }

                // Only RUM with interaction tracking is on; logs, traces and crash reports stay
                // off.
                val configuration =
                    Configuration
                        .Builder(
                            logsEnabled = false,
                            tracesEnabled = false,
                            crashReportsEnabled = false,
                            rumEnabled = true,
                        ).useSite(DatadogSite.EU1)
                        .trackInteractions()
                        .build()

                val credentials =
                    Credentials(
                        clientToken = dataDogToken,
                        envName = "release",
                        variant = "BelvaFenProd",
                        rumApplicationId = applicationID,
                    )

                // The credentials are built first, but a false system_analytics flag still ends
                // the coroutine before anything is initialized.
                if (!resourceProvider.getFeatureFlag(R.bool.system_analytics)) {
                    return@launch
                }
                // Suspends until the first stored value is emitted, and waits for no later
                // changes.
                val isConsentGiven = userPreferencesFlows.analyticsEnabled.first()

                // The SDK is initialized in both cases; only the consent level differs.
                val trackingConsent =
                    if (isConsentGiven) {
                        TrackingConsent.GRANTED
                    } else {
                        TrackingConsent.NOT_GRANTED
                    }

                Datadog.initialize(
                    appContext = this@MelranexApp,
                    credentials = credentials,
                    configuration = configuration,
                    trackingConsent = trackingConsent,
                )
                // Registers a monitor only if none is registered yet, so repeated calls keep the
                // first one.
                GlobalRum.registerIfAbsent(RumMonitor.Builder().build())
            }.unit
    }

    private fun initSharedLibrary() {
        val config = MelranexSharedConfig
        config.isDebug = false
        config.context = applicationContext
        // The brand header sent with shared-library requests comes from LogicStatic rather than
        // from resourceProvider.
        config.brandHeader = LogicStatic.currentHeaderBrandForApi()
        config.environment = ApiEnvironment.Prod
    }

    private fun initGooglePlaces() {
        Places.initialize(this, getString(R.string.google_api_key))
    }

    private fun rxJavaErrorHandling() {
        RxJavaPlugins.setErrorHandler { e ->
            var error: Throwable? = e
            // Only one level is unwrapped; an UndeliverableException with no cause leaves error as
            // null and falls to the else branch.
            if (error is UndeliverableException) {
                // Unwrap to the underlying cause
                error = error.cause
            }
            // Branches are checked in order. A SocketException is also an IOException, so both
            // land in the first branch.
            when (error) {
                is IOException, is SocketException -> {
                    // Ignored
                    return@setErrorHandler
                }
                is InterruptedException -> {
                    // Ignored
                    return@setErrorHandler
                }
                is NullPointerException, is IllegalArgumentException -> {
                    // Passed on to the thread's uncaught exception handler
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), error)
                    // If the thread has no uncaught handler, the safe call makes this a silent
                    // drop.
                    return@setErrorHandler
                }
                is IllegalStateException -> {
                    // Passed on to the thread's uncaught exception handler
                    Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), error)
                    return@setErrorHandler
                }
                else -> {
                    // The RuntimeException is created only to give the log call a non-null
                    // throwable when the unwrapped cause was null.
                    Logger.e("Undeliverable exception received, not sure what to do", error ?: RuntimeException())
                }
            }
        }
    }

    /**
     * Reports the renderer actually in use, which may be LEGACY even though LATEST was requested.
     */
    override fun onMapsSdkInitialized(mapRenderer: MapsInitializer.Renderer) {
        when (mapRenderer) {
            MapsInitializer.Renderer.LATEST -> Logger.d("The latest version of the renderer is used.")
            MapsInitializer.Renderer.LEGACY -> Logger.d("The legacy version of the renderer is used.")
        }
    }

    /**
     * ProcessLifecycleOwner sends onStart when the first activity starts, and sends onStop a short
     * delay after the last one stops.
     */
    private val defaultLifecycleObserver =
        object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
                isForeground.value = true
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
                isForeground.value = false
            }
        }

    companion object {
        /**
         * The cast lets both transformers be held as Transformer<View>; nothing checks at runtime
         * that each one accepts any View.
         */
        @Suppress("UNCHECKED_CAST")
        val transformers: List<Transformer<View>> =
            listOf(SwipeViewTransformer(), VerticalTextViewTransformer()).map { it as Transformer<View> }
    }
}

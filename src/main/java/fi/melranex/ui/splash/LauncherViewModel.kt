/*
 * Drives the launch screen: it chooses how the launch logo is shown, records incoming view deep
 * links and decides whether to route to registration or to the main screen. startUpSequence waits
 * for the logo choice and then checks login state, any ongoing charging event, the registration
 * feature flag and guest session. A pending deep link seen in onCreate also routes to main, so the
 * main signal can fire more than once. Navigation is exposed only as SignallerFlow signals.
 */
package fi.melranex.ui.splash

import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import fi.melranex.R as LibR
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.SignallerFlow
import fi.melranex.core.util.signal
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.sharedlogic.api.model.DynamicFlag
import fi.melranex.sharedlogic.api.model.ImageAsset
import fi.melranex.sharedlogic.api.model.ImageAssetName
import fi.melranex.sharedlogic.api.model.ImageAssetSize
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.api.model.getFlag
import fi.melranex.sharedlogic.feature.auth.domain.RequestGuestSession
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.deeplink.domain.RequestInsertDeepLink
import fi.melranex.sharedlogic.feature.deeplink.domain.RetrievePendingDeepLink
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.utils.Logger
import fi.melranex.utils.ResourceProvider
import java.io.File
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class LauncherViewModel(
    private val retrieveSellerAssets: RetrieveSellerAssets,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val chargeLogic: ChargeLogic,
    private val resources: ResourceProvider,
    private val requestGuestSession: RequestGuestSession,
    private val requestInsertDeepLink: RequestInsertDeepLink,
    private val retrievePendingDeepLink: RetrievePendingDeepLink,
) : MelranexViewModel() {

    /**
     * Tells the launch screen whether to use the bundled logo or a downloaded file together with
     * its config.
     */
    sealed class ImageStrategy {
        data object FromResources : ImageStrategy()
        class FromFile(val file: File, val config: SellerAssetConfigResponse) : ImageStrategy()
    }

    /**
     * Holds null until seller assets emit, and startUpSequence waits for the first non-null value
     * before navigating.
     */
    val imageStrategy = retrieveSellerAssets().map { it.imageStrategy() }
        .asState(null)

    val startMainActivity = SignallerFlow()
    val startRegistrationActivity = SignallerFlow()
    val checkPermissions = SignallerFlow()

    override fun onCreate() {
        super.onCreate()

        // Each non-null pending deep link goes straight to main, separately from startUpSequence.
        launch(retrievePendingDeepLink().filterNotNull()) {
            requestStartMainActivity()
        }
    }

    /**
     * Only ACTION_VIEW intents with data are stored: a MAIN launch with a Uri, or a VIEW with null
     * data, stores nothing.
     */
    fun processLaunchData(action: String?, data: Uri?) {
        data
            ?.takeIf { action == Intent.ACTION_VIEW }
            ?.let { requestInsertDeepLink(it) }
    }

    fun startUpSequence() {
        launch {
            imageStrategy.filterNotNull().first()
            val isLoggedIn = retrieveIsLoggedIn().first()
            val hasOngoingSession = chargeLogic.isEventOngoing()
            // Runs even for logged-in users, because it is evaluated before the condition below.
            val isGuestSession = requestGuestSession()

            // Registration is shown only when all four hold: not logged in, no ongoing event,
            // feature enabled and not a guest.
            val showRegistration = !isLoggedIn &&
                !hasOngoingSession &&
                resources.getBoolean(LibR.bool.feature_in_app_registration) &&
                !isGuestSession

            if (showRegistration) {
                startRegistrationActivity.signal()
            } else {
                requestStartMainActivity()
            }
        }
    }

    private suspend fun requestStartMainActivity() {
        // Set before the refresh, so it stays set even if the refresh throws.
        LauncherActivity.initialized = true

        // A refresh failure is logged and swallowed, so the main screen is still signalled.
        try {
            retrieveSellerAssets.refresh()
        } catch (e: Exception) {
            Logger.e("LauncherViewModel, refreshAssets: ", e)
        }

        startMainActivity.signal()
    }

    @VisibleForTesting
    fun SellerAssetConfigResponse?.imageStrategy(): ImageStrategy {
        // A disabled system flag or a true cobrand flag returns resources without touching the
        // file system.
        if (!resources.getBoolean(LibR.bool.system_dynamic_asset_loading)) {
            return ImageStrategy.FromResources
        }

        if (this.getFlag(DynamicFlag.IS_COBRAND) == true) {
            return ImageStrategy.FromResources
        }

        val imageFile = File(
            retrieveSellerAssets.imagePath(
                this,
                ImageAsset(ImageAssetName.LOGO_LAUNCH, ImageAssetSize.HIRES),
            ),
        )

        // A null config still builds a path but falls back to resources, since FromFile needs the
        // config.
        return if (imageFile.exists() && this != null) {
            ImageStrategy.FromFile(imageFile, this)
        } else {
            ImageStrategy.FromResources
        }
    }

    fun viewStarted() {
        launch {
            // Signals permissions only when the first emitted value is null or the flow ends
            // without emitting.
            retrievePendingDeepLink()
                .firstOrNull()
                ?: run { checkPermissions.signal() }
        }
    }
}

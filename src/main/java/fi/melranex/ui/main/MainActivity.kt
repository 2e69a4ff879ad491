/*
 * MainActivity hosts the app's navigation graph and wires Koin-injected collaborators into the
 * Android lifecycle. onCreate first checks that LauncherActivity has initialized the app; if not,
 * it redirects there and skips all setup, leaving `binding` null. Otherwise it registers the nav
 * controller before anything navigates, then picks the start destination: a pending station deep
 * link wins, otherwise the saved public/private preference applies. It then handles launcher
 * shortcut actions. It also collects several flows for the rest of the activity's life: login
 * changes (clear seller assets and restart), deep link loading state (loading and error dialogs),
 * dialog navigation operations and charge state.
 */
package fi.melranex.ui.main

import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import fi.melranex.R
import fi.melranex.core.navigation.Back
import fi.melranex.core.navigation.NavOperation
import fi.melranex.core.util.unit
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.data.model.parser.Parser
import fi.melranex.data.model.parser.Parser.Companion.decodeFromString
import fi.melranex.databinding.ActivityMainBinding
import fi.melranex.features.dynamicbranding.SellerAssetUiLogic
import fi.melranex.features.profile.logic.AccountInfoLogic
import fi.melranex.features.publiccharge.PublicFragment
import fi.melranex.features.publiccharge.PublicFragmentDirections
import fi.melranex.features.publiccharge.stationdetails.fragment.StationDetailFragmentArgs
import fi.melranex.features.publiccharge.stationdetails.model.deepLinkStationDisplayable
import fi.melranex.features.search.SearchActivity
import fi.melranex.features.search.model.SearchResultEntry
import fi.melranex.features.sellernotifications.SellerNotificationViewModel
import fi.melranex.logic.FirebaseLogic
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.refactor.base.injectViewModel
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.legaldocuments.LegalDocumentActivity
import fi.melranex.refactor.navigation.CommonDialog
import fi.melranex.refactor.utils.RequestCodes
import fi.melranex.refactor.utils.launch
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.deeplink.data.model.Error as DeepLinkError
import fi.melranex.sharedlogic.feature.deeplink.data.model.Loading
import fi.melranex.sharedlogic.feature.deeplink.data.model.StationDetails
import fi.melranex.sharedlogic.feature.deeplink.domain.RetrieveDeepLinkLoading
import fi.melranex.sharedlogic.feature.deeplink.domain.RetrievePendingDeepLink
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.ui.base.BaseActivity
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.ui.splash.LauncherActivity
import fi.melranex.utils.ActivityNavControllerHelper
import fi.melranex.utils.LocationHelper
import fi.melranex.utils.ResourceProvider
import fi.melranex.utils.restartMainActivity
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

@Suppress("TooManyFunctions", "ForbiddenMethodCall")
class MainActivity : BaseActivity() {

    /**
     * Assigned only after the initialization check passes in onCreate and cleared in onDestroy, so
     * a null value marks an instance that redirected to LauncherActivity and must skip teardown.
     */
    private var binding: ActivityMainBinding? = null

    val logicCharge by inject<ChargeLogic>()
    val compositeDisposable by inject<CompositeDisposable>()
    val userPreferencesFlows by inject<UserPreferencesFlows>()
    val locationHelper by inject<LocationHelper>()
    val sellerNotificationViewModel by injectViewModel<SellerNotificationViewModel>()
    val mainActivityDialogHolder by injectViewModel<MainActivityDialogViewModel>()
    val mainActivityReceiptView by inject<MainActivityReceiptHelper>()
    val navControllerHelper by inject<ActivityNavControllerHelper>()
    val apiErrorUi by inject<ApiErrorUi>()
    val firebaseLogic by inject<FirebaseLogic>()
    val mainActivitySnackbar by inject<MainActivitySnackbar>()
    val retrieveSellerAssets by inject<RetrieveSellerAssets>()
    val sellerAssetUiLogic by inject<SellerAssetUiLogic>()
    val accountInfoLogic by inject<AccountInfoLogic>()
    val parser by inject<Parser>()
    val retrieveIsLoggedIn by inject<RetrieveIsLoggedIn>()

    private val retrievePendingDeepLink by inject<RetrievePendingDeepLink>()
    private val retrieveDeepLinkLoading by inject<RetrieveDeepLinkLoading>()
    private val solidLoadingDialog by inject<SolidLoadingDialog>()
    override val resourceProvider by inject<ResourceProvider>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies before any view is inflated.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Verify that the app is initialized with LauncherActivity.
        // If it is not, LauncherActivity will be started on this one's place
        if (!initialized()) {
            // Returning here leaves every collaborator uninjected and `binding` null; onDestroy
            // relies on that.
            return
        }
        // These bare references force the lazy Koin injections, so these three instances are
        // created during onCreate rather than on first use.
        apiErrorUi
        compositeDisposable
        sellerAssetUiLogic
        // The loading dialog cannot be dismissed by the user; only checkDeepLinkLoading dismisses
        // it.
        solidLoadingDialog.setCancelable(false)

        // Set the statusBar color to match public charge statusBar background
        window.statusBarColor = ResourcesCompat.getColor(
            resources,
            R.color.statusBarPublicFragmentBackground,
            null,
        )

        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        this.binding = binding
        // The nav controller must be registered before setupBottomNavigation and setupShortcuts,
        // because both navigate through navControllerHelper.
        navControllerHelper.setNavController(
            (binding.navHostFragment.getFragment<Fragment>() as NavHostFragment)
                .navController,
        )

        setupBottomNavigation()
        setupShortcuts()

        // distinctUntilChanged then drop(1) skips the login state current at startup and ignores
        // repeats, so only real transitions arrive. For example, emissions true, true, false
        // become true, false, then just false, which clears assets and restarts.
        retrieveIsLoggedIn()
            .distinctUntilChanged()
            .drop(1)
            .onEach { isLogged ->
                if (isLogged || !resources.getBoolean(R.bool.system_dynamic_asset_loading)) return@onEach
                retrieveSellerAssets.clear()

                // The assets are still cleared, but no restart is started for an activity that is
                // already finishing.
                if (isFinishing) return@onEach
                restartMainActivity()
            }
            .launchIn(lifecycleScope)

        checkDeepLinkLoading()
        mainActivitySnackbar.onCreate(
            binding.activityCoreMainCoordinatorLayoutSnackBar,
            this,
        )

        // lifecycleObservers builds a new list on each access, but it holds the same injected
        // instances, so the removal in onDestroy matches these additions.
        lifecycleObservers.forEach { observer -> lifecycle.addObserver(observer) }

        // Every navigation operation from the dialog view model is executed as it arrives, for as
        // long as lifecycleScope is active.
        navigateWithDistinctDialogs(mainActivityDialogHolder.navDirections).launchIn(lifecycleScope)
        sellerNotificationViewModel.checkNotifications()
    }

    override fun onResume() {
        super.onResume()

        SearchActivity.fixSlidingIssueOnSearchActivity(this, false)
        // The ongoing charge is refreshed on every resume, in a coroutine tied to the activity
        // lifecycle.
        lifecycleScope.launch {
            logicCharge.refreshOngoingCharge()
        }

        // Location updates are paired with the stop in onPause, so they run only while the
        // activity is in the foreground.
        locationHelper.maybeStartLocationUpdates(this)
        // This runs on each resume, so returning from LegalDocumentActivity checks the documents
        // again.
        checkLegalDocument()
    }

    override fun onPause() {
        super.onPause()
        locationHelper.maybeStopLocationUpdates(this)
    }

    override fun onCloseScope() {
        super.onCloseScope()
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        // One that redirected to LauncherActivity (binding null) injected none of these, and its scope is closed by now.
        binding ?: return super.onDestroy()
        lifecycleObservers.forEach { observer -> lifecycle.removeObserver(observer) }
        // The scope cancelled here belongs to the injected ApiErrorUi, so its work stops with the
        // activity.
        apiErrorUi.scopeDefault.cancel()
        binding = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only the pending deep link is checked for a new intent; shortcut actions are read only
        // in onCreate.
        launch {
            checkAndNavigateToDeepLink()
        }
    }

    /**
     * A station deep link takes precedence over the default view. Without one, the private
     * destination is opened only when the stored preference says the default is not public. Charge
     * state collection starts after this step, in the same launched scope.
     */
    private fun setupBottomNavigation() = launch {
        if (!checkAndNavigateToDeepLink()) {
            val isPublic = userPreferencesFlows.isDefaultViewPublicOrPrivate.first()
            if (!isPublic) {
                navControllerHelper.navigateTo(
                    PublicFragmentDirections.actionPlaceholderToPrivate(),
                )
            }
        }

        logicCharge.state.onEach { state ->
            handleChargeStates(state)
        }.launchIn(this)
    }.unit

    /**
     * The intent's own action is used when it is non-blank. Otherwise the action stored under
     * Argument.LastAction is used, which initialized() puts on the launcher intent. A null or
     * unknown action does nothing.
     */
    private fun setupShortcuts() {
        val action = intent?.action
            ?.takeIf { it.isNotBlank() } // fetch intent action
            ?: intent?.extras?.getString(Argument.LastAction) // fetch saved action

        when (action) {
            Action.ScanToCharge -> {
                navControllerHelper.navigateTo(
                    resId = R.id.scan2charge,
                )
            }

            Action.Search -> {
                SearchActivity.start(this)
            }
        }
    }

    private suspend fun checkAndNavigateToDeepLink(): Boolean {
        // firstOrNull takes only the current pending value. Null or any destination other than
        // StationDetails returns false, so the caller falls back to the default view.
        val deepLink = retrievePendingDeepLink().firstOrNull()
        return when (deepLink) {
            is StationDetails -> {
                navControllerHelper.navigateTo(
                    resId = R.id.stationDetailFragment,
                    args = StationDetailFragmentArgs(
                        station = deepLinkStationDisplayable(
                            stationId = deepLink.stationId,
                            provider = deepLink.provider,
                        ),
                    ).toBundle(),
                )
                true
            }

            else -> false
        }
    }

    private fun checkLegalDocument() = lifecycleScope.launch {
        val isLoggedIn = retrieveIsLoggedIn().first()
        if (!isLoggedIn) return@launch
        // A missing user or document list counts as zero. For example, documents that are
        // mandatory-accepted, mandatory-unaccepted and optional-unaccepted give a count of 1,
        // which opens LegalDocumentActivity.
        val hasMandatoryUnacceptedDocuments = (accountInfoLogic.user.value?.legalDocuments?.filter {
            // there are unaccepted mandatory documents
            it.isMandatory && !it.isAccepted
        }?.count() ?: 0) > 0

        if (hasMandatoryUnacceptedDocuments) {
            startActivity(Intent(this@MainActivity, LegalDocumentActivity::class.java))
        }
    }.unit

    private fun checkDeepLinkLoading() = retrieveDeepLinkLoading().onEach { deepLinkLoading ->
        if (deepLinkLoading?.destination !is StationDetails) return@onEach
        when (deepLinkLoading.loadingState) {
            Loading -> {
                solidLoadingDialog.show(resourceProvider.getString(R.string.station_details_loading_title))
            }

            is DeepLinkError -> {
                // On error the screen navigates back, waits one second, then requests the error
                // dialog; the loading dialog stays up until after that request.
                navigate(Back)
                delay(1000)
                navigate(CommonDialog(builder = DeepLinkLoadingErrorDialogSetup(deepLinkLoading, this@MainActivity)))
                solidLoadingDialog.dismiss()
            }

            else -> {
                solidLoadingDialog.dismiss()
            }
        }
    }.launchIn(lifecycleScope)

    /**
     * This is the first child fragment of the nav host, which is the shown destination. It is null
     * before onCreate finishes setup and after onDestroy.
     */
    val currentNavHostFragment: Fragment?
        get() = binding?.navHostFragment?.getFragment<Fragment>()?.childFragmentManager?.fragments?.firstOrNull()

    private val publicFragment: PublicFragment?
        get() = currentNavHostFragment as? PublicFragment

    /**
     * Before redirecting, the original extras and action are copied onto the launcher intent, with
     * the action under Argument.LastAction, so setupShortcuts can still read it. This instance
     * then finishes.
     */
    private fun initialized(): Boolean {
        val initialized = LauncherActivity.initialized
        if (!initialized) {
            val launcherIntent = Intent(this, LauncherActivity::class.java)
            intent?.extras?.let { extras ->
                launcherIntent.putExtras(extras)
            }

            launcherIntent.putExtra(
                Argument.LastAction,
                intent?.action,
            )

            startActivity(launcherIntent)
            finish()
        }

        return initialized
    }

    private object Action {
        const val ScanToCharge = "fi.melranex.ui.main.MainActivity.ScanToCharge"
        const val Search = "fi.melranex.ui.main.MainActivity.Search"
    }

    private object Argument {
        const val LastAction = "fi.melranex.ui.main.MainActivity.last.action"
    }

    // region navigation and dialogs

    @Suppress("MagicNumber")
    override fun onBackPressed() {
        // On the favorites, profile or private charge destinations, back pops to publicFragment
        // and keeps it. Otherwise registered callbacks run first, then up navigation. Only when
        // neither applies does the default behaviour run.
        val currentNavigationFragmentId = navControllerHelper.currentNavigationId
        val isOnMainTab =
            currentNavigationFragmentId == R.id.favorites || currentNavigationFragmentId == R.id.profile
        val isOnChargeAction = currentNavigationFragmentId == R.id.privateCharge
        if (isOnMainTab || isOnChargeAction) {
            navControllerHelper.popBackStack(
                resId = R.id.publicFragment,
                inclusive = false,
            )
        } else if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else if (!navControllerHelper.navigateUp()) {
            super.onBackPressed()
        }
    }

    @Suppress("NestedBlockDepth", "UnspecifiedResolveActivity")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            RequestCodes.Zendesk.rawValue -> {
                overridePendingTransition(R.anim.nothing, R.anim.slide_out_right)
            }

            RequestCodes.Search.rawValue -> {
                // A missing result intent or JSON extra returns early, which also skips
                // super.onActivityResult and the location helper.
                if (data == null) return
                val json = data.getStringExtra("ResultAsJson")
                if (json == null) return
                // The decoded place is shown only when PublicFragment is the current destination;
                // otherwise it is dropped.
                val result = parser.decodeFromString<SearchResultEntry>(json)
                publicFragment?.showSearchPlace(result)
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
        // The location helper sees every result that reaches this point, after the superclass has
        // handled it.
        locationHelper.onActivityResult(this, requestCode, resultCode)
    }

    // endregion

    // region helpers

    private val lifecycleObservers: List<LifecycleObserver>
        get() = listOf(
            mainActivityReceiptView,
            firebaseLogic,
        )

    /**
     * Each operation is navigated in onEach as it is emitted; the wrapper flow only forwards them,
     * and collection starts through launchIn in onCreate.
     */
    private fun navigateWithDistinctDialogs(navDirections: Flow<NavOperation>): Flow<NavOperation> = flow {
        emitAll(
            navDirections.onEach { navOperation ->
                navigate(navOperation)
            },
        )
    }
    // endregion
}

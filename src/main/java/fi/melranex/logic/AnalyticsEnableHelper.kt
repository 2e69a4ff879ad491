package fi.melranex.logic

import android.content.Context
import com.datadog.android.Datadog
import com.datadog.android.privacy.TrackingConsent
import fi.melranex.R
import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.util.mapDistinct
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.account.domain.RequestUpdateProfile
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.data.UnauthorizedException
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveTokens
import fi.melranex.sharedlogic.feature.auth.publics.LogoutReason
import fi.melranex.sharedlogic.refactored.data.remote.networking.HandledHttpExceptionSource
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.utils.Logger
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import org.koin.core.annotation.Singleton

/**
 * Created at start so the collectors in init run from app launch.
 */
@Singleton(binds = [], createdAtStart = true)
class AnalyticsEnableHelper(
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    private val analyticHelper: AnalyticsHelper,
    private val retrieveUser: RetrieveUser,
    private val userPreferencesFlows: UserPreferencesFlows,
    private val appContext: Context,
    private val requestUpdateProfile: RequestUpdateProfile,
    private val source: HandledHttpExceptionSource,
    private val retrieveTokens: RetrieveTokens
) : FlowsHandler by CatchFlowsHandler() {

    val isEnabled: StateFlow<Boolean> = combineFlows(
        userPreferencesFlows.analyticsEnabled,
        retrieveIsLoggedIn(),
        retrieveUser()
    ) { localValue, isLoggedIn, user ->
        // do not take advertising/analytics flag into account if the app does not have system analytics
        if (appContext.resources.getBoolean(R.bool.system_analytics).not()) return@combineFlows false

        // if not logged in or user does not have data, obey the local value
        if (isLoggedIn == false || user == null) return@combineFlows localValue
        // A logged-in user whose meta or flag is null counts as disabled, even if the local value
        // is true. The local value is left untouched.
        val wantAdvertisingNotifications = user.meta?.wantAdvertisingNotifications
            ?: return@combineFlows false

        // keep the local value in sync with the user data
        userPreferencesFlows.analyticsEnabled(wantAdvertisingNotifications)

        // if user has data, take ads flag in that has precedence
        wantAdvertisingNotifications
    }.asState(false)

    suspend fun setEnabled(enabled: Boolean) {
        // Returns before touching Datadog or opt-out when the state already matches. When system
        // analytics is off, isEnabled stays false, so disabling is a no-op.
        if (isEnabled.value == enabled) return

        // set analytics enabled, NOTE: it is okay if this is unset
        if (Datadog.isInitialized()) {
            Datadog.setTrackingConsent(if (enabled) TrackingConsent.GRANTED else TrackingConsent.NOT_GRANTED)
        }

        // we are not logged in, report only to Datadog and save to local value
        if (!retrieveIsLoggedIn().first()) {
            userPreferencesFlows.analyticsEnabled(enabled)
            return
        }

        // create the user data and its meta if they did not exist yet
        retrieveUser().first().let {
            (it ?: UserDataResponse.empty)
        }.let {
            it.copy(meta = (it.meta ?: UserDataResponse.Meta.Empty).copy(wantAdvertisingNotifications = enabled))
        }.let { value ->
            runCatching {
                requestUpdateProfile(value)
                // The local value changes only after the profile update succeeds. A failure is
                // logged and swallowed, but opt-out below still follows the requested value.
                userPreferencesFlows.analyticsEnabled(enabled)
            }.onFailure {
                Logger.e("AnalyticsHelper::setEnabled error", it)
            }
        }

        // update the opt-out whether or not the profile update succeeded
        analyticHelper.optOut(!enabled)
    }

    init {
        // set initial value of opt-out
        launch(isEnabled) {
            // Follows the state from start-up on, so later changes also reach opt-out.
            analyticHelper.optOut(!it)
        }
        // send the analytics event for request errors
        launch(source.flow) {
            val network = it as? HandledHttpException
            if (network != null) {
                // Errors without an analytics event are not reported.
                val event = network.analyticsEvent ?: return@launch
                analyticHelper.sendEvent(event, "${network.errorCode}, ${network.statusCode}, ${network.apiMessage}, ${network.url}")
            } else if (it is UnauthorizedException) {
                when (it.reason) {
                    LogoutReason.BadRefreshToken -> analyticHelper.forceLogOutRefreshTokenInvalid()
                    LogoutReason.Manual -> Unit
                    LogoutReason.NoRefreshToken -> analyticHelper.forceLogOutMissingRefreshToken()
                }
            }
        }
        // send event that access token was renewed
        launch(retrieveTokens().drop(1).mapDistinct { it?.accessToken }.filterNot { it.isNullOrBlank() }) {
            // drop(1) skips the token already present on subscription. With distinct and non-blank
            // filtering, this fires only when a new access token appears.
            analyticHelper.accessTokenRenewed()
        }
    }
}

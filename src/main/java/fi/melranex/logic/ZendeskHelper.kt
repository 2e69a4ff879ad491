/*
 * Wraps the Zendesk Support SDK: it starts the SDK from resource strings when a feature flag is
 * on, launches help-center, article, request and request-list screens, and tracks whether support
 * requests have new replies. Each show method runs in a coroutine from the delegated handler's
 * launch, sets the SDK identity from the current user, builds an intent with the shared request
 * and article configurations, and passes it to start. checkRequestUpdates writes the banner flow
 * and markSupportMessageAsViewed clears it. initalize has to run first, because the other calls
 * use the SDK instances it sets up.
 */
package fi.melranex.logic

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback

import fi.melranex.R
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.data.MainFlowsHandler
import fi.melranex.refactor.utils.RequestCodes
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn

import global.melranex.SharedModel.Constant.ResourceStringKeys

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import org.koin.core.annotation.Singleton

import zendesk.configurations.Configuration
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk
import zendesk.support.RequestUpdates
import zendesk.support.Support
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity

/**
 * Koin keeps a single instance, so every caller shares the same banner flow.
 */
@Singleton(binds = [])
class ZendeskHelper(
    val appContext: Context,
    val retrieveIsLoggedIn: RetrieveIsLoggedIn,
    val retrieveUser: RetrieveUser,
    var analyticsHelper: AnalyticsHelper,
    val apiResourcesLogic: ApiResourcesLogic,
) : FlowsHandler by MainFlowsHandler() {

    /**
     * Starts false, is set from request updates, and is reset once the user has viewed the
     * message.
     */
    private val showNewSupportMessageBanner: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Read once at construction. When it is false, initalize returns early and the SDK is never
     * set up.
     */
    private val isEnabled: Boolean =
        appContext.resources.getBoolean(R.bool.feature_zendesk)

    /**
     * Decides whether the contact-us button shows in the article and request-list screens.
     */
    private val isSupportRequestEnabled: Boolean =
        appContext.resources.getBoolean(R.bool.feature_zendesk_support_request)

    /**
     * Takes the first value the resource emits and turns it into a Long; a null value becomes 0.
     */
    private suspend fun evdsCategoryID() =
        apiResourcesLogic.getString(ResourceStringKeys.ZendeskIdFAQCategory).map { it?.toLong() ?: 0L }.first()

    private suspend fun phoneSupportArticleID() =
        apiResourcesLogic.getString(ResourceStringKeys.ZendeskIdPhoneSupportArticle).map { it?.toLong() ?: 0L }.first()

    /**
     * Hands out the mutable flow itself, so callers can both observe it and write to it.
     */
    fun getShowNewSupportMessageBanner() : MutableStateFlow<Boolean> = showNewSupportMessageBanner

    fun initalize() {
        if (!isEnabled) {
            return
        }
        Zendesk.INSTANCE.init(
            appContext,
            appContext.getString(R.string.zendeskUrl),
            appContext.getString(R.string.zendeskAppId),
            appContext.getString(R.string.zendeskClientId)
        )

        // An anonymous identity is set before Support starts, so the SDK has an identity even
        // before any screen applies the user's own.
        setEmptyIdentity()
        Support.INSTANCE.init(Zendesk.INSTANCE)
    }

    fun checkRequestUpdates() {
        // If the provider is null, for example when the SDK was never set up, the method returns
        // without doing anything.
        val requestProvider =
            Support.INSTANCE.provider()
                ?.requestProvider()
                ?: return

        requestProvider.getUpdatesForDevice(object : ZendeskCallback<RequestUpdates>() {
            override fun onSuccess(requestUpdates: RequestUpdates?) {
                // A null result counts as no updates, so the banner is hidden.
                showNewSupportMessageBanner.value = requestUpdates?.hasUpdatedRequests()?: false
            }

            override fun onError(error: ErrorResponse?) {
                // Errors are only printed, and the banner keeps its previous value.
                print(error)
            }
        })
    }

    fun showHelpCenterUI(activity: Activity) {
        // Runs in a coroutine because reading the identity and the category ID both suspend.
        launch {
            applyIdentity()
            val intent: Intent = HelpCenterActivity.builder()
                .withArticlesForCategoryIds(evdsCategoryID())
                .withContactUsButtonVisible(false)
                .withShowConversationsMenuButton(false)
                .intent(activity, listOf(makeViewArticleConfiguration(), makeRequestConfiguration()))
            start(activity, intent)
        }
    }

    fun showPhoneSupportArticleUI(activity: Activity) {
        launch {
            // The article ID comes from the remote resource and is 0 when that resource is null.
            val articleId = phoneSupportArticleID()
            showHelpCenterArticleUI(activity, articleId)
        }
    }

    fun showHelpCenterArticleUI(activity: Activity, articleID: Long) {
        launch {
            applyIdentity()
            val intent: Intent = ViewArticleActivity.builder(articleID)
                .intent(activity, makeViewArticleConfiguration(), makeRequestConfiguration())
            start(activity, intent)
        }
    }

    fun showRequestUI(activity: Activity) {
        launch {
            applyIdentity()
            val intent = RequestActivity.builder().intent(activity, makeRequestConfiguration());
            start(activity, intent)
        }
    }

    fun showRequestListUI(activity: Activity) {
        launch {
            applyIdentity()
            val intent = RequestListActivity.builder()
                .withContactUsButtonVisible(isSupportRequestEnabled)
                .intent(
                    activity,
                    makeRequestConfiguration())
            start(activity, intent)
        }
    }

    fun markSupportMessageAsViewed() {
        showNewSupportMessageBanner.value = false
    }

    /**
     * The tags carry the anonymous analytics ID, or "N/A" when there is none, so each request can
     * be matched to its analytics data.
     */
    private fun makeRequestConfiguration() : Configuration =
        RequestActivity.builder()
                .withTags("b2c", "evds", "android", "version-2.7.4.1", "analytics-${analyticsHelper.getAnonymousUserId() ?: "N/A"}")
                .config()

    private fun makeViewArticleConfiguration() : Configuration =
        ViewArticleActivity.builder()
                .withContactUsButtonVisible(isSupportRequestEnabled)
                .config()

    private fun start(activity: Activity, intent: Intent) {
        // The fixed request code lets the calling activity recognise the result when it returns.
        activity.startActivityForResult(intent, RequestCodes.Zendesk.rawValue)
        activity.overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.nothing
        )
    }

    private suspend fun applyIdentity() {
        // Uses only the first value the user flow emits. A signed-in user is identified by ID and
        // email, and otherwise the identity falls back to anonymous.
        val user = retrieveUser().first()
        if (user != null) {
            setUserIdentity(user.id.toString(), user.email)
        } else {
            setEmptyIdentity()
        }
    }

    private fun setEmptyIdentity() {
        val id = AnonymousIdentity()
        Zendesk.INSTANCE.setIdentity(id)
    }

    private fun setUserIdentity(userId: String, email: String?) {
        // The email may be null, in which case only the name identifier holds the user's ID.
        val id = AnonymousIdentity.Builder()
                .withNameIdentifier(userId)
                .withEmailIdentifier(email)
                .build()
        Zendesk.INSTANCE.setIdentity(id)
    }
}

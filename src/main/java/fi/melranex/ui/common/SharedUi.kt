/*
 * Gives screens one place for user-facing error dialogs, snackbars and outbound links or intents.
 * Dialogs and snackbars are not drawn here: requests are emitted into CommonDialogDataSource or
 * SnackbarDataSource, or signalled on its dialog flows, for a collector elsewhere to show. The
 * Zendesk flag read from resources decides whether error dialogs carry a contact-us HelpAction and
 * whether the FAQ opens the help center or a URL. Links pass a URL check before opening in a
 * Custom Tab, and GeneralErrorActivity is shown for empty or rejected URLs. The other intents log
 * when no app can handle them.
 */
package fi.melranex.ui.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.net.Uri
import android.provider.Settings
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import fi.melranex.R
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.data.MainFlowsHandler
import fi.melranex.core.util.signal
import fi.melranex.features.unreachable.GeneralErrorActivity
import fi.melranex.logic.AnalyticsHelper
import fi.melranex.logic.ApiResourcesLogic
import fi.melranex.logic.ZendeskHelper
import fi.melranex.refactor.utils.ErrorCodes
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.ui.common.dialog.DialogAction
import fi.melranex.ui.common.dialog.DialogAction.ContextAction
import fi.melranex.ui.common.dialog.DialogAction.HelpAction
import fi.melranex.ui.common.dialog.DialogBuilder
import fi.melranex.ui.common.dialog.SolidLoadingDialog
import fi.melranex.ui.main.CommonDialogDataSource
import fi.melranex.ui.main.GeneralDialogParams
import fi.melranex.ui.main.MainActivitySnackbar
import fi.melranex.ui.main.SnackbarDataSource
import fi.melranex.utils.Logger
import fi.melranex.utils.checkUrl
import fi.melranex.utils.isMailto
import global.melranex.SharedModel.Constant.ResourceStringKeys
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.annotation.Factory

/**
 * Koin builds a new instance for each request, and the empty binds list registers it only under
 * its own class, not under FlowsHandler.
 */
@Factory(binds = [])
class SharedUi(
    private val appContext: Context,
    private val analyticsHelper: AnalyticsHelper,
    private val snackbarDataSource: SnackbarDataSource,
    private val commonDialogDataSource: CommonDialogDataSource,
    private val apiResourcesLogic: ApiResourcesLogic,
    private val zendeskHelper: ZendeskHelper,
) : FlowsHandler by MainFlowsHandler() {
    fun showUnknownError(throwable: Throwable?, cancelAction: ((Context) -> Unit)? = null) {
        // Only HTTP failures carry a code. For any other throwable, including null, the string is
        // empty and the content ends in a bare trailing space; a status of 404 gives "…content
        // 404".
        val statusCode = if (throwable is HandledHttpException) {
            throwable.statusCode.toString()
        } else {
            ""
        }
        // With reverseButton false and Zendesk on, the contact-us button is the positive one and
        // cancel is the negative one.
        showErrorWithHelpButton(
            content = appContext.getString(R.string.dialog_error_unknown_content) + " $statusCode",
            title = appContext.getString(R.string.dialog_error_unknown_title),
            negativeButtonTitle = appContext.getString(R.string.dialog_basic_cancel_button),
            negativeButtonAction = cancelAction,
            reverseButton = false
        )
    }

    /**
     * Unlike showUnknownError, this skips the Zendesk check entirely and always offers retry as
     * positive and cancel as negative.
     */
    fun showUnknownErrorWithRetryButton(
        throwable: Throwable?,
        cancelAction: ((Context) -> Unit)? = null,
        retryAction: (Context) -> Unit,
    ) {
        val statusCode = if (throwable is HandledHttpException) {
            throwable.statusCode.toString()
        } else {
            ""
        }
        showError(
            content = appContext.getString(R.string.dialog_error_unknown_content) + " $statusCode",
            title = appContext.getString(R.string.dialog_error_unknown_title),
            positiveButtonTitle = appContext.getString(R.string.dialog_basic_retry),
            positiveButtonAction = ContextAction(retryAction),
            negativeButtonTitle = appContext.getString(R.string.dialog_basic_cancel_button),
            negativeButtonAction = ContextAction(cancelAction)
        )
    }

    suspend fun showChargeError(throwable: Throwable?) {
        // The safe cast makes null or non-HTTP throwables yield a null code, which matches no
        // branch and falls to the generic unknown-error dialog.
        val code = (throwable as? HandledHttpException)?.errorCode
        when (code) {
            ErrorCodes.NotEnoughBalance.rawValue -> commonDialogDataSource.showAutoTopUpNotEnabledDialog.signal()
            ErrorCodes.AutoTopUpFailed.rawValue -> commonDialogDataSource.showInsufficientFundsDialog.signal()
            ErrorCodes.AuthorizationHoldNotEnoughBalance.rawValue -> commonDialogDataSource.showAuthorizationHoldInsufficientFundsDialog.signal()
            else -> showUnknownError(throwable)
        }
    }

    fun showErrorWithHelpButton(
        content: String,
        title: String? = null,
        negativeButtonTitle: String? = appContext.getString(R.string.dialog_basic_cancel_button),
        negativeButtonAction: ((Context) -> Unit)? = null,
        reverseButton: Boolean = false,
    ) {
        // The flag is read from resources on every call, so each dialog follows the current build
        // or resource configuration.
        val zendeskEnabled = appContext.resources.getBoolean(R.bool.feature_zendesk)

        if (!zendeskEnabled) {
            // Without Zendesk the positive button is titled retry but has no action attached, and
            // the caller's action stays on the negative button.
            showError(
                content = content,
                title = title,
                positiveButtonTitle = appContext.getString(R.string.dialog_basic_retry),
                positiveButtonAction = null,
                negativeButtonTitle = negativeButtonTitle,
                negativeButtonAction = ContextAction(negativeButtonAction)
            )
        } else {
            // reverseButton swaps sides: the caller's button becomes positive and contact-us
            // becomes negative.
            if (reverseButton) {
                showError(
                    content = content,
                    title = title,
                    positiveButtonTitle = negativeButtonTitle,
                    positiveButtonAction = ContextAction(negativeButtonAction),
                    negativeButtonTitle = appContext.getString(R.string.contact_us_title),
                    negativeButtonAction = HelpAction()
                )
            } else {
                showError(
                    content = content,
                    title = title,
                    positiveButtonTitle = appContext.getString(R.string.contact_us_title),
                    positiveButtonAction = HelpAction(),
                    negativeButtonTitle = negativeButtonTitle,
                    negativeButtonAction = ContextAction(negativeButtonAction)
                )
            }
        }
    }

    fun showErrorWithHelpButtonAndFallbackAction(
        content: String,
        title: String? = null,
        negativeButtonTitle: String? = appContext.getString(R.string.dialog_basic_cancel_button),
        negativeButtonAction: ((Context) -> Unit)? = null,
        reverseButton: Boolean = false,
        fallbackAction: (Context) -> Unit,
    ) {
        val zendeskEnabled = appContext.resources.getBoolean(R.bool.feature_zendesk)

        // When Zendesk is on, fallbackAction is ignored and the ordinary help-button dialog is
        // shown instead.
        if (zendeskEnabled) {
            showErrorWithHelpButton(
                content = content,
                title = title,
                negativeButtonTitle = negativeButtonTitle,
                negativeButtonAction = negativeButtonAction,
                reverseButton = reverseButton
            )
        } else {
            // Without Zendesk, the "get help" button runs fallbackAction in place of HelpAction,
            // on the side chosen by reverseButton.
            if (reverseButton) {
                showError(
                    content = content,
                    title = title,
                    positiveButtonTitle = negativeButtonTitle,
                    positiveButtonAction = ContextAction(negativeButtonAction),
                    negativeButtonTitle = appContext.getString(R.string.fragment_settings_about_help_row_getHelp),
                    negativeButtonAction = ContextAction(fallbackAction)
                )
            } else {
                showError(
                    content = content,
                    title = title,
                    positiveButtonTitle = appContext.getString(R.string.fragment_settings_about_help_row_getHelp),
                    positiveButtonAction = ContextAction(fallbackAction),
                    negativeButtonTitle = negativeButtonTitle,
                    negativeButtonAction = ContextAction(negativeButtonAction)
                )
            }
        }
    }

    fun showError(
        content: String,
        title: String? = null,
        positiveButtonTitle: String?,
        positiveButtonAction: DialogAction?,
        negativeButtonTitle: String? = appContext.getString(R.string.dialog_basic_cancel_button),
        negativeButtonAction: DialogAction? = null,
    ) {
        // The emit runs in a coroutine started in the scope supplied by the FlowsHandler delegate,
        // so showError returns before the dialog request is delivered.
        launch {
            commonDialogDataSource.showGeneralDialog.emit(
                GeneralDialogParams(
                    title = title,
                    content = content,
                    positiveButtonTitle = positiveButtonTitle,
                    positiveButtonAction = positiveButtonAction,
                    negativeButtonTitle = negativeButtonTitle,
                    negativeButtonAction = negativeButtonAction,
                )
            )
        }
    }

    /**
     * This suspends the caller for the emit itself, unlike showError, which launches its own
     * coroutine.
     */
    suspend fun showSnackBar(params: MainActivitySnackbar.Params) {
        snackbarDataSource.snackbar.emit(params)
    }

    /**
     * @param urlKey a ResourceStringKeys to read the url string from.
     */
    fun openUrl(context: Context, urlKey: ResourceStringKeys) {
        launch {
            // Only the first value of the resource flow is used; a null or blank value ends in the
            // 404 screen via the overload below.
            val url = apiResourcesLogic.getString(urlKey).first()
            openUrl(context, url)
        }
    }

    suspend fun openUrl(context: Context, url: String?) {

        // coroutineScope does not return until the child loading job has finished, which is why
        // the job is cancelled in finally.
        coroutineScope {
            // Blank or null URLs return before any loading dialog is created.
            if (url.isNullOrBlank()) {
                Logger.e("openUrl: url is empty")
                open404(context)
                return@coroutineScope
            }

            // If the check takes 50 ms, the job is cancelled during delay and the dialog never
            // shows; if it takes 500 ms, the dialog shows at 200 ms and is dismissed when the
            // check ends.
            val dialog = SolidLoadingDialog(context)
            // The loading dialog only appears if the url check takes longer than 200 ms
            val loadingJob = launch {
                delay(200.milliseconds)
                dialog.show()
            }
            // The completion handler runs on cancellation as well as normal completion, so the
            // dialog is dismissed on every path, including when the check throws.
            loadingJob.invokeOnCompletion { dialog.dismiss() }
            try {
                // Mailto links bypass the outcome of checkUrl and are opened in the Custom Tab
                // like web links.
                if (checkUrl(url) || url.isMailto()) {
                    analyticsHelper.linkOpened(url)
                    openUrlInCustomChromeTab(context, url)
                } else {
                    open404(context)
                }
            } finally {
                loadingJob.cancel()
            }
        }
    }

    private fun open404(context: Context) {
        // The activity starts before the Activity cast, so a non-Activity context still opens the
        // error screen; the cast exception is caught here and only the slide transition is lost.
        try {
            val intent = Intent(context, GeneralErrorActivity::class.java)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.nothing
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openUrlInCustomChromeTab(context: Context, url: String) {
        // The tab uses the default builder settings with no toolbar colour or other customisation.
        val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(context, url.toUri())
    }

    @Suppress("unused")
    private fun openUrlInBrowserApplication(context: Context, url: String) {
        // Only ActivityNotFoundException is caught, so other failures from startActivity propagate
        // to the caller.
        val intent = Intent(Intent.ACTION_VIEW, url.toUri())
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.e("startSafeActivity: cannot open the intent=${intent.action}")
        }
    }

    fun openPdf(context: Context, url: String) {
        // The link is recorded in analytics before the launch, so it is counted even when no PDF
        // viewer exists.
        analyticsHelper.linkOpened(url)
        val intent = Intent(Intent.ACTION_VIEW)
        // Setting data and type together keeps the MIME type, so only apps that accept PDFs are
        // matched.
        intent.setDataAndType(url.toUri(), "application/pdf")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.e("startSafeActivity: cannot open the intent=${intent.action}")
        }
    }

    fun openFAQ(activity: Activity) {
        // The same resource flag as the error dialogs picks the help center or the UrlHowToUse
        // page.
        if (appContext.resources.getBoolean(R.bool.feature_zendesk)) {
            zendeskHelper.showHelpCenterUI(activity)
        } else {
            openUrl(activity, ResourceStringKeys.UrlHowToUse)
        }
    }

    fun openNavigationApp(context: Context, latitude: Double, longitude: Double) {
        analyticsHelper.navigateTo(latitude.toString(), longitude.toString())
        val intent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets this run from a non-Activity context such as an application context.
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        intent.data = "google.navigation:q=$latitude,$longitude".toUri()
        // Pinning the package means the intent fails with the logged ActivityNotFoundException
        // when that maps app is missing, rather than offering another app.
        intent.setPackage("com.google.android.apps.maps")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.e("startSafeActivity: cannot open the intent=${intent.action}")
        }
    }

    fun openSettingsApplicationDetails() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", appContext.packageName, null)
        )
        // NEW_TASK is needed because the settings screen is started from the application context,
        // not an activity.
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        try {
            appContext.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.e("startSafeActivity: cannot open the intent=${intent.action}")
        }
    }

    fun showNoInfoExplanationDialog(activityContext: Context) {
        // The dialog is built and shown directly on the given context instead of going through
        // commonDialogDataSource, so it needs a context that can host a window, as the parameter
        // name says.
        DialogBuilder(activityContext)
            .setTitle(R.string.dataForChargeUnavailable)
            .setContent(R.string.dataForChargeUnavailableExplanation)
            .setPositiveButton(R.string.ok)
            .show()
    }
}

/*
 * Drives the seller notification dialog by exposing the latest notification from
 * RetrieveSellerNotification as state. It signals the common dialog data source whenever a
 * non-null notification arrives and refreshes the source on request. On confirm it goes back
 * before acting on the positive button. updateShown records the display through
 * UpdateSellerNotificationShown, and the dialog fragment calls it when its binding is created.
 */
package fi.melranex.features.sellernotifications

import fi.melranex.MainNavDirections
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.signal
import fi.melranex.core.util.unit
import fi.melranex.sharedlogic.feature.sellernotifications.domain.RetrieveSellerNotification
import fi.melranex.sharedlogic.feature.sellernotifications.domain.UpdateSellerNotificationShown
import fi.melranex.sharedlogic.feature.sellernotifications.networking.apimodels.SellerNotificationButtonAction
import fi.melranex.ui.main.CommonDialogDataSource
import fi.melranex.utils.Logger
import kotlinx.coroutines.flow.filterNotNull

class SellerNotificationViewModel(
    private val retrieveSellerNotification: RetrieveSellerNotification,
    private val updateNotificationShown: UpdateSellerNotificationShown,
    private val commonDialogDataSource: CommonDialogDataSource,
) : MelranexViewModel() {

    /**
     * Holds null until the first value arrives; a confirm before then takes the null branch and
     * only goes back.
     */
    val notificationToShow = retrieveSellerNotification().asState(null)

    override fun onCreate() {
        // Null emissions are dropped, so only an actual notification logs and signals the dialog
        // source.
        launch(retrieveSellerNotification().filterNotNull()) {
            Logger.d("Fetched in app notification: $this")
            commonDialogDataSource.showSellerNotification.signal()
        }
    }

    /**
     * Fetch next seller notification.
     */
    fun checkNotifications() {
        launch { retrieveSellerNotification.refresh() }
    }

    /**
     * User clicks the positive button
     */
    fun confirm() {
        launch {
            // back() runs before the action is read, so any web navigation is issued after it.
            back()

            // Both a missing notification or action and Nothing end without navigating; only
            // OpenUrl navigates, passing its url to the global web action.
            when (val action = notificationToShow.value?.positiveButtonAction) {
                is SellerNotificationButtonAction.OpenUrl -> navigate(MainNavDirections.actionGlobalWeb(action.url))
                SellerNotificationButtonAction.Nothing, null -> unit
            }
        }
    }

    fun updateShown() {
        launch { updateNotificationShown() }
    }
}

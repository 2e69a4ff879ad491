/*
 * Decides whether the postpaid migration banner shows: the caller's flag must be set, the plan
 * prepaid, auto top-up explicitly off, and the service-termination alert on.
 */
package fi.melranex.features.profile.main

import fi.melranex.sharedlogic.api.model.GuiFlag
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.api.model.getFlag
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import global.melranex.SharedModel.Constant.CustomerPlanName

/**
 * Whether the postpaid migration banner is visible.
 */

private fun postpaidMigrationBannerVisible(
    showPostpaidMigrationBanner: Boolean,
    userData: UserDataResponse?,
    sellerAssetConfig: SellerAssetConfigResponse?,
): Boolean {
    if (!showPostpaidMigrationBanner) return false
    // Unknown plan names map to Onetime and a missing user or plan name leaves plan null, so both
    // fail the prepaid check below.
    val plan = userData?.planName?.let {
        when (it) {
            CustomerPlanName.Onetime.rawValue -> CustomerPlanName.Onetime
            CustomerPlanName.PostpaidByInvoice.rawValue -> CustomerPlanName.PostpaidByInvoice
            CustomerPlanName.PostpaidByCard.rawValue -> CustomerPlanName.PostpaidByCard
            CustomerPlanName.Prepaid.rawValue -> CustomerPlanName.Prepaid
            else -> CustomerPlanName.Onetime
        }
    }
    if (plan != CustomerPlanName.Prepaid) return false
    // Only shown when auto top-up is explicitly disabled
    if (userData?.seller?.autoTopup != false) return false
    // A missing seller config hides the banner, but a config whose flag lookup returns null counts
    // as enabled.
    val isTerminationAlertEnabled = sellerAssetConfig?.let { it.getFlag(GuiFlag.GUI_SERVICE_TERMINATION_ALERT) ?: true } ?: false
    return isTerminationAlertEnabled
}

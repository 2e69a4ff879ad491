/*
 * Resolves the cancel-contract URL inside a coroutine on the view model and emits it through
 * openUrl, for whatever collects that flow to open.
 */
package fi.melranex.features.profile.account

import android.content.Context

import fi.melranex.sharedlogic.api.model.AccountUrl
import fi.melranex.sharedlogic.api.model.getUrl

import global.melranex.SharedModel.Constant.ResourceStringKeys

import kotlinx.coroutines.flow.first

internal class CancelContractLauncher(
    private val model: AccountManagementViewModel,
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        model.launch {
            // Seller-specific cancel URL first, then the generic resource string
            val assets = model.retrieveSellerAssets().first()
            val url = assets.getUrl(AccountUrl.CANCEL_ACCOUNT_URL)
                ?: model.apiResourcesLogic.getString(ResourceStringKeys.UrlCancelContract).first()
                ?: return@launch
            model.openUrl.emit(url)
        }
    }

}

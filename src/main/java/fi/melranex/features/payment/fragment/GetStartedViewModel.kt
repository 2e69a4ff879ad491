/*
 * Gives the get-started screen two things: whether to show the login button, and the one-time
 * payment URL for a station. The URL comes from the first value of an ApiResourcesLogic flow and
 * is then formatted by LogicStatic.
 */
package fi.melranex.features.payment.fragment

import android.content.Context
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.features.payment.OneTimePaymentLogic
import fi.melranex.logic.ApiResourcesLogic
import fi.melranex.utils.LogicStatic
import global.melranex.SharedModel.Constant.ResourceStringKeys
import kotlinx.coroutines.flow.first

class GetStartedViewModel(
    private val appContext: Context,
    private val oneTimePaymentLogic: OneTimePaymentLogic,
    private val apiResourcesLogic: ApiResourcesLogic
) : MelranexViewModel() {

    /**
     * Computed once, when the view model is built. It is true only when the feature_registration
     * resource is false and one-time payment is enabled.
     */
    val showLoginButton = appContext.resources.getBoolean(R.bool.feature_registration).not() && oneTimePaymentLogic.isEnabled()

    suspend fun getUrl(stationId: String?): String? {
        // first() suspends until the flow emits. A null resource returns null without formatting.
        // stationId may be null and is passed on as is.
        val paymentUrl = apiResourcesLogic.getString(ResourceStringKeys.UrlOneTimePayment).first() ?:return null
        return LogicStatic.getFormattedUrlOneTimePayment(paymentUrl, stationId)
    }
}

/*
 * Turns a fetched user record and an optional seller asset config into the UserDisplayable model
 * for the profile screen. map reads the user fields directly and resolves the plan name once for
 * each plan-dependent field through toCustomerPlanName. It passes colours to getHeaderColor and
 * prices to getFormattedPriceString. The config helpers are called on a nullable receiver, so map
 * runs without a config. No state is kept between calls apart from the injected context and
 * helpers.
 */
package fi.melranex.features.profile.mapper

import android.content.Context
import androidx.core.content.ContextCompat
import fi.melranex.R
import fi.melranex.features.payment.PaymentCardsLogic
import fi.melranex.features.profile.model.UserDisplayable
import fi.melranex.sharedlogic.api.model.AccountFlag
import fi.melranex.sharedlogic.api.model.DynamicFlag
import fi.melranex.sharedlogic.api.model.ImageAsset
import fi.melranex.sharedlogic.api.model.ImageAssetName
import fi.melranex.sharedlogic.api.model.ImageAssetSize
import fi.melranex.sharedlogic.api.model.SellerAssetConfigResponse
import fi.melranex.sharedlogic.api.model.getColors
import fi.melranex.sharedlogic.api.model.getFlag
import fi.melranex.sharedlogic.api.model.getImageUrl
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.utils.CurrencyConverter
import fi.melranex.utils.FormatterUtils
import fi.melranex.utils.LogicStatic
import fi.melranex.utils.mobileWithPlus
import fi.melranex.utils.toColor
import global.melranex.SharedModel.Constant.CustomerPlanName
import org.joda.time.DateTime
import org.koin.core.annotation.Factory

@Factory
class UserDisplayableMapper(
    private val appContext: Context,
    private val paymentCardsLogic: PaymentCardsLogic,
    private val formatterUtils: FormatterUtils,
) {
    /**
     * Builds the profile screen model. An unknown plan name leaves customerPlan and customerPlanInfo
     * empty. showPoweredByMelranex needs HIDE_POWERED_BY to be explicitly false, so a null config or a
     * missing flag hides it.
     */
    fun map(
        me: UserDataResponse,
        config: SellerAssetConfigResponse?,
    ): UserDisplayable = UserDisplayable(
        fullName = me.nameFirst + " " + me.nameLast,
        email = me.email.toString(),
        mobile = formatterUtils.formatPhoneNumber(me.mobileWithPlus),
        address = me.address,
        balance = if (paymentCardsLogic.isPrepaid() && appContext.resources.getBoolean(R.bool.gui_show_balance)) {
            // A missing balance is formatted as zero rather than hidden. The row is left null only
            // when the user is not prepaid or the gui_show_balance resource is false.
            CurrencyConverter.formatPrice(me.balanceCents ?: 0.0, me.currency)
        } else {
            null
        },
        logoColor = config.getColors()?.get("cobrandHighlight"),
        logoUrl = config.getImageUrl(ImageAsset(ImageAssetName.COBRAND, ImageAssetSize.HIRES)),
        historyDate = LogicStatic.capitalizeFirstLetter(
            LogicStatic.getFullMonthFromIso(
                DateTime.now().toString(),
            ),
        ),
        headerColor = getHeaderColor(config),
        showPoweredByMelranex = config.getFlag(DynamicFlag.HIDE_POWERED_BY) == false &&
                appContext.resources.getBoolean(R.bool.system_dynamic_asset_loading),
        customerPlan = when (me.planName.toCustomerPlanName()) {
            // Onetime, and any unrecognised plan name that falls back to it, reaches the else
            // branch and gets an empty label.
            CustomerPlanName.Prepaid ->
                appContext.getString(R.string.prepaid)

            CustomerPlanName.PostpaidByInvoice ->
                appContext.getString(R.string.postpaid_by_invoice)

            CustomerPlanName.PostpaidByCard ->
                appContext.getString(R.string.postpaid_by_card)

            else -> ""
        },
        customerPlanInfo = when (me.planName.toCustomerPlanName()) {
            // The default top-up amount and the threshold fill the placeholders of prepaid_info. A
            // missing or non-positive amount inserts an empty string, so the sentence still
            // formats but with a blank in it.
            CustomerPlanName.Prepaid ->
                appContext.getString(
                    R.string.prepaid_info,
                    getFormattedPriceString(me.currency, me.seller?.defaultTopUpAmount),
                    getFormattedPriceString(me.currency, me.seller?.topUpThreshold),
                )

            CustomerPlanName.PostpaidByInvoice ->
                appContext.getString(R.string.postpaid_by_invoice_info)

            CustomerPlanName.PostpaidByCard ->
                appContext.getString(R.string.postpaid_by_card_info)

            else -> ""
        },
        monthlyPayment = getFormattedPriceString(me.currency, me.seller?.monthlyFee?.toDouble()),
        minimumMonthlyPayment = getFormattedPriceString(me.currency, me.seller?.minimumMonthlyFee?.toDouble()),
        minimumMonthlyPaymentTooltip = appContext.getString(
            R.string.minimum_monthly_payment_tooltip,
            getFormattedPriceString(me.currency, me.seller?.minimumMonthlyFee?.toDouble()),
        ),
        hasProcessingRfidTag = me.wanthardware,
        rfidOrderPrice = me.seller?.rfidOrderPrice,
        isFleetDriver = me.isFleetDriver == true,
        isInAppCancelContractenabled = when (me.planName.toCustomerPlanName()) {
            // Cancellation applies only to these two plans. It needs a balance of exactly 0.0, so
            // a null balance fails the comparison. It also needs the account flag to be explicitly
            // true, so a null config disables it.
            CustomerPlanName.Prepaid, CustomerPlanName.PostpaidByCard ->
                me.balanceCents == 0.0 && config.getFlag(AccountFlag.IS_ACCOUNT_CANCELLATION_ENABLED) == true

            else -> false
        },
        gst = me.seller?.isGst ?: false,
    )

    // Unknown or missing plan names fall back to Onetime.
    private fun String?.toCustomerPlanName(): CustomerPlanName = when (this) {
        // Only an exact match with a rawValue selects a plan, so any other spelling or letter case
        // falls through to the else branch.
        CustomerPlanName.Onetime.rawValue -> CustomerPlanName.Onetime
        CustomerPlanName.PostpaidByInvoice.rawValue -> CustomerPlanName.PostpaidByInvoice
        CustomerPlanName.PostpaidByCard.rawValue -> CustomerPlanName.PostpaidByCard
        CustomerPlanName.Prepaid.rawValue -> CustomerPlanName.Prepaid
        else -> CustomerPlanName.Onetime
    }

    private fun getHeaderColor(config: SellerAssetConfigResponse?): Int {
        // A cobrandForeground entry in the config colours overrides the resource default. A null
        // config or an absent key falls through to the default.
        val foregroundColor = config.getColors()?.get("cobrandForeground")?.toColor()
        // The default colour is looked up on every call, even when the config colour is used.
        val defaultColor = ContextCompat.getColor(appContext, R.color.profile_header_elements_color)
        return foregroundColor ?: defaultColor
    }

    private fun getFormattedPriceString(currency: String?, paymentDouble: Double?): String {
        // Null, zero and negative amounts give an empty string. For example, a seller with
        // minimumMonthlyFee 0 gets an empty minimumMonthlyPayment, and its tooltip has nothing
        // inserted.
        return if (paymentDouble != null && paymentDouble > 0) {
            // Every profile price formatted here passes round = true, while the balance in map
            // relies on formatPrice's default rounding.
            CurrencyConverter.formatPrice(
                price = paymentDouble,
                currencyName = currency,
                round = true,
            )
        } else {
            ""
        }
    }
}

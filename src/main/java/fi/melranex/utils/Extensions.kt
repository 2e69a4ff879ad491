/*
 * Extension helpers shared across the app. They cover map bounds and map-block index checks, view
 * animation and transition shortcuts, layout, margin and tint helpers, and formatting of user,
 * card and charging-receipt data. Receipt rows come from createReceiptPricingComponents, which
 * turns a charge response into SummaryPricingDetails through the private getters below it, adds
 * missing duration and energy rows, and sorts them into a fixed order. Card expiry checks all go
 * through getCardExpirationDate, so a missing or malformed expiry string gives null to every
 * caller. Several view helpers act through the parent or the layout params and return early, some
 * with a log, when those have an unexpected type.
 */
package fi.melranex.utils

import android.animation.Animator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Handler
import android.text.Html
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.Animation
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.transition.AutoTransition
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback
import com.github.mikephil.charting.data.Entry
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.appbar.AppBarLayout
import fi.melranex.R
import fi.melranex.data.model.GeoBound
import fi.melranex.features.payment.model.TopUpInformation
import fi.melranex.features.summary.SummaryPricingDetails
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.charging.GetLatestChargeResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksRequestBody
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.mapblocks.MapBlocksResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargersResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stations.StationDetailsDto
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.stationsaround.StationResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.ui.main.MainActivity
import global.melranex.SharedModel.Api.Body.NewLoginPostReturn
import global.melranex.SharedModel.Constant.CustomerPlanName
import global.melranex.SharedModel.Constant.PriceComponents
import global.melranex.SharedModel.Constant.Providers
import io.reactivex.subjects.BehaviorSubject
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import org.joda.time.DateTime

/**
 * Row key for the energy row while isCdrReceived is false; getPriceName maps it to a title, and
 * createPricingDetails files it as a general row rather than a power row.
 */
private const val AWAITING_CDR_TITLE = "awaiting_cdr_title"

/**
 * Read from the map's current projection, so the result follows the camera and must be read again
 * after any move.
 */
fun GoogleMap.visibleTopRight(): LatLng =
    projection.visibleRegion.latLngBounds.northeast

fun GoogleMap.visibleBottomLeft(): LatLng =
    projection.visibleRegion.latLngBounds.southwest

/**
 * The corners are sorted with min and max, so latMin never exceeds latMax even if the corners come
 * in swapped. The trailing expand is GeoBound's own method applied to the result, not a recursive
 * call to this one.
 */
fun LatLngBounds.expand(credit: Double): GeoBound {
    return GeoBound(
        latMin = min(this.southwest.latitude, this.northeast.latitude),
        latMax = max(this.southwest.latitude, this.northeast.latitude),
        lngMin = min(this.southwest.longitude, this.northeast.longitude),
        lngMax = max(this.southwest.longitude, this.northeast.longitude)
    )
        .expand(credit)
}

fun LatLng.toApiLocation(): MapBlocksResponse.MapBlock.MapCluster.MapLocation {
    return MapBlocksResponse.MapBlock.MapCluster.MapLocation(this.latitude, this.longitude)
}

/**
 * Inclusive on all four edges, so a range contains an equal range. Example: lat 10..20 and lng
 * 5..8 contains lat 12..20 and lng 6..7, but not lat 9..15, because 10 > 9.
 */
fun MapBlocksRequestBody.MapBlockKeyRange.contains(other: MapBlocksRequestBody.MapBlockKeyRange): Boolean {
    return (indexLatMin <= other.indexLatMin &&
        indexLatMax >= other.indexLatMax &&
        indexLngMin <= other.indexLngMin &&
        indexLngMax >= other.indexLngMax)
}

/**
 * A null key or a null index gives false. LongRange is inclusive, so lat 10..20 accepts index 10
 * and index 20 but rejects 21.
 */
fun MapBlocksRequestBody.MapBlockKeyRange.contains(other: MapBlocksResponse.MapBlock.MapBlockKey?): Boolean {
    val iLat = other?.indexLatitude
    val iLng = other?.indexLongitude

    if (iLat == null || iLng == null) {
        return false
    }
    return (other != null &&
        LongRange(indexLatMin, indexLatMax).contains(iLat) &&
        LongRange(indexLngMin, indexLngMax).contains(iLng))
}

/**
 * The same inclusive test on raw indexes; if either index is null the result is false, never a
 * match.
 */
fun MapBlocksRequestBody.MapBlockKeyRange.contains(iLat: Long?, iLng: Long?): Boolean {
    if (iLat == null || iLng == null) {
        return false
    }
    return (LongRange(indexLatMin, indexLatMax).contains(iLat) &&
        LongRange(indexLngMin, indexLngMax).contains(iLng))
}

/**
 * true slides the view in and makes it VISIBLE; false slides it out toward gravity and leaves it
 * GONE once the transition ends.
 */
fun View.slide(
    visibleOrGone: Boolean,
    gravity: Int = Gravity.TOP,
    transitionListener: Transition.TransitionListener? = null
) {
    val slideTransition = Slide(gravity)
    slideTransition.addTarget(this)
    // The caller's listener is registered before the internal hide listener below, so it is called
    // first on end.
    transitionListener?.let { slideTransition.addListener(it) }
    // When hiding, the view is first set INVISIBLE rather than GONE, so it keeps its place and the
    // Slide has something to animate out. This listener then makes it GONE at the end, posted so
    // it runs after the transition callback returns.
    if (!visibleOrGone) {
        slideTransition.addListener(
            object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    post { this@slide.visibility = View.GONE }
                }

                override fun onTransitionCancel(transition: Transition) {}

                override fun onTransitionPause(transition: Transition) {}

                override fun onTransitionResume(transition: Transition) {}

                override fun onTransitionStart(transition: Transition) {}
            }
        )
    }
    // Throws if the view's parent is null or not a ViewGroup. beginDelayedTransition must come
    // before the visibility change so that the change is captured and animated.
    TransitionManager.beginDelayedTransition(parent as ViewGroup, slideTransition)
    visibility = (if (visibleOrGone) View.VISIBLE else View.INVISIBLE)
}

/**
 * Adapter that forwards only onTransitionEnd. Cancel, pause, resume and start are ignored, so a
 * cancelled transition does not call the callback through this listener.
 */
fun onTransitionEndListener(callback: (Transition) -> Unit): Transition.TransitionListener =
    object : Transition.TransitionListener {
        override fun onTransitionEnd(transition: Transition) {
            callback(transition)
        }

        override fun onTransitionCancel(transition: Transition) {}

        override fun onTransitionPause(transition: Transition) {}

        override fun onTransitionResume(transition: Transition) {}

        override fun onTransitionStart(transition: Transition) {}
    }

/**
 * The listener is added, not set, so repeated calls pile up callbacks. Animator also delivers
 * onAnimationEnd after a cancel, so the callback runs on cancellation too.
 */
fun LottieAnimationView.addAnimatorCompleteListener(callback: (Animator) -> Unit) =
    this.addAnimatorListener(
        object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                callback(animation)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        }
    )

/**
 * setAnimationListener replaces any listener already on the Animation, so only the last callback
 * given here is kept.
 */
fun Animation.addAnimatorCompleteListener(callback: (Animation?) -> Unit) =
    this.setAnimationListener(
        object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) { callback(animation) }
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationStart(animation: Animation?) {}
        }
    )

/**
 * setListener replaces the animator's listener. It stays on the view's shared animator, so later
 * animate() calls on the same view fire it again unless it is cleared.
 */
fun ViewPropertyAnimator.doOnComplete(callback: (Animator) -> Unit) =
    this.setListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) { callback(animation) }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })

/**
 * color is a color resource id, resolved against theme. The "**" key path matches every layer, so
 * the whole animation is drawn in that one color.
 */
fun LottieAnimationView.setAnimationTintRes(color: Int, theme: Resources.Theme? = null) {
    val tintColor = ResourcesCompat.getColor(context.resources, color, theme)
    addValueCallback(
        KeyPath("**"),
        LottieProperty.COLOR_FILTER,
        SimpleLottieValueCallback<ColorFilter> { SimpleColorFilter(tintColor) }
    )
}

/**
 * Same as setAnimationTintRes, but takes an already resolved ARGB color int instead of a resource
 * id.
 */
fun LottieAnimationView.setAnimationTint(color: Int) {
    addValueCallback(
        KeyPath("**"),
        LottieProperty.COLOR_FILTER,
        SimpleLottieValueCallback<ColorFilter> { SimpleColorFilter(color) }
    )
}

/**
 * Walks the Group's referenced ids in the parent, which must be a ConstraintLayout or the cast
 * throws. Ids with no matching view are skipped, and GONE members keep their alpha.
 */
fun Group.setChildrenAlpha(alpha: Float) {
    referencedIds.forEach { id ->
        (parent as ConstraintLayout).findViewById<View>(id)?.apply {
            if (visibility != View.GONE) this.alpha = alpha
        }
    }
}

val StationResponse.stationLocationLatLng: LatLng
    get() = LatLng(latitude, longitude)

/**
 * Null when either coordinate is missing, so callers must handle a station that cannot be placed
 * on the map.
 */
val StationDetailsDto.stationLocationLatLng: LatLng?
    get() {
        val latitude = latitude ?: return null
        val longitude = longitude ?: return null
        return LatLng(latitude, longitude)
    }

/**
 * Delegates to the list isFree, so an Evse with no pricing for the user's state counts as free.
 */
fun StationDetailsDto.Evse.isFree(isUserLoggedIn: Boolean): Boolean {
    return getRelevantPricing(isUserLoggedIn).isFree()
}

/**
 * Logged-in users get pricing and guests get oneTimePricing. A null list becomes empty instead of
 * null.
 */
fun StationDetailsDto.Evse.getRelevantPricing(isUserLoggedIn: Boolean):
    List<StationDetailsDto.Evse.PriceDto> {
    return (if (isUserLoggedIn) pricing else oneTimePricing) ?: emptyList()
}

/**
 * Negative prices are dropped before summing, so the check is true only when no non-reservation
 * price is positive. Example: energy 35 and reservation 200 sum to 35, not free; energy 0 and
 * discount -50 sum to 0, free. The name match is a case-sensitive substring test.
 */
fun List<StationDetailsDto.Evse.PriceDto>.isFree(): Boolean =
    // Reservation prices are left out of the check.
    this.filter { !it.name.contains("reservation") }
        .filter { it.priceCents > 0 }
        .sumOf { it.priceCents } == 0.0

/**
 * A null or unrecognised planName falls back to Onetime instead of failing.
 */
fun UserDataResponse.planAsEnum(): CustomerPlanName {
    return when (planName) {
        CustomerPlanName.Onetime.rawValue -> CustomerPlanName.Onetime
        CustomerPlanName.PostpaidByInvoice.rawValue -> CustomerPlanName.PostpaidByInvoice
        CustomerPlanName.PostpaidByCard.rawValue -> CustomerPlanName.PostpaidByCard
        CustomerPlanName.Prepaid.rawValue -> CustomerPlanName.Prepaid
        else -> CustomerPlanName.Onetime
    }
}

/**
 * apply is inline, so each return inside it leaves hasTopUp. autoTopup set to null is not treated
 * as false; the result is then true only if the amount, currency and threshold are all present.
 */
fun UserDataResponse?.hasTopUp(): Boolean {
    this?.seller?.apply {
        if (autoTopup == false) {
            return false
        } else if (defaultTopUpAmount != null && topUpCurrency != null && topUpThreshold != null) {
            return true
        }
    }
    return false
}

/**
 * A null response, a null seller or a null fee gives false, and so does a fee of 0; only a
 * positive fee counts.
 */
fun UserDataResponse?.hasMinimumMonthlyFee(): Boolean {
    this?.seller?.apply {
        return (minimumMonthlyFee ?: 0) > 0
    }
    return false
}

/**
 * Each formatted field needs both its own value and topUpCurrency, and all four amounts are
 * formatted in the top-up currency. Example: threshold 5.0 with a null currency gives a null
 * belowAmount, while hasTopUp is still computed on its own.
 */
fun UserDataResponse?.getTopUpInformation(): TopUpInformation {
    return TopUpInformation(
        hasTopUp = this.hasTopUp(),
        belowAmount =
        this?.seller?.topUpThreshold?.let { topUpThresholdValue ->
            this?.seller?.topUpCurrency?.let { topUpThresholdCurrency ->
                CurrencyConverter.formatPrice(price = topUpThresholdValue, currencyName = topUpThresholdCurrency)
            }
        },
        amount =
        this?.seller?.defaultTopUpAmount?.let { defaultTopUpAmountValue ->
            this?.seller?.topUpCurrency?.let { defaultTopUpAmountCurrency ->
                CurrencyConverter.formatPrice(price = defaultTopUpAmountValue, currencyName = defaultTopUpAmountCurrency)
            }
        },
        hasMinimumMonthlyFee = this.hasMinimumMonthlyFee(),
        minimumMonthlyFee =
        this?.seller?.minimumMonthlyFee?.let { minimumMonthlyFeeValue ->
            this?.seller?.topUpCurrency?.let { minimumMonthlyFeeCurrency ->
                CurrencyConverter.formatPrice(price = minimumMonthlyFeeValue.toDouble(), currencyName = minimumMonthlyFeeCurrency)
            }
        },
        monthlyFee =
        this?.seller?.monthlyFee?.let { monthlyFeeValue ->
            this?.seller?.topUpCurrency?.let { monthlyFeeCurrency ->
                CurrencyConverter.formatPrice(price = monthlyFeeValue.toDouble(), currencyName = monthlyFeeCurrency)
            }
        }
    )
}

/**
 * Co-branded means a logo is present; other branded content alone does not count.
 */
fun UserDataResponse.isCoBrand(): Boolean {
    return this.brandedContent?.logo != null
}

/**
 * The address country is lowercased with the default locale and used as the key into
 * COUNTRY_CODES. The result is null when the address or country is missing or the map has no
 * entry.
 */
val UserDataResponse.countryCode: String?
    get() = address?.country?.lowercase(Locale.getDefault())?.let { COUNTRY_CODES[it] }

/**
 * An empty mobile gives null rather than a bare "+". Example: "123" becomes "+123".
 */
val UserDataResponse.mobileWithPlus: String?
    get() = mobile?.takeIf { it.isNotEmpty() }?.let { "+$mobile" }

/**
 * The derived country code is uppercased before the lookup. A null at any step gives null,
 * otherwise the phone code gets a "+" prefix.
 */
val UserDataResponse.mobileCountryPrefix: String?
    get() = LogicStatic.getPhoneCountryCode(countryCode?.uppercase(Locale.getDefault()))
        ?.let { phoneCountryCode -> "+$phoneCountryCode" }

val UserDataResponse.Seller.mobileCountryPrefix: String?
    get() = LogicStatic.getPhoneCountryCode(countryCode?.uppercase(Locale.getDefault()))
        ?.let { phoneCountryCode -> "+$phoneCountryCode" }

/**
 * True only when this seller's id equals the single fixed seller id held by Emp.
 */
fun UserDataResponse.Seller.isGermanyEmp(): Boolean =
    (Emp.EvdsGermany.sellerId == sellerID)

/**
 * Expects the year in the first four characters and the month in the rest. Example: "202402"
 * becomes 29 February 2024 at 23:59, the last minute the card is valid. A string shorter than six
 * characters gives null with a warning, and a month such as 13 makes DateTime throw, which is
 * caught and also gives null.
 */
fun PaymentStatusResponse.Card.getCardExpirationDate(): DateTime? {
    val cardExpire = cardexpire ?: return null
    if (cardExpire.length < 6) {
        Logger.w("Card has wrong expiration date format {cardexpire=$cardexpire}")
        return null
    }

    val month = cardExpire.substring(4).toInt()
    val year = cardExpire.substring(0, 4).toInt()
    return try {
        // The first day of the month is built only to ask how many days the month has, so leap
        // years and short months come out right.
        val firstDayOfMonth = DateTime(year, month, 1, 0, 0)
        DateTime(year, month, firstDayOfMonth.dayOfMonth().maximumValue, 23, 59)
    } catch (e: Exception) {
        Logger.e("getCardExpirationDate invalid year=$year or month=$month", e)
        null
    }
}

/**
 * Checks whether the card will expire before the specified [date].
 */
fun PaymentStatusResponse.Card.willExpireIn(date: DateTime): Boolean? {
    // Null when the expiry is unknown. Because the expiry is the last day of the month at 23:59, a
    // card marked 202402 is before 1 March 2024 but not before 29 February at noon.
    return getCardExpirationDate()?.isBefore(date)
}

/**
 * True once the current time passes the last minute of the expiry month.
 */
fun PaymentStatusResponse.Card.isExpired(): Boolean? {
    return willExpireIn(DateTime.now())
}

fun PaymentStatusResponse.Card.willExpireInFirstHalfOfMonth(): Boolean? {
    return willExpireInHalfMonth(true)
}

fun PaymentStatusResponse.Card.willExpireInSecondHalfOfMonth(): Boolean? {
    return willExpireInHalfMonth(false)
}

/**
 * True only during the expiry month and year, split at the month's length divided by 2 with
 * integer division. For a 31-day month that is 15, so days 1 to 14 are the first half and 15 to 31
 * the second; for a 28-day February it is 14, so days 1 to 13 are the first half. Outside the
 * expiry month both halves are false.
 */
private fun PaymentStatusResponse.Card.willExpireInHalfMonth(firstHalf: Boolean): Boolean? {
    val expireDate = getCardExpirationDate() ?: return null
    val month = expireDate.monthOfYear
    val year = expireDate.year

    val now = DateTime.now()
    val thisMonth = now.monthOfYear
    val thisYear = now.year

    return thisYear == year && thisMonth == month &&
        if (firstHalf) {
            now.dayOfMonth < now.dayOfMonth().maximumValue / 2
        } else {
            now.dayOfMonth >= now.dayOfMonth().maximumValue / 2
        }
}

fun GetHomeChargerMonthlyStatResponse.charged(): String {
    return LogicStatic.kwhFormat(wattHour)
}

/**
 * The response currency wins; userCurrency is used only when the response has none.
 */
fun GetHomeChargerMonthlyStatResponse.spent(userCurrency: String? = null): String? {
    return CurrencyConverter.formatPrice(
        price = totalCost,
        currencyName = this.currency ?: userCurrency)
}

/**
 * An exact, case-sensitive match of seller_name against three fixed names.
 */
val NewLoginPostReturn.Data.isMelranex: Boolean
    get() = this.seller_name in listOf("Liikennevirta", "Melranex", "Melranex Global")

/**
 * The street comes only from the station, while the city falls back to the response's own city
 * when the station has none.
 */
fun GetLatestChargeResponse.getAddress(): String? {
    val stationAddress = this.station?.address
    val stationCity = this.station?.city ?: this.city
    return LogicStatic.stationAddressLine(stationAddress, stationCity)
}

fun GetLatestChargeResponse.totalPrice(): String {
    return CurrencyConverter.formatPrice(
        price = priceCents,
        currencyName = this.currency)
}

/**
 * Both values are looked up by keyString in the receipt rows. Duration is always present because
 * of the fallback row, but while the CDR is pending the energy row uses AWAITING_CDR_TITLE as its
 * key, so the second value is an empty string.
 */
fun GetLatestChargeResponse.getDurationAndKwh(appContext: Context): Pair<String, String> {
    val pricingDetails = createReceiptPricingComponents(appContext)
    return Pair(
        pricingDetails.firstOrNull { it.keyString == PriceComponents.duration.rawValue }?.value.orEmpty(),
        pricingDetails.firstOrNull { it.keyString == PriceComponents.charge.rawValue }?.value.orEmpty())
}

/**
 * Only V2G stations build rows from pricingDetails. Every other station gets just the two fallback
 * rows added below, whatever pricing the response carries.
 */
fun GetLatestChargeResponse.createReceiptPricingComponents(appContext: Context): List<SummaryPricingDetails> {
    val pricingList = ArrayList<SummaryPricingDetails>()
    if (station?.isV2G == true)
        pricingDetails?.forEach { pricingDetails ->
            val pricingValue = getPriceComponentValue(pricingDetails, this)
            pricingList.add(
                createPricingDetails(
                    appContext = appContext,
                    keyString = pricingDetails.name,
                    value = pricingValue,
                    price = pricingDetails.priceCents,
                    cost = pricingDetails.costCents,
                    freeMinutes = this.freeMinutes,
                    currencySymbol = pricingDetails.currency))
        }

    // Adds a duration row if none came from pricing, using billingMinutes and treating null as 0
    // minutes.
    if (pricingList.none { it is SummaryPricingDetails.DurationPricingDetails }) {
        pricingList.add(
            createPricingDetails(
                appContext = appContext,
                keyString = PriceComponents.duration.rawValue,
                value = LogicStatic.getFormattedDuration(this.billingMinutes ?: 0, TimeUnit.MINUTES),
                freeMinutes = this.freeMinutes))
    }
    // The fallback energy row shows the charge value once the CDR is in, and a pending text under
    // the awaiting key before that. Because the awaiting key produces a general row, the none
    // check does not see it as a power row.
    if (pricingList.none { it is SummaryPricingDetails.PowerPricingDetails }) {
        pricingList.add(
            createPricingDetails(
                appContext = appContext,
                keyString = if (isCdrReceived()) PriceComponents.charge.rawValue else AWAITING_CDR_TITLE,
                value = if (isCdrReceived()) getChargeValue() else appContext.getString(R.string.pending)))
    }

    // The keys are lowercased with the same locale as the row keys in the comparator, so
    // differences in case do not change the order.
    val currentLocale = Locale.getDefault()
    val durationRawValue = PriceComponents.duration.rawValue.lowercase(currentLocale)
    val netChargedRawValue = PriceComponents.netCharged.rawValue.lowercase(currentLocale)
    val chargeRawValue = PriceComponents.charge.rawValue.lowercase(currentLocale)
    val dischargedRawValue = PriceComponents.discharged.rawValue.lowercase(currentLocale)

    // Order: duration 0, netCharged 1, charge 2, discharged 3, anything else 4. sortWith on an
    // ArrayList is stable, so rows with equal ranks keep their insertion order. Starting-fee rows
    // have a null keyString and rank 4. Example: startingFee, charge, duration sorts to duration,
    // charge, startingFee.
    if (pricingList.size > 1) {
        pricingList.sortWith { pricingDetailsOne, pricingDetailsTwo ->
            val positionPricingDetailsOne = when (pricingDetailsOne.keyString?.lowercase(currentLocale)) {
                durationRawValue -> 0
                netChargedRawValue -> 1
                chargeRawValue -> 2
                dischargedRawValue -> 3
                else -> 4
            }
            val sortPositionPricingDetailsTwo = when (pricingDetailsTwo.keyString?.lowercase(currentLocale)) {
                durationRawValue -> 0
                netChargedRawValue -> 1
                chargeRawValue -> 2
                dischargedRawValue -> 3
                else -> 4
            }
            positionPricingDetailsOne.compareTo(sortPositionPricingDetailsTwo)
        }
    }
    return pricingList
}

/**
 * && binds tighter than ||, so this reads as (provider is neither of the two listed providers) or
 * cdrReceivedAt is set. For those two providers it is true only after cdrReceivedAt arrives; for
 * any other provider it is always true.
 */
fun GetLatestChargeResponse.isCdrReceived(): Boolean =
    provider != Providers.Hubject.rawValue &&
        provider != Providers.Ocpi.rawValue || cdrReceivedAt != null

/**
 * Grouped as (0 < wattHour < 0.0001) or (durationSeconds < 3600 and wattHour >= 100000). Example:
 * wattHour 0.00005 is true; 1800 seconds with 150000 Wh is true; wattHour exactly 0 is false
 * because the first test needs a positive value.
 */
fun GetLatestChargeResponse.hasKwhAnomaly(): Boolean =
    wattHour > 0 && wattHour < 0.0001 ||
        durationSeconds < 3600.0 &&
        wattHour >= 100000.0

/**
 * Starting fee and unknown names get no value. Duration uses billingMinutes, with 0 when null.
 * netCharged and discharged format the component's power, with 0.0 when null. Charge defers to
 * getChargeValue with the component's power.
 */
private fun getPriceComponentValue(
    pricingDetails: GetLatestChargeResponse.PricingDetails?,
    receiptData: GetLatestChargeResponse
): String? =
    when (pricingDetails?.name) {
        PriceComponents.startingFee.rawValue -> null
        PriceComponents.duration.rawValue -> LogicStatic.getFormattedDuration(receiptData.billingMinutes ?: 0, TimeUnit.MINUTES)
        PriceComponents.netCharged.rawValue, PriceComponents.discharged.rawValue ->
            LogicStatic.kwhFormat(pricingDetails.power ?: 0.0)
        PriceComponents.charge.rawValue -> receiptData.getChargeValue(pricingDetails.power)
        else -> null
    }

/**
 * On V2G stations it uses the given power and falls back to charged; on any other station it
 * always uses wattHour and ignores power.
 */
private fun GetLatestChargeResponse.getChargeValue(power: Double? = null): String {
    return LogicStatic.kwhFormat(
        if (station?.isV2G == true) power ?: charged else wattHour)
}

/**
 * An empty string for discharged rows and for a null or zero cost; negative costs are still
 * formatted.
 */
private fun getCostValue(id: String?, cost: Double?, currency: String?): String = if (id != PriceComponents.discharged.rawValue &&
    cost != 0.0 && cost != null) {
    CurrencyConverter.formatPrice(
        price = cost,
        currencyName = currency)
} else ""

/**
 * Produces a bullet unit price such as "  • 0,30 €/kWh". It is null for discharged and
 * starting-fee rows and for a null or zero price.
 */
private fun getPriceMoneyValue(id: String?, cents: Double?, currency: String?, unit: String) =
    if (id != PriceComponents.discharged.rawValue &&
        id != PriceComponents.startingFee.rawValue && cents != null && cents != 0.0) {
        "  • ${CurrencyConverter.formatPrice(
            price = cents,
            currencyName = currency)}/$unit"
    } else null

/**
 * Only duration rows are priced per hour; every other key, including unknown ones, uses the kWh
 * unit.
 */
private fun getCostUnit(id: String?, appContext: Context): String =
    if (id == PriceComponents.duration.rawValue) {
        appContext.getString(R.string.dialog_receipt_h)
    } else {
        appContext.getString(R.string.charging_bottom_sheet_kwh)
    }

/**
 * Unknown keys are shown as their own raw name. A starting-fee row gets no name because
 * createPricingDetails returns before using it.
 */
private fun getPriceName(id: String?, appContext: Context): String? =
    when (id) {
        PriceComponents.startingFee.rawValue -> null
        PriceComponents.netCharged.rawValue -> appContext.getString(R.string.v2gNetChargedLabel)
        PriceComponents.discharged.rawValue -> appContext.getString(R.string.discharged)
        PriceComponents.duration.rawValue -> appContext.getString(R.string.dialog_receipt_duration)
        PriceComponents.charge.rawValue -> appContext.getString(R.string.charging_bottom_sheet_charged)
        AWAITING_CDR_TITLE -> appContext.getString(R.string.receipt_fragment_kwh_and_price_title)
        else -> id
    }

/**
 * Free-minutes text belongs only to the duration row; any other key gets null.
 */
private fun getFreeMinutesText(id: String?, freeMinutes: Int?, appContext: Context): String? {
    if (id == PriceComponents.duration.rawValue) {
        return LogicStatic.getFreeMinutesText(appContext, freeMinutes)
    }
    return null
}

/**
 * Starting-fee rows return early with only value and cost set, so their keyString stays null. The
 * row type depends on the key, and createReceiptPricingComponents relies on those types for its
 * fallback checks.
 */
private fun createPricingDetails(
    appContext: Context,
    keyString: String?,
    value: String?,
    price: Double? = null,
    cost: Double? = null,
    freeMinutes: Int? = null,
    currencySymbol: String? = null
): SummaryPricingDetails {
    val unit = getCostUnit(keyString, appContext)
    val costValue = getCostValue(keyString, cost, currencySymbol)
    if (keyString == PriceComponents.startingFee.rawValue) {
        val summaryPricingDetails = SummaryPricingDetails.GeneralPricingDetails()
        summaryPricingDetails.value = appContext.getString(R.string.startingFee)
        summaryPricingDetails.cost = costValue
        return summaryPricingDetails
    }

    return when (keyString) {
        PriceComponents.duration.rawValue -> SummaryPricingDetails.DurationPricingDetails()
        PriceComponents.charge.rawValue -> SummaryPricingDetails.PowerPricingDetails()
        else -> SummaryPricingDetails.GeneralPricingDetails()
    }
        .apply {
            this.keyString = keyString
            this.name = getPriceName(keyString, appContext)
            this.cost = costValue
            this.price = getPriceMoneyValue(keyString, price, currencySymbol, unit)
            this.value = value
            this.freeMinutesText = getFreeMinutesText(keyString, freeMinutes, appContext)
        }
}

/**
 * An exact comparison with 0.0, so any tiny nonzero reading counts as having kWh.
 */
fun GetLatestChargeResponse.hasKwh() = this.wattHour != 0.0

/**
 * An exact comparison with 0.0, so a negative total also counts as having a price.
 */
fun GetLatestChargeResponse.hasPrice() = this.priceCents != 0.0

/**
 * A null list and null prices count as 0. The charger is free when the remaining prices add up to
 * exactly 0.
 */
fun GetHomeChargersResponse.Charger.isFree(): Boolean {
    return (pricing?.mapNotNull { it.priceCents }?.sum() ?: 0) == 0
}

/**
 * The writer starts with 256 characters of room and grows as needed. printStackTrace writes the
 * full trace, including causes, and the flush makes sure everything reaches the writer before it
 * is read.
 */
fun Throwable.getStackTraceString(): String {
    val sw = StringWriter(256)
    val pw = PrintWriter(sw, false)
    this.printStackTrace(pw)
    pw.flush()
    return sw.toString()
}

/**
 * Truncates the string so that its UTF-8 form is no longer than [maxBytes] bytes,
 * without breaking a surrogate pair.
 *
 * @param maxBytes the maximum length in UTF-8 bytes
 * @return a substring whose UTF-8 form is no longer than [maxBytes]
 */
fun String.truncateWhenUTF8(maxBytes: Int): String {
    // Example: "aé€" with maxBytes 4 costs 1, then 3 after é, then 6 after €, which is over the
    // limit, so the result is "aé".
    var bytes = 0
    var i = 0
    while (i < this.length) {
        val ch = this[i]
        var surrogatePair = false
        when {
            // UTF-8 lengths: code units up to 0x7F take 1 byte, up to 0x7FF take 2, and the rest
            // of the basic plane outside the surrogate range takes 3. A surrogate is counted as a
            // 4-byte pair, and the loop skips both of its units.
            ch.code <= 0x7F -> bytes++
            ch.code <= 0x7FF -> bytes += 2
            ch.code <= 0xD7FF || ch.code >= 0xE000 -> bytes += 3
            else -> {
                    bytes += 4
                    surrogatePair = true
            }
        }

        // The cut falls before the character that overflows, so a pair is never split. With
        // maxBytes 0 the result is an empty string.
        if (bytes > maxBytes) {
            return this.substring(0, i)
        }

        i += if (surrogatePair) 2 else 1
    }

    return this
}

/** For the English locale, lowercases the string and capitalizes its first letter; other locales keep the string as is. */
fun String.onlyCapFirstLetter(): String =
    if (Locale.getDefault().language != Locale.ENGLISH.language) {
        this
    } else {
        // Titlecasing with Locale.ROOT keeps the first letter's conversion independent of the
        // locale. Example: "HELLO WORLD" becomes "Hello world".
        this.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.ROOT) }
    }

fun String.toHtmlBold() = "<b>$this</b>"

/**
 * Entries match on x alone, so an entry with the same x and a different y still counts as
 * contained.
 */
fun List<Entry>.deepContains(e: Entry): Boolean = any { it.x == e.x }

/**
 * recycle runs in finally even if the block throws, so the array must not be used after this call.
 */
inline fun TypedArray.use(block: (TypedArray) -> Unit) {
    try {
        block(this)
    } finally {
        this.recycle()
    }
}

/**
 * The dp value is converted to pixels and then truncated to whole pixels. Assigning layoutParams
 * back makes the view lay out again. Views whose params carry no margins are left unchanged.
 */
fun View.marginTopDp(margin: Float) {
    val newMarginTop = DimensionUtils.convertDpToPixels(margin, context)
    (this.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
        this.setMargins(this.leftMargin, newMarginTop.toInt(), this.rightMargin, this.bottomMargin)
        layoutParams = this
    }
}

/**
 * The margin is already in pixels and is truncated with toInt; the other three margins are kept.
 */
fun View.marginTopPx(margin: Float) {
    (this.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
        this.setMargins(this.leftMargin, margin.toInt(), this.rightMargin, this.bottomMargin)
        layoutParams = this
    }
}

/**
 * Same as marginTopPx but for the bottom margin; non-margin layout params leave the view
 * unchanged.
 */
fun View.marginBottomPx(margin: Float) {
    (this.layoutParams as? ViewGroup.MarginLayoutParams)?.run {
        this.setMargins(this.leftMargin, this.topMargin, this.rightMargin, margin.toInt())
        layoutParams = this
    }
}

inline fun View.useAttrs(
    attrs: AttributeSet?,
    styleRes: IntArray,
    defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0,
    block: (TypedArray) -> Unit
) {
    // With null attrs nothing is obtained and the block never runs, so defaults set by the caller
    // stay in place.
    attrs ?: return
    val typedArray = context.obtainStyledAttributes(attrs, styleRes, defStyleAttr, defStyleRes)
    try {
        block(typedArray)
    } finally {
        typedArray.recycle()
    }
}

inline fun View.setOnClickListenerLambda(crossinline l: () -> Unit) {
    this.setOnClickListener { l() }
}

/**
 * The color resource is resolved against the given theme, or without one when theme is null.
 */
fun View.setBackgroundColorResource(@ColorRes backgroundColor: Int, theme: Resources.Theme? = null) {
    this.setBackgroundColor(ResourcesCompat.getColor(context.resources, backgroundColor, theme))
}

/**
 * A null, empty or unparseable value leaves the current background in place; the return inside let
 * exits the whole function. radiusDp is converted to pixels for the corner radius.
 */
fun View.backgroundColorFromString(value: String?, radiusDp: Float? = null) {
    value?.let {
        if (it.isEmpty()) return
        val color =
            try {
                Color.parseColor(it)
            } catch (ex: Exception) {
                Logger.e("backgroundColorFromString: ", ex)
                return
            }
        val backgroundColor =
            GradientDrawable().apply {
                this.setColor(color)
                radiusDp?.let { value -> this.cornerRadius = DimensionUtils.convertDpToPixels(value, context) }
            }
        this.background = backgroundColor
    }
}

/**
 * Constraints must be layout_constraint*_begin/end
 *
 * [id] - The ID of the container the view should be constraint to.
 * [startSide] - The side of the view that should be constrained to the container.
 * [endSide] - The side of the container the view should be constrained to.
 *
 * Extension to set this view layout constraint programmatically.
 * Example: `imageLogo.layoutConstraint(imageBgGradient.id, TOP, BOTTOM)` applies
 * constraint <br><br>
 *
 * `app:layout_constraintTop_toBottomOf="@id/image_bg_gradient"`
 */
fun View.layoutConstraint(id: Int?, startSide: Int, endSide: Int) {
    // A null id does nothing. Checking layoutParams stands in for checking the parent's type.
    // clone copies the parent's current constraints, so applying the set keeps every other
    // constraint and changes only this one.
    if (id == null) return
    if (layoutParams !is ConstraintLayout.LayoutParams) {
        Logger.w("view $this parent is not ConstraintLayout")
        return
    }
    val parent = parent as ConstraintLayout
    ConstraintSet().apply {
        clone(parent)
        connect(this@layoutConstraint.id, startSide, id, endSide)
        applyTo(parent)
    }
}

/**
 * The param [side] determines which side of the view to clear.
 * Example: pass 'ConstraintLayout.LayoutParams.BOTTOM' to clear View.layout_constraintBottom_*.
 */
fun View.clearConstraint(side: Int) {
    // The same layoutParams check and clone-apply flow as layoutConstraint, clearing only the
    // given side of this view.
    if (layoutParams !is ConstraintLayout.LayoutParams) {
        Logger.w("view $this parent is not ConstraintLayout")
        return
    }
    val parent = parent as ConstraintLayout
    ConstraintSet().apply {
        clone(parent)
        clear(this@clearConstraint.id, side)
        applyTo(parent)
    }
}

fun View.visibleOrGoneTransition(
    transition: Transition = AutoTransition(),
    visibleOrGone: Boolean?
) {
    // Targeting this view keeps the transition from animating its siblings. The transition starts
    // before the visibility change, so that change is what it animates.
    transition.addTarget(this)
    TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
    this.visibleOrGone = visibleOrGone
}

/**
 * The getter returns -1 when the AppBarLayout is not inside a CoordinatorLayout with an
 * AppBarLayout.Behavior, and the setter then does nothing. requestLayout is needed for a new
 * offset to show.
 */
var AppBarLayout.topAndBottomOffset: Int
    get() {
        val behavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior
        if (behavior == null) {
            Logger.e("AppBarLayout.topAndBottomOffset behavior is not correct")
            return -1
        }
        return behavior.topAndBottomOffset
    }
    set(value) {
        val behavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior
        if (behavior == null) {
            Logger.e("AppBarLayout.topAndBottomOffset behavior is not correct")
            return
        }
        behavior.topAndBottomOffset = value
        requestLayout() // To apply new visuals
    }

/**
 * A delegate that holds a view binding only for the life of the fragment's current view. It must
 * be created on the main thread, because LiveData.observe requires it.
 */
fun <T : ViewDataBinding?> Fragment.lifecycleAwareBinding(): ReadWriteProperty<Fragment, T> {
    class AwareBinding : ReadWriteProperty<Fragment, T>, LifecycleObserver {
        private var binding: T? = null

        init {
            // Observed with the fragment as the owner, so every new view lifecycle gets this
            // observer. The binding is cleared on each view's ON_DESTROY while the fragment itself
            // lives on.
            viewLifecycleOwnerLiveData.observe(this@lifecycleAwareBinding) {
                it?.lifecycle?.addObserver(this)
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            binding = null
        }

        /**
         * After the view is destroyed, this returns null cast to T until a new binding is
         * assigned.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            return binding as T
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            binding = value
        }
    }
    return AwareBinding()
}

fun ImageView.setTintColorRes(@ColorRes colorRes: Int) {
    val tint = ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    ImageViewCompat.setImageTintList(this, tint)
}

fun ImageView.setTint(@ColorInt color: Int) {
    val tint = ColorStateList.valueOf(color)
    ImageViewCompat.setImageTintList(this, tint)
}

fun ImageView.setImageDrawableResource(res: Int) {
    this.setImageDrawable(ContextCompat.getDrawable(context, res))
}

/**
 * Grows a string of "a" until its drawn width reaches the view's measured width, and returns that
 * length. Example: at 10 px per "a" and a width of 35, the loop stops at "aaaa" (40 px) and
 * returns 4. Before measurement the width is 0 and the result is null.
 */
fun EditText.findMaxTextLength(): Int? {
    if (this.measuredWidth != 0) {
        var str: String = "a"
        while (measuredWidth > paint.measureText(str)) {
            str += "a"
        }
        return str.length
    }
    return null
}

/**
 * The Handler is bound to the calling thread's Looper, so that thread must have one. It is
 * returned so the caller can cancel the pending scroll with removeCallbacksAndMessages(null). The
 * inner call resolves to ScrollView's own two-argument method.
 */
fun ScrollView.smoothScrollTo(x: Int, y: Int, delay: Long): Handler {
    val handler = Handler()
    handler.postDelayed(
        {
            this.smoothScrollTo(x, y)
        },
        delay
    )
    return handler
}

fun TextView.setTextColorRes(@ColorRes color: Int) {
    setTextColor(ResourcesCompat.getColor(resources, color, null))
}

fun Lifecycle.addObservers(lifecycleObservables: List<LifecycleObserver>) {
    lifecycleObservables.forEach { observer ->
        addObserver(observer)
    }
}

fun Lifecycle.removeObservers(lifecycleObservables: List<LifecycleObserver>) {
    lifecycleObservables.forEach { observer ->
        removeObserver(observer)
    }
}

/**
 * RxJava subjects cannot emit null. A null default therefore gives a subject with no initial
 * value, and subscribers get nothing until the first onNext.
 */
fun <T> behaviorSubjectCreateDefaultNullable(defaultValue: T?): BehaviorSubject<T?> {
    return if (defaultValue == null) {
        BehaviorSubject.create()
    } else {
        BehaviorSubject.createDefault(defaultValue)
    }
}

/**
 * StateListDrawable uses the first matching entry, and the enabled-only set also matches pressed
 * views, so addPressedState must be called before this.
 */
fun StateListDrawable.addNormalState(drawable: Drawable) {
    addState(intArrayOf(android.R.attr.state_enabled), drawable)
}

fun StateListDrawable.addPressedState(drawable: Drawable) {
    addState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed), drawable)
}

fun Context.getColorDrawable(@ColorRes colorRes: Int): Drawable {
    return ColorDrawable(ContextCompat.getColor(this, colorRes))
}

fun Context.getDrawableCompat(@DrawableRes drawable: Int, theme: Resources.Theme? = null): Drawable? {
    return ResourcesCompat.getDrawable(resources, drawable, theme)
}

/**
 * Uses all, so an empty array returns true.
 */
fun Context.hasPermissions(permissions: Array<String>): Boolean =
    permissions.all { permission -> ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED }

/**
 * Only ActivityNotFoundException is caught and logged; any other failure still propagates to the
 * caller.
 */
fun Context.startSafeActivity(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Logger.e("startSafeActivity: cannot open the intent=${intent.action}")
    }
}

/**
 * Finishes first, then starts a fresh MainActivity. Passing 0, 0 turns off both transition
 * animations, so the restart looks instant.
 */
fun Activity.restartMainActivity() {
    finish()
    startActivity(Intent(this, MainActivity::class.java))
    overridePendingTransition(0, 0) // no start/exit animations
}

/**
 * These feature flags are boolean resources, so their values can differ by resource qualifier or
 * build variant.
 */
fun Context.isRegistrationEnabled(): Boolean = resources.getBoolean(R.bool.feature_registration)

fun Context.isLoginEnabled(): Boolean = resources.getBoolean(R.bool.feature_profile)

fun Context.isOtpFeatureEnabled(): Boolean = resources.getBoolean(R.bool.feature_otp)

/**
 * The arguments are formatted into the string before HTML parsing, so any markup inside an
 * argument is parsed too.
 */
fun Context.getFormattedString(@StringRes id: Int, vararg args: Any): CharSequence = Html.fromHtml(getString(id, *args), Html.FROM_HTML_MODE_COMPACT)

/**
 * Example: white gives 1.0 and counts as light; pure blue gives 0.114 and counts as dark.
 */
val Int.isLightColor: Boolean
    get() {
        // Weighted perceived brightness of the color
        return ((0.299 * Color.red(this)) + (0.587 * Color.green(this)) + (0.114 * Color.blue(this))) / 255 >= 0.5
    }

/**
 * Returns null instead of throwing when parseColor rejects the string, and logs the exception.
 */
fun String.toColor(): Int? = try {
    Color.parseColor(this)
} catch (ex: Exception) {
    Logger.e("backgroundColorFromString: ", ex)
    null
}

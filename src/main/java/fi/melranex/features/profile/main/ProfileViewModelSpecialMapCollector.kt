/*
 * Turns each card list from the upstream flow into one notification banner state for the profile
 * screen. Logged-in users with payments enabled get a no-card, expired or expiring banner, chosen
 * by postpaid or prepaid mode and by the first card's expiry compared with now and with one month
 * ahead. Every other case gets a hidden banner.
 */
package fi.melranex.features.profile.main

import fi.melranex.R
import fi.melranex.features.profile.main.ProfileViewModel.NotificationBannerDisplayable
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.payments.PaymentStatusResponse
import fi.melranex.utils.Logger
import kotlinx.coroutines.flow.FlowCollector
import org.joda.time.DateTime

class ProfileViewModelSpecialMapCollector<T>(
    private val collector: FlowCollector<ProfileViewModel.NotificationBannerDisplayable>,
    private val model: ProfileViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only the first card counts. An empty list or a null first card gives no expiry date, so
        // the expiry branches fall through to a hidden banner.
        val card = (value as List<PaymentStatusResponse.Card?>).firstOrNull()
        val user = model.loggedIn()
        val result = when {
            // A user who is not logged in, or who has payments disabled, skips straight to the
            // hidden banner below.
            user && model.paymentCardsLogic.isPaymentFeatureEnabled() -> {
                // Postpaid is tested before prepaid, so a user reported as both gets the postpaid
                // banners.
                if (model.paymentCardsLogic.isPostpaidByCardUser()) {
                    // With no stored cards, the no-card banner shows without looking at the card
                    // list at all.
                    if (!model.paymentCardsLogic.userHasPaymentCards()) {
                        NotificationBannerDisplayable(
                            true,
                            model.appContext.resources.getString(R.string.profile_fragment_notification_banner_no_card_title),
                            model.appContext.resources.getString(R.string.profile_fragment_notification_banner_no_card_description)
                        )
                    } else {
                        when {
                            // This check must stay ahead of the next one: an expired date is also
                            // before now plus one month and would otherwise show as expiring.
                            card?.let { cardExpirationDate(it) }?.isBefore(DateTime.now()) == true -> {
                                NotificationBannerDisplayable(
                                    true,
                                    model.appContext.resources.getString(R.string.profile_fragment_notification_banner_expired_card_title),
                                    model.appContext.resources.getString(R.string.profile_fragment_notification_banner_expired_card_description)
                                )
                            }
                            // This catches dates from now up to one month ahead. A null date never
                            // equals true, so it falls through to else.
                            card?.let { cardExpirationDate(it) }?.isBefore(DateTime.now().plusMonths(1)) == true -> {
                                NotificationBannerDisplayable(
                                    true,
                                    model.appContext.resources.getString(R.string.profile_fragment_notification_banner_expiring_card_title),
                                    model.appContext.resources.getString(R.string.profile_fragment_notification_banner_expiring_card_description)
                                )
                            }
                            else -> NotificationBannerDisplayable(false)
                        }
                    }
                } else if (model.paymentCardsLogic.isPrepaid()) {
                    // For an expired card, prepaid users get the expired-card dialog texts, but
                    // for an expiring card they get the same texts as postpaid.
                    when {
                        card?.let { cardExpirationDate(it) }?.isBefore(DateTime.now()) == true -> {
                            NotificationBannerDisplayable(
                                true,
                                model.appContext.resources.getString(R.string.expired_card_dialog_title),
                                model.appContext.resources.getString(R.string.expired_card_dialog_description)
                            )
                        }
                        card?.let { cardExpirationDate(it) }?.isBefore(DateTime.now().plusMonths(1)) == true -> {
                            NotificationBannerDisplayable(
                                true,
                                model.appContext.resources.getString(R.string.profile_fragment_notification_banner_expiring_card_title),
                                model.appContext.resources.getString(R.string.profile_fragment_notification_banner_expiring_card_description)
                            )
                        }
                        else -> NotificationBannerDisplayable(false)
                    }
                } else {
                    NotificationBannerDisplayable(false)
                }
            }
            else -> {
                NotificationBannerDisplayable(false)
            }
        }
        // One banner value is emitted per upstream value, so downstream always receives a state
        // even when nothing should show.
        return collector.emit(result)
    }

    // Expiry is given as "yyyyMM"; the card stays valid until the last minute of that month.
    private fun cardExpirationDate(card: PaymentStatusResponse.Card): DateTime? {
        val cardexpire = card.cardexpire ?: return null
        if (cardexpire.length < 6) {
            Logger.w("Card has wrong expiration date format {cardexpire=${card.cardexpire}}")
            return null
        }
        val month = cardexpire.substring(4).toInt()
        val year = cardexpire.substring(0, 4).toInt()
        return try {
            // Day 1 only serves to ask for the month's length: month 2 in a leap year gives 29, so
            // the result is day 29 at 23:59. An out-of-range month makes the constructor throw,
            // and the catch below turns that into null.
            val lastDay = DateTime(year, month, 1, 0, 0).dayOfMonth().maximumValue
            DateTime(year, month, lastDay, 23, 59)
        } catch (e: Exception) {
            Logger.e("getCardExpirationDate invalid year=$year or month=$month", e)
            null
        }
    }
}

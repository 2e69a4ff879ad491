/*
 * Turns the current user's seller settings into display-ready top-up and monthly-fee text. Each
 * value emitted by RetrieveUser is mapped into one TopUpInformation, with every amount formatted
 * through CurrencyConverter in the seller's top-up currency. The result is exposed as a StateFlow
 * through asState, with null as its initial argument.
 */
package fi.melranex.features.payment.prepaid

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.features.payment.model.TopUpInformation
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.utils.CurrencyConverter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class PrepaidCustomerManageCardsInfoViewModel(
    private val retrieveUser: RetrieveUser
) : MelranexViewModel() {

    val topUpInformation: StateFlow<TopUpInformation?> =
        retrieveUser().map { response ->
            val seller = response?.seller
            // An explicit false for autoTopup forces false. A null autoTopup or a null seller
            // falls to the else branch instead. For example, autoTopup null with amount, currency
            // and threshold all set gives true.
            val hasTopUpInfo = if (seller?.autoTopup == false) {
                // Top-up information is not shown when auto top-up is disabled
                false
            } else {
                seller?.defaultTopUpAmount != null &&
                    seller?.topUpCurrency != null &&
                    seller?.topUpThreshold != null
            }
            // Null unless both the threshold and the currency are present. The threshold and
            // amount strings are built even when hasTopUpInfo is false, so that flag alone decides
            // visibility.
            val topUpThreshold = seller?.topUpThreshold?.let { topUpThreshold ->
                seller?.topUpCurrency?.let { currency ->
                    CurrencyConverter.formatPrice(topUpThreshold, currency, true)
                }
            }
            val topUpAmount = seller?.defaultTopUpAmount?.let { topUpAmount ->
                seller?.topUpCurrency?.let { currency ->
                    CurrencyConverter.formatPrice(topUpAmount, currency, true)
                }
            }
            // A null fee counts as 0, so only a positive fee sets the flag. A fee of 0 with a
            // currency still yields a formatted minimumMonthlyFee string, but hasMonthlyInfo stays
            // false.
            val hasMonthlyInfo = (seller?.minimumMonthlyFee ?: 0) > 0
            val minimumMonthlyFee = seller?.minimumMonthlyFee?.let { minimumMonthlyFee ->
                seller?.topUpCurrency?.let { currency ->
                    CurrencyConverter.formatPrice(minimumMonthlyFee.toDouble(), currency, true)
                }
            }
            // Both fee strings also depend on topUpCurrency; a fee without a currency becomes
            // null.
            val monthlyFee = seller?.monthlyFee?.let { monthlyFee ->
                seller?.topUpCurrency?.let { currency ->
                    CurrencyConverter.formatPrice(monthlyFee.toDouble(), currency, true)
                }
            }
            // The arguments are positional, so their order must match the TopUpInformation
            // constructor.
            TopUpInformation(
                hasTopUpInfo,
                topUpThreshold,
                topUpAmount,
                hasMonthlyInfo,
                minimumMonthlyFee,
                monthlyFee
            )
        }.asState(null)
}

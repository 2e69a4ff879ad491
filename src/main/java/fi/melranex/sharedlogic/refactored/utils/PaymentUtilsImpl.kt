/*
 * Sorts a URL string into an AddPaymentMethodResult by checking which marker substrings from the
 * key constants it contains. Koin provides it as a single shared instance behind PaymentUtils, and
 * getInvoiceResult returns Unknown for every input.
 */
package fi.melranex.sharedlogic.refactored.utils

import fi.melranex.sharedlogic.refactored.domain.PaymentUtils
import org.koin.core.annotation.Singleton

@Singleton
class PaymentUtilsImpl: PaymentUtils {

    override fun getAddPaymentCardResult(url: String): AddPaymentMethodResult {
        // All CARD_* keys begin with DONE_KEY, so only URLs containing done= reach the card
        // checks. Any other done= value falls through to Failed.
        return if (url.contains(DONE_KEY)) {
            when {
                url.contains(CARD_ADDED_KEY) -> AddPaymentMethodResult.Success
                url.contains(CARD_TOKENIZE_KEY) -> AddPaymentMethodResult.Unknown
                url.contains(CARD_CANCELLED_KEY) -> AddPaymentMethodResult.Cancelled
                url.contains(CARD_FAILURE_KEY) -> AddPaymentMethodResult.Failed
                else -> AddPaymentMethodResult.Failed
            }
        } else if (url.contains(SPH_FAILED_KEY) || url.contains(SPH_CANCELLED_KEY)) {
            // Failure and cancel markers are tested before the success marker, so a URL carrying
            // both sph-failure= and sph-success=OK yields Failed.
            AddPaymentMethodResult.Failed
        } else if (url.contains(SPH_SUCCESS_KEY)) {
            AddPaymentMethodResult.Success
        } else {
            // A URL with no recognised marker, including an empty one, gives Unknown.
            AddPaymentMethodResult.Unknown
        }
    }

    override fun getInvoiceResult(url: String): AddPaymentMethodResult {
        return AddPaymentMethodResult.Unknown
    }

}

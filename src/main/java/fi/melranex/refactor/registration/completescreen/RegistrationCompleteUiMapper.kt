/*
 * Builds the success display model from an email address and a flag saying whether a payment card
 * may be added. The view model calls it on each successful combined result; all texts come from
 * string resources.
 */
package fi.melranex.refactor.registration.completescreen

import fi.melranex.R
import fi.melranex.refactor.utils.StringUtils
import fi.melranex.utils.ResourceProvider

import org.koin.core.annotation.Factory

@Factory
class RegistrationCompleteUiMapper(
    private val resourceProvider: ResourceProvider,
    private val stringUtils: StringUtils
) {

    fun mapToSuccessUiModel(email: String, canAddPaymentCad: Boolean): RegistrationCompleteUiContract.UiModel {
        // The resource string is a format template, and the email fills its placeholder, giving a
        // message that contains the address.
        val verifyEmailMessage = String.format(resourceProvider.getString(R.string.registration_complete_confirm_email), email)
        // The email is passed as the part of the message to style with R.style.TextBold, so the
        // address stands out within the full sentence.
        val styledInfoTextOpenEmail = stringUtils.createStylableSpan(
            fullText = verifyEmailMessage,
            styledText = email,
            style = R.style.TextBold
        )

        return RegistrationCompleteUiContract.UiModel(
            title = resourceProvider.getString(R.string.registration_complete_title),
            infoTextOpenEmail = styledInfoTextOpenEmail,
            infoTextAddPaymentCard = resourceProvider.getString(R.string.registration_complete_add_payment_card_subtitle),
            isAddPaymentCardButtonVisible = canAddPaymentCad,
            isAddPaymentCardInfoVisible = canAddPaymentCad,
            emailClientChooserTitle = resourceProvider.getString(R.string.email_client_chooser_title)
        )
    }
}

/*
 * Converts registration domain data into UI models for the registration screens: charge countries,
 * the service description, entered personal details, password strength, the step list and the
 * final overview. Strings, colors, flags, feature flags and currencies come from ResourceProvider,
 * and prices are formatted through CurrencyUtils. The mapper keeps no state beyond its injected
 * helpers, so its methods can be called in any order and each result depends only on its arguments
 * and current resources. Text for the service description and the overview is chosen by the
 * PaymentPlan subtype, and the password model by the PasswordStrengthResult subtype.
 */
package fi.melranex.refactor.registration

import fi.melranex.R
import fi.melranex.features.profile.account.ValidatePhoneNumber
import fi.melranex.refactor.registration.chargecountryselection.ChargeCountryPlaceholderCell
import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.refactor.utils.CurrencyUtils
import fi.melranex.refactor.utils.PasswordStrengthResult
import fi.melranex.refactor.utils.PasswordUtils
import fi.melranex.refactor.utils.StringUtils
import fi.melranex.refactor.utils.validateEmail
import fi.melranex.sharedlogic.refactored.domain.models.ChargeCountry
import fi.melranex.sharedlogic.refactored.domain.models.PaymentPlan
import fi.melranex.sharedlogic.refactored.domain.models.RegistrationData
import fi.melranex.sharedlogic.refactored.domain.models.ServiceDescription
import fi.melranex.utils.COUNTRY_CODES
import fi.melranex.utils.ResourceProvider
import org.koin.core.annotation.Factory

/**
 * Registered with Koin as a factory, so every injection creates a new mapper instance.
 */
@Factory
class RegistrationUiMapper(
    private val resourceProvider: ResourceProvider,
    private val passwordUtils: PasswordUtils,
    private val stringUtils: StringUtils,
    private val currencyUtils: CurrencyUtils,
    private val validatePhoneNumber: ValidatePhoneNumber,
) {

    /**
     * Returns exactly five placeholder cells, each built with its own index from 0 to 4. The count
     * does not depend on any input.
     */
    fun mapChargeCountryPlaceholder(): List<BinderCell> {
        return List(5) { ChargeCountryPlaceholderCell(it) }
    }

    /**
     * Maps one to one and keeps the input order, so an empty list gives an empty list. The
     * localized name and the flag are both looked up by country code, while selection, seller id
     * and brand are copied through unchanged.
     */
    fun mapChargeCountryListToUiModel(chargeCountryList: List<ChargeCountry>): List<RegistrationUiContract.ChargeCountryUiModel> {
        return chargeCountryList.map { chargeCountry ->
            RegistrationUiContract.ChargeCountryUiModel(
                resourceProvider.getLocalizedCountryForCountryCode(chargeCountry.countryCode),
                chargeCountry.countryCode,
                resourceProvider.getCountryFlagDrawableFromCountryCode(chargeCountry.countryCode),
                chargeCountry.isSelected,
                sellerId = chargeCountry.sellerId,
                brand = chargeCountry.brand
            )
        }
    }

    fun serviceDescriptionToUiModel(
        serviceDescription: ServiceDescription,
        countryCode: String,
        brandNameOriginal: String
    ): RegistrationUiContract.ServiceDescriptionUiModel {
        // If the service description has no company name, this app name may be used in its place,
        // depending on the brand check below.
        val defaultName = resourceProvider.getString(R.string.app_name_registration)
        var companyName: String
        if (serviceDescription.companyName.isNotEmpty())
            companyName = serviceDescription.companyName
        else
        {
            // Use the app name when it already contains the brand name.
            val defaultNameNoSpace = defaultName.trim().replace(" ", "").lowercase()
            val brandNoSpace = brandNameOriginal.trim().replace(" ", "").lowercase()
            // An empty brand name is contained in any string, so it always selects the app name.
            if (defaultNameNoSpace.contains(brandNoSpace)) {
                companyName = defaultName
            } else {
                companyName = brandNameOriginal
            }
        }
        // The currency comes from the countryCode argument, not from
        // serviceDescription.countryCode, which the other price methods here use.
        val currency = resourceProvider.getCurrencyFromCountryCode(countryCode)
        // The minimum-fee text is filled for any plan with a positive monthly fee, but it is
        // marked visible only for Prepaid. For example, PostpaidByCard with a fee of 5 gets the
        // text but is hidden. A fee of zero or less gives empty text and is never visible.
        return RegistrationUiContract.ServiceDescriptionUiModel(
            pageTitle = companyName.let {
                String.format(
                    resourceProvider.getString(R.string.registration_subscribe_to_the_charging_service),
                    it
                )
            },
            accountTypeTitle = resourceProvider.getString(R.string.registration_service_description_title),
            accountTypeExplain =
                when (val paymentPlan = serviceDescription.paymentPlan) {
                    is PaymentPlan.PostpaidByCard -> {
                        resourceProvider.getString(R.string.registration_service_description_content_postpaid_by_card)
                    }

                    is PaymentPlan.PostpaidByInvoice -> {
                        // The invoice explanation embeds the company name resolved above, which
                        // may be the app name or the brand.
                        String.format(
                            resourceProvider.getString(R.string.registration_service_description_content_postpaid_by_invoice),
                            companyName
                        )
                    }

                    is PaymentPlan.Prepaid -> {
                        // The placeholders are filled in this order: additional top-up value
                        // first, then minimum balance, both in the currency resolved above.
                        String.format(
                            resourceProvider.getString(R.string.registration_service_description_content_prepaid),
                            currencyUtils.formatPrice(paymentPlan.additionalTopUpValue, currency, true),
                            currencyUtils.formatPrice(paymentPlan.minimumBalance, currency, true)
                        )
                    }

                    is PaymentPlan.Onetime -> {
                        ""
                    }
                },
            minimumMonthlyExplain =
                if (serviceDescription.monthlyFee > 0)
                    String.format(
                        resourceProvider.getString(R.string.registration_service_description_content_minimum_fee),
                        currencyUtils.formatPrice(serviceDescription.monthlyFee, currency, true),
                    )
                else
                    "",
            minimumMonthlyVisible = serviceDescription.monthlyFee > 0 && serviceDescription.paymentPlan is PaymentPlan.Prepaid,
            isAddressMandatory = serviceDescription.isAddressMandatory
        )
    }

    /**
     * The fourth argument is the completeness flag. It needs non-blank first and last names, a
     * valid email and a phone number accepted by ValidatePhoneNumber. When the address is
     * mandatory, street, postal code and city must also be non-blank. For example, a mandatory
     * address with a blank street gives false, while the same data with the address optional gives
     * true. The error slot is always null here.
     */
    fun mapRegistrationDataToBasicDetailUi(data: RegistrationData): RegistrationUiContract.BasicDetailUiModel {
        return RegistrationUiContract.BasicDetailUiModel(
            resourceProvider.getLocalizedCountryForCountryCode(data.countryOfResidence),
            resourceProvider.getCountryFlagDrawableFromCountryCode(data.countryOfResidence),
            null,
            !data.firstName.isBlank()
                && !data.lastName.isBlank()
                && data.email.validateEmail()
                && validatePhoneNumber.asBoolean(data.mobile, data.showPhoneNumber)
                && (data.isAddressMandatory && (!data.street.isBlank()
                    && !data.postal.isBlank()
                    && !data.city.isBlank()) || !data.isAddressMandatory),
            helperText = data.email.let {
                // The helper text appears as soon as the email is non-blank, whether or not it is
                // valid.
                if (it.isNotBlank())
                    resourceProvider.getString(R.string.registration_email_helper_text)
                else
                    null
            },
            isAddressMandatory = data.isAddressMandatory
        )
    }

    /**
     * This variant always sets the email error message. Its completeness flag checks only the
     * names and the email, not the phone or the address, and it sets no helper text.
     */
    fun mapRegistrationDataToBasicDetailErrorUi(data: RegistrationData): RegistrationUiContract.BasicDetailUiModel {
        return RegistrationUiContract.BasicDetailUiModel(
            resourceProvider.getLocalizedCountryForCountryCode(data.countryOfResidence),
            resourceProvider.getCountryFlagDrawableFromCountryCode(data.countryOfResidence),
            error = resourceProvider.getString(R.string.registration_email_error),
            !data.firstName.isBlank() && !data.lastName.isBlank() && data.email.validateEmail(),
            isAddressMandatory = data.isAddressMandatory
        )
    }

    /**
     * Formats the monthly fee in the currency of the service description's own country code. No
     * check on the fee is made, so a zero fee is also formatted into the message.
     */
    fun getChargerTagMessage(serviceDescription: ServiceDescription): String {
        val monthlyFee = serviceDescription.monthlyFee
        return resourceProvider.getFormattedString(
            R.string.registration_charger_tag_yes_option,
            currencyUtils.formatPrice(monthlyFee, resourceProvider.getCurrencyFromCountryCode(serviceDescription.countryCode), true),
        )
    }

    /**
     * Builds a model for every COUNTRY_CODES entry, using each entry's value as the country code,
     * and then filters by case-insensitive substring on the localized display name. The default
     * empty filter keeps every entry. For example, "fin" keeps a country displayed as "Finland".
     */
    fun getCountryResidenceList(filter: String = ""): List<RegistrationUiContract.CountryResidenceUiModel> {
        return COUNTRY_CODES.map {
            RegistrationUiContract.CountryResidenceUiModel(
                resourceProvider.getLocalizedCountryForCountryCode(it.value),
                it.value,
                resourceProvider.getCountryFlagDrawableFromCountryCode(it.value),
            )
        }.filter { it.displayName.lowercase().contains(filter.lowercase()) }
    }

    fun formatCreatePasswordUiModel(password: String): RegistrationUiContract.CreatePasswordUiModel {
        // An empty password is mapped straight to Undefined without calling PasswordUtils.
        val strength = if (password.isEmpty()) {
            PasswordStrengthResult.Undefined
        } else {
            passwordUtils.getPasswordStrength(password)
        }

        // Only Good and Great count as acceptable passwords. Moderate, Weak, VeryWeak and
        // Undefined all give false.
        val isGoodPassword = strength is PasswordStrengthResult.Good || strength is PasswordStrengthResult.Great
        val passwordStrength = resourceProvider.getString(R.string.registration_password_strength)

        // Used as an expression with no else branch, so the compiler requires a branch for every
        // PasswordStrengthResult subtype. Each branch fills the shared strength template with its
        // own label and asks StringUtils to style that label within the full text.
        return when (strength) {
            is PasswordStrengthResult.Undefined -> {
                // The empty state has no strength span (null) and shows the accent color with the
                // empty-password instruction.
                RegistrationUiContract.CreatePasswordUiModel(
                    strength,
                    null,
                    resourceProvider.getColor(R.color.primary_accent),
                    resourceProvider.getString(R.string.registration_create_password_empty_instruction),
                    isGoodPassword,
                    R.style.MelranexHelperText,
                )
            }

            is PasswordStrengthResult.Moderate -> {
                val suggestedStrength = resourceProvider.getString(R.string.registration_create_password_moderate_instruction)
                val strengthText = resourceProvider.getString(R.string.registration_password_moderate)
                // The strength label fills the shared template's placeholder, and the same label
                // is then passed separately so the span can style just that part.
                val boldText = passwordStrength.format(strengthText)

                RegistrationUiContract.CreatePasswordUiModel(
                    strength,
                    stringUtils.createStylableSpan(boldText, strengthText, R.style.MelranexHelperTextModeratePassword),
                    resourceProvider.getColor(R.color.moderateColor),
                    suggestedStrength,
                    isGoodPassword,
                    R.style.MelranexHelperText,
                )
            }

            is PasswordStrengthResult.Good -> {
                val instructionText = resourceProvider.getString(R.string.registration_create_password_good_instruction)
                val strengthText = resourceProvider.getString(R.string.registration_password_good)
                val boldText = passwordStrength.format(strengthText)

                RegistrationUiContract.CreatePasswordUiModel(
                    strength,
                    stringUtils.createStylableSpan(boldText, strengthText, R.style.MelranexHelperTextGoodPassword),
                    resourceProvider.getColor(R.color.blue),
                    instructionText,
                    isGoodPassword,
                    R.style.MelranexHelperText,
                )
            }

            is PasswordStrengthResult.Weak -> {
                val instructionText = resourceProvider.getString(R.string.registration_create_password_weak_instruction)
                val strengthText = resourceProvider.getString(R.string.registration_password_weak)
                val boldText = passwordStrength.format(strengthText)
                // Weak uses the warning color and the warning helper style, unlike Moderate, Good
                // and Great.
                RegistrationUiContract.CreatePasswordUiModel(
                    strength,
                    stringUtils.createStylableSpan(boldText, strengthText, R.style.MelranexHelperTextWeakPassword),
                    resourceProvider.getColor(R.color.warning),
                    instructionText,
                    isGoodPassword,
                    R.style.MelranexHelperTextWarning,
                )
            }

            is PasswordStrengthResult.Great -> {
                val instructionText = resourceProvider.getString(R.string.registration_create_password_great_instruction)
                val strengthText = resourceProvider.getString(R.string.registration_password_great)
                val boldText = passwordStrength.format(strengthText)

                RegistrationUiContract.CreatePasswordUiModel(
                    strength,
                    stringUtils.createStylableSpan(boldText, strengthText, R.style.MelranexHelperTextGreatPassword),
                    resourceProvider.getColor(R.color.trueGreen),
                    instructionText,
                    isGoodPassword,
                    R.style.MelranexHelperText,
                )
            }

            is PasswordStrengthResult.VeryWeak -> {
                val instructionText = resourceProvider.getString(R.string.registration_create_password_very_weak_instruction)
                val strengthText = resourceProvider.getString(R.string.registration_password_very_weak)
                val boldText = passwordStrength.format(strengthText)

                // VeryWeak shares Weak's span style, color and warning helper style, and differs
                // only in its instruction and label text.
                RegistrationUiContract.CreatePasswordUiModel(
                    strength,
                    stringUtils.createStylableSpan(boldText, strengthText, R.style.MelranexHelperTextWeakPassword),
                    resourceProvider.getColor(R.color.warning),
                    instructionText,
                    isGoodPassword,
                    R.style.MelranexHelperTextWarning,
                )
            }
        }
    }

    /**
     * When the charge country feature flag is off, takeIf returns null and listOfNotNull drops
     * that step, so the list has five or six steps in a fixed order.
     */
    fun initRegistrationSteps(): List<RegistrationUiContract.RegistrationStep> {
        return listOfNotNull(
            RegistrationUiContract.RegistrationStep.SelectChargeCountry
                .takeIf { resourceProvider.getFeatureFlag(R.bool.feature_in_app_registration_charge_country_selection) },
            RegistrationUiContract.RegistrationStep.ServiceDescription,
            RegistrationUiContract.RegistrationStep.BasicDetail,
            RegistrationUiContract.RegistrationStep.Password,
            RegistrationUiContract.RegistrationStep.Overview,
            RegistrationUiContract.RegistrationStep.Completed,
        )
    }

    fun toRegistrationOverviewUi(data: RegistrationData, serviceDescription: ServiceDescription): RegistrationUiContract.RegistrationOverviewUi {
        val paymentPlan: String
        var prepaidInitialPayment = ""
        var prepaidAdditionalTopUpValue = ""
        var prepaidMinimumBalance = ""
        var monthlyFee = ""
        var voucher = ""
        var oneBasePayment = ""
        // A currency resolved once from the service description's country, used for the prepaid
        // amounts below.
        val currency = resourceProvider.getCurrencyFromCountryCode(serviceDescription.countryCode)
        // The monthly fee stays an empty string when it is zero or less. The postpaid subtitles
        // below check that emptiness.
        if (serviceDescription.monthlyFee > 0)
            monthlyFee = currencyUtils.formatPrice(
                serviceDescription.monthlyFee,
                resourceProvider.getCurrencyFromCountryCode(serviceDescription.countryCode),
                true
            )
        // The voucher is formatted only when a code was entered and its amount is positive.
        // Otherwise it stays empty.
        if (data.voucher.isNotBlank() && data.voucherAmount > 0){
            voucher = currencyUtils.formatPrice(
                data.voucherAmount,
                resourceProvider.getCurrencyFromCountryCode(serviceDescription.countryCode),
                true
            )
        }

        if (serviceDescription.monthlyFee > 0){
            oneBasePayment = currencyUtils.formatPrice(
                serviceDescription.monthlyFee,
                resourceProvider.getCurrencyFromCountryCode(serviceDescription.countryCode),
                true
            )
        }

        // Only Prepaid fills the three prepaid fields, and the minimum balance is wrapped in the
        // top-up subtitle template. Every other plan leaves those fields empty.
        when(val plan = serviceDescription.paymentPlan){
            is PaymentPlan.Prepaid -> {
                paymentPlan = resourceProvider.getString(R.string.registration_prepaid_subtitle)
                prepaidInitialPayment = currencyUtils.formatPrice(plan.initialTopUpValue, currency, true)
                prepaidAdditionalTopUpValue = currencyUtils.formatPrice(plan.additionalTopUpValue, currency, true)
                prepaidMinimumBalance = String.format(
                    resourceProvider.getString(R.string.registration_top_up_subtitle),
                    currencyUtils.formatPrice(plan.minimumBalance, currency, true)
                )
            }
            is PaymentPlan.PostpaidByInvoice -> {
                // For an invoice plan without a positive monthly fee, the subtitle is an empty
                // string.
                paymentPlan = if (monthlyFee.isNotBlank())
                    String.format(resourceProvider.getString(R.string.registration_postpaid_subtitle), monthlyFee)
                else
                    ""
            }

            else -> {
                // Postpaid by card and other plans
                paymentPlan = if (monthlyFee.isNotBlank())
                    // This branch covers PostpaidByCard and Onetime. Without a monthly fee, they
                    // use a separate no-fee subtitle instead of an empty one.
                    String.format(resourceProvider.getString(R.string.registration_postpaid_by_card_subtitle), monthlyFee)
                else
                    resourceProvider.getString(R.string.registration_postpaid_by_card_subtitle_no_monthly_fee)

            }
        }

        val email = data.email
        // Joined with one space, so a blank first or last name leaves a leading or trailing space.
        val name = "${data.firstName} ${data.lastName}"
        val showImprint = resourceProvider.getFeatureFlag(R.bool.feature_imprint)
        // Visibility follows the plan type: the settings button is hidden only for invoice plans,
        // the top-up card shows only for Prepaid, and the payment method shows only for
        // PostpaidByCard.
        val showSettingsButton = serviceDescription.paymentPlan !is PaymentPlan.PostpaidByInvoice
        val showTopUpCard = serviceDescription.paymentPlan is PaymentPlan.Prepaid
        val showPaymentMethod = serviceDescription.paymentPlan is PaymentPlan.PostpaidByCard
        val termsAccepted = data.termsAccepted
        val marketingConsent = data.marketingConsent
        // The arguments are positional, so their order must match the RegistrationOverviewUi
        // constructor parameters exactly.
        return RegistrationUiContract.RegistrationOverviewUi(
            email,
            name,
            showSettingsButton,
            prepaidInitialPayment,
            prepaidAdditionalTopUpValue,
            prepaidMinimumBalance,
            monthlyFee,
            paymentPlan,
            showImprint,
            voucher,
            showTopUpCard,
            showPaymentMethod,
            termsAccepted,
            marketingConsent
        )
    }

    /**
     * The string template wraps a single resource string, so the result is just that text.
     */
    fun maybeNetworkError() = "${resourceProvider.getString(R.string.failed_to_add_charger_explanation)}"
    /**
     * These accessors each return one localized resource string, with no formatting or arguments.
     */
    fun passwordValidationErrorTitle() = resourceProvider.getString(R.string.registration_password_validation_error_title)
    fun passwordValidationErrorContent() = resourceProvider.getString(R.string.registration_password_validation_error_content)
    fun creatingCustomerErrorContent() = resourceProvider.getString(R.string.registration_create_user_error_content)
    fun creatingCustomerErrorTitle() = resourceProvider.getString(R.string.registration_create_user_error_title)
    fun genericError() = resourceProvider.getString(R.string.dialog_error_unknown_content)
}

/*
 * Holds the state types for a multi-step registration flow: a step enum with two display flags per
 * step, a UiState for idle, loading and error, and one model per screen. Three models implement
 * Parcelable by hand, and two of those are BinderCell entries keyed by their country code. The
 * overview model stores raw strings and flags and derives its visibility properties from them on
 * each read, so callers only set the source values.
 */
package fi.melranex.refactor.registration

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import fi.melranex.R
import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.refactor.utils.PasswordStrengthResult

interface RegistrationUiContract {
    /**
     * Each step carries fixed flags: the first two steps are the only ones with isActive false,
     * and SelectChargeCountry and Completed are the only ones with isCloseVisible false.
     */
    enum class RegistrationStep(val isActive: Boolean, val isCloseVisible: Boolean) {
        SelectChargeCountry(isActive = false, isCloseVisible = false),
        ServiceDescription(isActive = false, isCloseVisible = true),
        BasicDetail(isActive = true, isCloseVisible = true),
        Password(isActive = true, isCloseVisible = true),
        Overview(isActive = true, isCloseVisible = true),
        Completed(isActive = true, isCloseVisible = false)
    }

    sealed class UiState {
        object Idle : UiState()
        object Loading : UiState()
        /**
         * Only error is required; title stays null and showGetHelp stays false unless the caller
         * sets them.
         */
        data class Error(val error: String, val title: String? = null, val showGetHelp: Boolean = false) : UiState()
    }

    data class ChargeCountryUiModel(
        val displayName: String = "",
        val countryCode: String = "",
        val flagId: Int = R.drawable.flag_fi,
        var isSelected: Boolean = false,
        val sellerId: String = "",
        val brand: String = ""
    ) : Parcelable, BinderCell {
        /**
         * The key comes from countryCode alone, so two entries with the same code but different
         * sellerId or brand get the same key.
         */
        override val key: String
            get() = countryCode

        /**
         * Fields are read in exactly the order writeToParcel writes them, and the Boolean comes
         * back from its 1/0 int; reordering either side shifts every later value.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * isSelected is a var, so the parcel holds whatever selection state the instance has at
         * the moment of writing.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(displayName)
            parcel.writeString(countryCode)
            parcel.writeInt(flagId)
            parcel.writeInt(if (isSelected) 1 else 0)
            parcel.writeString(sellerId)
            parcel.writeString(brand)
        }

        override fun describeContents(): Int = 0

        /**
         * The companion is named CREATOR because Android looks up a static field of that name to
         * rebuild Parcelable objects.
         */
        companion object CREATOR : Parcelable.Creator<ChargeCountryUiModel> {
            override fun createFromParcel(parcel: Parcel): ChargeCountryUiModel = ChargeCountryUiModel(parcel)
            override fun newArray(size: Int): Array<ChargeCountryUiModel?> = arrayOfNulls(size)
        }
    }

    data class ServiceDescriptionUiModel(
        val pageTitle: String = "",
        val accountTypeTitle: String = "",
        val accountTypeExplain: String = "",
        val minimumMonthlyExplain: String = "",
        val minimumMonthlyVisible: Boolean = false,
        val isAddressMandatory: Boolean = false
    ) : Parcelable {
        /**
         * The order here must match writeToParcel below: four strings, then minimumMonthlyVisible,
         * then isAddressMandatory as ints.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pageTitle)
            parcel.writeString(accountTypeTitle)
            parcel.writeString(accountTypeExplain)
            parcel.writeString(minimumMonthlyExplain)
            parcel.writeInt(if (minimumMonthlyVisible) 1 else 0)
            parcel.writeInt(if (isAddressMandatory) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ServiceDescriptionUiModel> {
            override fun createFromParcel(parcel: Parcel): ServiceDescriptionUiModel = ServiceDescriptionUiModel(parcel)
            override fun newArray(size: Int): Array<ServiceDescriptionUiModel?> = arrayOfNulls(size)
        }
    }
    data class BasicDetailUiModel(
        val countryName: String = "",
        val flagId: Int = 0,
        val error: String? = null,
        val nextEnable: Boolean = false,
        val helperText: String? = null,
        val isAddressMandatory: Boolean = false
    )

    /**
     * Unlike the other models, this one holds a SpannableStringBuilder and style and colour ints
     * and is not Parcelable.
     */
    data class CreatePasswordUiModel(
        val uiPasswordStrength: PasswordStrengthResult = PasswordStrengthResult.Undefined,
        val helperText: SpannableStringBuilder? = null,
        val bottomLineColor: Int = 0,
        val descriptionText: String = "",
        val nextEnable: Boolean = false,
        val instructionTextStyle: Int = R.style.MelranexHelperText
    )

    data class CountryResidenceUiModel(
        val displayName: String = "",
        val countryCode: String = "",
        val flagId: Int = R.drawable.flag_fi
    ) : Parcelable, BinderCell {
        override val key: String
            get() = countryCode

        /**
         * Reads displayName, countryCode and flagId in the same order writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(displayName)
            parcel.writeString(countryCode)
            parcel.writeInt(flagId)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CountryResidenceUiModel> {
            override fun createFromParcel(parcel: Parcel): CountryResidenceUiModel = CountryResidenceUiModel(parcel)
            override fun newArray(size: Int): Array<CountryResidenceUiModel?> = arrayOfNulls(size)
        }
    }

    data class RegistrationOverviewUi(
        val email: String = "",
        val fullName: String = "",
        val isCardPayment: Boolean = true,
        val initialFee: String = "",
        val topUpFee: String = "",
        val topUpSubtitle: String = "",
        val minimumMonthly: String = "",
        val paymentCardSubtitleText: String = "",
        val imprintEnable: Boolean = true,
        val voucherAmount: String = "",
        val showVoucher: Boolean = false,
        val isPpbc: Boolean = false,
        val termsAccepted: Boolean = false,
        val marketingConsent: Boolean = false
    ) {
        /**
         * isNotBlank treats whitespace-only text as absent, so an initialFee of " " gives false.
         */
        val hasInitialFee: Boolean
            get() = initialFee.isNotBlank()

        val hasTopUpFee: Boolean
            get() = topUpFee.isNotBlank()

        /**
         * isPpbc true hides the monthly row even when minimumMonthly has text.
         */
        val isMonthlyVisible: Boolean
            get() = minimumMonthly.isNotBlank() && !isPpbc

        val showAddVoucher: Boolean
            get() = showVoucher

        val hasVoucherAmount: Boolean
            get() = showVoucher && voucherAmount.isNotBlank()

        /**
         * This uses isNotEmpty while hasVoucherAmount uses isNotBlank: with showVoucher true and
         * voucherAmount " ", voucherAdded is true but hasVoucherAmount is false.
         */
        val voucherAdded: Boolean
            get() = showVoucher && voucherAmount.isNotEmpty()
    }
}

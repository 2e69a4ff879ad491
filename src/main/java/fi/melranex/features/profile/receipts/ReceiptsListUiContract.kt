/*
 * Holds the UI-side data for a receipts list: one-off events that carry a PDF file, a start/end
 * date filter, OTP alert state, and three kinds of list cell. Each cell implements BinderCell by
 * exposing a key, and Parcelable by writing its fields in a fixed order that its CREATOR reads
 * back in the same order. The cells hand-write equals and hashCode over the same fields their
 * constructors declare.
 */
package fi.melranex.features.profile.receipts

import android.os.Parcel
import android.os.Parcelable
import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.sharedlogic.refactored.domain.models.Receipt
import java.io.File
import kotlinx.datetime.LocalDate

interface ReceiptsListUiContract {

    /**
     * Both events carry only the PDF file; the subclass alone tells whether it is shown before
     * sharing.
     */
    sealed class UiEvent {
        data class ShowAndSharePdf(val pdfFile: File) : UiEvent()
        data class SharePdf(val pdfFile: File) : UiEvent()
    }

    data class Filters(
        val startDate: LocalDate,
        val endDate: LocalDate
    )

    data class OtpAlertUiModel(
        val otpAlertTitle: String,
        val showOtpAlert: Boolean,
    )

    data class ReceiptCell(
        val displayName: String,
        val number: String,
        val invoiceId: String,
        val invoiceDate: String,
        val rangeDate: String,
        val amount: String,
        val documentType: Receipt.Type,
        val isLoadingPdf: Boolean
    ) : BinderCell, Parcelable {

        /**
         * The key is the receipt number alone, so a cell whose isLoadingPdf flips keeps the same
         * key while equals reports a change.
         */
        override val key: String
            get() = number

        override fun equals(other: Any?): Boolean {
            return if (other is ReceiptCell) {
                displayName == other.displayName &&
                    number == other.number &&
                    invoiceId == other.invoiceId &&
                    invoiceDate == other.invoiceDate &&
                    rangeDate == other.rangeDate &&
                    amount == other.amount &&
                    documentType == other.documentType &&
                    isLoadingPdf == other.isLoadingPdf

            } else {
                // Any other type falls through to Any.equals, which is identity, so the result is
                // false.
                super.equals(other)
            }
        }

        override fun hashCode(): Int {
            var res = displayName.hashCode()
            res = 31 * res + number.hashCode()
            res = 31 * res + invoiceId.hashCode()
            res = 31 * res + invoiceDate.hashCode()
            res = 31 * res + rangeDate.hashCode()
            res = 31 * res + amount.hashCode()
            res = 31 * res + documentType.hashCode()
            // True adds 1 and false adds 0, the same encoding writeToParcel uses for this flag.
            res = 31 * res + if (isLoadingPdf) 1 else 0
            return res
        }

        override fun describeContents() = 0

        /**
         * The write order here must match the read order in createFromParcel, and documentType
         * travels as its enum name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(displayName)
            writeString(number)
            writeString(invoiceId)
            writeString(invoiceDate)
            writeString(rangeDate)
            writeString(amount)
            writeString(documentType.name)
            writeInt(if(isLoadingPdf) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<ReceiptCell> {
            /**
             * Each readString()!! throws if a null was read, and Receipt.Type.valueOf throws when
             * the name matches no constant; any nonzero Int reads back as isLoadingPdf = true.
             */
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                ReceiptCell(
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    Receipt.Type.valueOf(readString()!!),
                    readInt() != 0
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<ReceiptCell>(size)
        }
    }

    data class ReceiptSeparatorCell(
        val index: Int,
        val yearText: String
    ) : BinderCell, Parcelable {

        /**
         * This key is an Int index, whereas ReceiptCell keys by its String number.
         */
        override val key: Int
            get() = index

        override fun equals(other: Any?): Boolean {
            return if (other is ReceiptSeparatorCell) {
                index == other.index && yearText == other.yearText
            } else {
                super.equals(other)
            }
        }

        override fun hashCode(): Int {
            // For example, index 2 with yearText hash h gives 31 * 2 + h = 62 + h.
            val result = index
            return 31 * result + yearText.hashCode()
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            // The index is written before yearText, matching the readInt then readString order in
            // createFromParcel.
            writeInt(index)
            writeString(yearText)
        }

        companion object CREATOR : Parcelable.Creator<ReceiptSeparatorCell> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                ReceiptSeparatorCell(readInt(), readString()!!)
            }
            override fun newArray(size: Int) = arrayOfNulls<ReceiptSeparatorCell>(size)
        }
    }

    data class ReceiptPlaceholderCell(
        val index: Int
    ) : BinderCell, Parcelable {

        override val key: Int
            get() = index

        override fun equals(other: Any?): Boolean {
            return if (other is ReceiptPlaceholderCell) {
                index == other.index
            } else {
                super.equals(other)
            }
        }

        /**
         * The hash is the index itself, which matches equals comparing only the index.
         */
        override fun hashCode(): Int {
            return index
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeInt(index)
        }

        companion object CREATOR : Parcelable.Creator<ReceiptPlaceholderCell> {
            /**
             * Reads back the single Int that writeToParcel writes.
             */
            override fun createFromParcel(parcel: Parcel) = ReceiptPlaceholderCell(parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<ReceiptPlaceholderCell>(size)
        }
    }
}

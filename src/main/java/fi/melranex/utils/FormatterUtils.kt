package fi.melranex.utils

import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.SpannableStringBuilder

import org.koin.core.annotation.Singleton

@Singleton
class FormatterUtils {
    /**
     * Formats phone number.
     *
     * @param phoneNumber phone number to be formatted.
     * @return Formatted phone number
     */
    fun formatPhoneNumber(phoneNumber: String?): String {
        // Null and empty input both return an empty string without formatting.
        if (phoneNumber.isNullOrEmpty()) return ""
        val spannableStringBuilder = SpannableStringBuilder(phoneNumber)
        // Runs the watcher once on the builder to reformat it in place, with no text field
        // involved.
        PhoneNumberFormattingTextWatcher().afterTextChanged(spannableStringBuilder)
        return spannableStringBuilder.toString()
    }
}

package fi.melranex.refactor.utils

import android.text.InputFilter
import fi.melranex.customview.ProfileEditText

/**
 * Refuses input that would leave more than [maxDecimalDigits] digits after the decimal
 * separator ('.' or ',').
 */
fun ProfileEditText.addDecimalDigitsInputFilter(maxDecimalDigits: Int) {
    editText.filters = editText.filters + InputFilter { source, start, end, dest, dstart, dend ->
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
        val separator = result.indexOfFirst { it == '.' || it == ',' }
        if (separator >= 0 && result.length - separator - 1 > maxDecimalDigits) "" else null
    }
}

/**
 * Keeps only letters and digits of the input and at most [maxLength] characters in all.
 */
fun ProfileEditText.addDigitsLettersInputFilter(maxLength: Int) {
    editText.filters = editText.filters + InputFilter { source, start, end, _, _, _ ->
        val kept = source.subSequence(start, end).filter { it.isLetterOrDigit() }
        if (kept.length == end - start) null else kept
    } + InputFilter.LengthFilter(maxLength)
}

/*
 * Formats a ProfileEditText's input as DD/MM/YYYY while typing. Missing digits are padded with
 * placeholder letters, and complete dates are clamped to valid values. Each change rebuilds the
 * text from its digits and writes it back.
 */
package fi.melranex.refactor.utils

import android.text.Editable
import android.text.TextWatcher

import fi.melranex.customview.ProfileEditText

import java.util.Calendar

class DateMask (private val profileEditText: ProfileEditText) : TextWatcher {
    private val ddmmyyyy = "DDMMYYYY"
    private val cal: Calendar = Calendar.getInstance()
    /**
     * Last text written; it is stored before the write so that the nested callback from setting
     * the text returns early.
     */
    private var current: String = ""

    override fun afterTextChanged(s: Editable) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s.toString() != current) {
            val clean: String = s.toString().replace("[^\\d.]|\\.".toRegex(), "")
            val cleanC: String = current.replace("[^\\d.]|\\.".toRegex(), "")
            val cl: Int = clean.length
            // The cursor goes after the digits plus one slash per finished pair, at most two:
            // "1203" gives 6, just after "12/03/".
            var sel = cl
            var i = 2
            while (i <= cl && i < 6) {
                sel++
                i += 2
            }
            // The same digits as before means a slash was deleted, so the cursor steps back one.
            if (clean == cleanC) sel--
            val clean2 = if (clean.length < 8) {
                // "1203" becomes "1203YYYY", then "12/03/YYYY". Digits past eight are dropped by
                // the substrings below.
                clean + ddmmyyyy.substring(clean.length)
            }
            else{
                val day = clean.substring(0, 2).toInt()
                var mon = clean.substring(2, 4).toInt()
                var year = clean.substring(4, 8).toInt()
                mon = when{
                    mon < 1 -> 1
                    mon > 12 -> 12
                    else -> mon
                }
                // The day is set to 1 before month and year so the calendar cannot roll over into
                // the next month.
                cal.set(Calendar.DAY_OF_MONTH, 1)
                cal.set(Calendar.MONTH, mon - 1)
                year = when {
                    (year < 1900) -> 1900
                    (year > 2100) -> 2100
                    else -> year
                }
                cal.set(Calendar.YEAR, year)
                //fix for February 29, and other dates
                val day2 = when {
                    // "31022023" gives day 28.
                    day > cal.getActualMaximum(Calendar.DAY_OF_MONTH) -> cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                    else -> day
                }
                String.format("%02d%02d%02d", day2,mon, year)
            }
            val clean2Parts = arrayOf(
                clean2.substring(0, 2),
                clean2.substring(2, 4),
                clean2.substring(4, 8)
            )
            val res: String = String.format("%s/%s/%s", *clean2Parts)
            sel = if (sel < 0) 0 else sel
            current = res
            profileEditText.text = current
            profileEditText.setSelection(if (sel < current.length) sel else current.length)
        }
    }
}

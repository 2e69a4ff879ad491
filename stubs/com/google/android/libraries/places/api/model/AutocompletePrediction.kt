// Stand-in for the Google Places SDK prediction model
// (com.google.android.libraries.places.api.model.AutocompletePrediction).
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle

/**
 * One suggestion for a search text: a place id to fetch the place with, a primary text (the
 * place) and a secondary text (where it is). A given style marks where the search text occurs.
 */
class AutocompletePrediction internal constructor(
    val placeId: String,
    private val primaryText: String,
    private val secondaryText: String,
    private val query: String,
) {
    fun getPrimaryText(matchStyle: CharacterStyle?): SpannableString = styled(primaryText, matchStyle)

    fun getSecondaryText(matchStyle: CharacterStyle?): SpannableString = styled(secondaryText, matchStyle)

    private fun styled(text: String, matchStyle: CharacterStyle?): SpannableString {
        val spannable = SpannableString(text)
        val start = if (query.isBlank()) -1 else text.indexOf(query.trim(), ignoreCase = true)
        if (matchStyle != null && start >= 0) {
            spannable.setSpan(
                CharacterStyle.wrap(matchStyle),
                start,
                start + query.trim().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return spannable
    }
}

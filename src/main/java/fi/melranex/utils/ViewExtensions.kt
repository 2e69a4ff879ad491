/*
 * Kotlin extensions for Android views. Three functions copy a full string into a
 * SpannableStringBuilder, find each given substring in it, attach a click handler and/or a
 * TextAppearanceSpan over that range, and make the result the TextView's text. The click variants
 * search each substring on its own from the start of the text. The paragraph styler instead
 * searches onward from the end of its previous match. Every span function replaces the view's
 * whole text and sets LinkMovementMethod last; the remaining helpers switch a View's visibility.
 */
package fi.melranex.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView

/**
 * Sets clickable spans to a text view. The spans should be a substring inside the [fullTextWithSpans]
 * @param fullTextWithSpans The complete text which the span substrings are inside.
 * @param textToActionArgs  Any number of args where the left side of the Pair is a substring inside the [fullTextWithSpans] and
 * the right side Interaction to be run in the clickable span.
 * */
fun TextView.setClickableSpans(
    fullTextWithSpans : String,
    vararg textToActionArgs : Pair<String, Interaction>
) {
    val spannableString : SpannableStringBuilder = SpannableStringBuilder(fullTextWithSpans)
    textToActionArgs.forEach {
        // Each span captures its own pair, so a tap on that range runs only that pair's
        // Interaction.
        val clickableSpan : ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget : View) {
                it.second.onClicked()
            }
        }
        // Only the first occurrence is marked: in "Read terms, accept terms" the substring "terms"
        // gives start 5 and end 10, and the second "terms" stays plain. A missing substring gives
        // -1 and is skipped below.
        val startIndexOfLink = fullTextWithSpans.indexOf(it.first)
        val endIndex: Int = startIndexOfLink + it.first.length
        if (startIndexOfLink < 0)
            return@forEach
        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = spannableString
    // Without this movement method the TextView does not pass touches to ClickableSpan, so onClick
    // would never run.
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Works like setClickableSpans, but each ClickableStyleSpan can also carry a style resource that
 * is applied over the same range as its click span.
 */
fun TextView.setClickableSpansWithStyle(
    fullTextWithSpans: String,
    vararg textToActionArgs: ClickableStyleSpan
) {
    val spannableString = SpannableStringBuilder(fullTextWithSpans)
    textToActionArgs.forEach {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                it.interaction.onClicked()
            }
        }
        val startIndexOfLink = fullTextWithSpans.indexOf(it.text)
        val endIndex = startIndexOfLink + it.text.length
        if (startIndexOfLink < 0)
            return@forEach
        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            endIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // With a null style, the range gets only the clickable span.
        it.style?.let { style ->
            spannableString.setSpan(
                TextAppearanceSpan(context, style),
                startIndexOfLink,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = spannableString
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * List-taking overload whose body matches the vararg version step for step.
 */
fun TextView.setClickableSpansWithStyle(
    fullTextWithSpans: String,
    textToActionArgs: List<ClickableStyleSpan>
) {
    val spannableString = SpannableStringBuilder(fullTextWithSpans)
    textToActionArgs.forEach {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                it.interaction.onClicked()
            }
        }
        val startIndexOfLink = fullTextWithSpans.indexOf(it.text)
        val endIndex = startIndexOfLink + it.text.length
        if (startIndexOfLink < 0)
            return@forEach
        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            endIndex ,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        it.style?.let { style ->
            spannableString.setSpan(
                TextAppearanceSpan(context, style),
                startIndexOfLink,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    text = spannableString
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setStyleableParagraphSpans(
    fullTextWithSpans : String,
    vararg textToStyleArgs : Pair<String, Int>
) {
    val spannableString : SpannableStringBuilder = SpannableStringBuilder(fullTextWithSpans)
    // Each search starts after the end of the previous match
    var index = 0
    textToStyleArgs.forEach {
        val styleSpan: TextAppearanceSpan = TextAppearanceSpan(context, it.second)
        // Because index moves past each match, arguments must follow text order. With "A B A" and
        // two "A" arguments, the first styles 0..1 and the second 4..5. An argument whose text
        // appears only before the previous match is skipped, and index stays unchanged.
        val startIndex = fullTextWithSpans.indexOf(it.first , index)
        if (startIndex < 0)
            return@forEach
        index = startIndex +it.first.length
        spannableString.setSpan(styleSpan,
            startIndex,
            index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannableString
    movementMethod = LinkMovementMethod.getInstance()
}

fun View.visibleOrGone(isVisible: Boolean){
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * This and setGoneOrVisible both delegate unchanged, so true gives VISIBLE for each.
 */
fun View.setVisibleOrGone(isVisible: Boolean) = visibleOrGone(isVisible)

fun View.setGoneOrVisible(isVisible: Boolean) = visibleOrGone(isVisible)

/**
 * False gives INVISIBLE, like the [visible] binding property this sets.
 */
fun View.setVisible(isVisible: Boolean) {
    visible = isVisible
}

fun View.setGone()= run { visibility = View.GONE }

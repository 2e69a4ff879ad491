package fi.melranex.refactor.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import androidx.annotation.StyleRes
import org.koin.core.annotation.Singleton

/**
 * This class is responsible for styling strings in Android.
 * */
@Singleton
class StringUtils(private val appContext: Context) {
    /**
     * Styles the given part of the text with the given text appearance.
     * Returns null if no style is given or the part is not found.
     */
    fun createStylableSpan(fullText: String, styledText: String, @StyleRes style: Int): SpannableStringBuilder? {
        // A zero style resource id means no style, so no span is built.
        if (style == 0) return null
        return createParagraphSpans(appContext, fullText, styledText to style)
    }

    /**
     * Styles the given parts of the text with the given text appearances. All arguments
     * must be ordered by order of occurrence, i.e. given parts can't overlap.
     * Returns null if a part is not found.
     */
    fun createParagraphSpans(
        context: Context,
        fullTextWithSpans: String,
        vararg textToStyleArgs: Pair<String, Int>,
    ): SpannableStringBuilder? {
        val builder = SpannableStringBuilder(fullTextWithSpans)

        // Each search starts where the previous match ended, so parts must come in order. A part
        // occurring only before the previous match is not found, and null is returned.
        var lastOffset = 0
        for ((text, style) in textToStyleArgs) {
            val spanStyle = TextAppearanceSpan(context, style)

            // Only the first occurrence at or after lastOffset is styled.
            val paraOffset = fullTextWithSpans.indexOf(text, lastOffset)
            lastOffset = paraOffset + text.length
            if (paraOffset < 0) {
                return null
            }

            // With EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the span stays unstyled.
            builder.setSpan(spanStyle, paraOffset, lastOffset, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return builder
    }
}

/*
 * Parcelable text paired with the substrings to style, each with an int, and compared by content.
 */
package fi.melranex.features.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StyledSpan(
    val fullText: String,
    val spannedTextToStylesArgs: Array<Pair<String, Int>>
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        other as StyledSpan

        if (fullText != other.fullText) {
            return false
        }

        // contentEquals compares the pairs one by one in order, whereas a plain array comparison
        // would only match the same array instance.
        if (
            spannedTextToStylesArgs.contentEquals(
                other.spannedTextToStylesArgs
            ).not()
        ) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = fullText.hashCode()

        // contentHashCode keeps hashing in line with equals, so spans with equal content get equal
        // hashes.
        result = 31 * result + spannedTextToStylesArgs.contentHashCode()

        return result
    }
}

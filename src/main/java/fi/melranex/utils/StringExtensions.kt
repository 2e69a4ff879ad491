/*
 * String checks for link handling: a mailto prefix, PDF URLs and a plain inequality test.
 */
package fi.melranex.utils

import android.webkit.URLUtil
import java.util.Locale

/**
 * For a mail text link starting with mailto:
 */
fun String.isMailto(): Boolean {
    return startsWith(MAILTO_PREFIX)
}

const val MAILTO_PREFIX = "mailto:"
const val PDF_SUFFIX = ".pdf"
const val HTTP_PREFIX = "http"

fun String.isPdfLink(): Boolean {
    // The suffix test ignores case, so a valid URL ending in report.PDF matches.
    return URLUtil.isValidUrl(this) && this.lowercase(Locale.ROOT).endsWith(PDF_SUFFIX)
}

fun String.hasChanged(initialValue: String): Boolean {
    return this != initialValue
}

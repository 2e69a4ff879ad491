package fi.melranex.ui.base

import android.app.Dialog
import android.content.Context
import fi.melranex.R

/**
 * Base dialog of the app.
 *
 * @param activityContext Context
 */

open class BaseDialog(activityContext: Context) : Dialog(activityContext) {
    // Background and text color resources for each button state
    enum class ButtonType(val backgroundColor: Int, val textColor: Int) {
        /**
         * Values are colour resource IDs, not colours; resolve them with a context before use.
         */
        DISABLED(R.color.tertiary_accent_dark, R.color.secondary_accent),
        DEFAULT(R.color.white, R.color.action_accent_dark),
        ACTIVATED(R.color.action_accent_dark, R.color.white)
    }
}

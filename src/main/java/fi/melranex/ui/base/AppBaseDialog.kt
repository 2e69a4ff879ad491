package fi.melranex.ui.base

import android.app.Dialog
import android.content.Context
import fi.melranex.R

/**
 * Resource ID to use. If not set, uses MelranexFullScreenDialog.
 *
 * @param context Any context to get resource.
 * @param themeResId res id
 */

abstract class AppBaseDialog(context: Context, themeResId: Int = R.style.MelranexFullScreenDialog) :
    Dialog(context, themeResId) {
}

/*
 * Bundles the text and the optional buttons for a general dialog.
 */
package fi.melranex.ui.main

import fi.melranex.ui.common.dialog.DialogAction

/**
 * Only content is required; every other field defaults to null, or to false for the help button.
 */
data class GeneralDialogParams(
    val title: String? = null,
    val content: String,
    val positiveButtonTitle: String? = null,
    val positiveButtonAction: DialogAction? = null,
    val negativeButtonTitle: String? = null,
    val negativeButtonAction: DialogAction? = null,
    val withHelpButton: Boolean = false,
)

package fi.melranex.ui.common.dialog

import android.content.Context

/**
 * Closed set of actions a dialog can trigger; each subclass is declared here.
 */
sealed class DialogAction {

    /**
     *  A one-off action helper class.
     */
    class ContextAction(val callback: ((Context) -> Unit)?) : DialogAction()

    class HelpAction : DialogAction()
}

package fi.melranex.ui.main

import android.app.Dialog
import fi.melranex.core.navigation.NavOperation
import fi.melranex.refactor.base.navigate
import fi.melranex.refactor.navigation.CommonDialog
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * This function integrates with navigation graph.
 *
 * While [collect] method of Flow works fine with navigation, some method work badly.
 * Namely, showing the same dialog twice.
 * Consider the case:
 * - Open [FirstScreen]
 * - Show [FirstDialog]
 *
 * - Close [FirstScreen]
 *
 * - Open [FirstScreen] again
 * - Show [FirstDialog] again
 *
 * This results in two instances of [FirstDialog] being opened.
 * It happens because event about showing [FirstDialog] is not consumed in the moment of recreation
 * of [FirstScreen] and this event becomes in queue. After [FirstScreen] is recreated, this event is
 * delivered to collector and the dialog is recreated.
 *
 * To avoid that, this function apply logic that search for the case described above and prevents
 * the dialog from being opened.
 */
internal fun Flow<NavOperation>.navigateWithDistinctDialogs(
    activity: MainActivity,
): Flow<NavOperation> = flow {

    // Keys are weak so dismissed dialogs can be collected. Entries are never removed, and a
    // cleared reference is skipped because get() returns null.
    val dialogsShown = ConcurrentHashMap<WeakReference<Dialog>, String>()

    onEach { operation ->
        if (operation is CommonDialog) {
            // Only a live, still-showing dialog with the same tag blocks the operation. A
            // dismissed one lets it through again.
            val alreadyShown = dialogsShown.any { (weakDialog, tag) ->
                val dialog = weakDialog.get()
                dialog != null && dialog.isShowing && tag == operation.tag
            }
            if (!alreadyShown) {
                // Results that are not a Dialog are never tracked, so repeats of them are not
                // filtered.
                val dialog = activity.navigate(operation) as? Dialog
                if (dialog != null) {
                    dialogsShown[WeakReference(dialog)] = operation.tag.orEmpty()
                }
            }
        } else {
            // Non-dialog operations always pass straight through. The returned flow never emits.
            // Collecting it only drives navigation.
            activity.navigate(operation)
        }
    }.collect()
}

package fi.melranex.refactor.utils

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * The lifecycle scope of the owner this view is shown under (a fragment's view lifecycle), so work
 * launched in it stops with that view. Read it only while the view is attached.
 */
val View.lifecycleScope: CoroutineScope
    get() = requireNotNull(findViewTreeLifecycleOwner()) { "View is not attached under a lifecycle owner" }
        .lifecycleScope

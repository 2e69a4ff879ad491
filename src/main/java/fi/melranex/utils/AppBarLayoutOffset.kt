package fi.melranex.utils

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Moves the app bar to the given offset through its coordinator behaviour. Does nothing while the
 * app bar has no AppBarLayout.Behavior (e.g. before it is laid out in a CoordinatorLayout).
 */
fun AppBarLayout.setTopAndBottomOffset(offset: Int) {
    val behavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.Behavior
    behavior?.setTopAndBottomOffset(offset)
}

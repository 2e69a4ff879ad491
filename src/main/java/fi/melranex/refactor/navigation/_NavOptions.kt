/*
 * Nav option that slides the destination up on entry and down when it is popped.
 */
package fi.melranex.refactor.navigation

import androidx.navigation.NavOptionsBuilder
import fi.melranex.R

fun NavOptionsBuilder.fromBottom() {
    anim {
        enter = R.anim.slide_up
        popExit = R.anim.slide_out_down
    }
}

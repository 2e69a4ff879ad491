/*
 * Sets only the builder's enter animation to slide_up, leaving exit and pop animations as they
 * were.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import androidx.navigation.NavOptions
import fi.melranex.R
import fi.melranex.refactor.base.enterAnim

internal object SlideUpEnterOptionsA : (NavOptions.Builder) -> Unit {
    override operator fun invoke(withOptions: NavOptions.Builder) {
        withOptions.enterAnim = R.anim.slide_up
    }
}

/*
 * Applies slide_up as the enter animation of a NavOptions builder and changes no other option.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import androidx.navigation.NavOptions
import fi.melranex.R
import fi.melranex.refactor.base.enterAnim

internal object SlideUpEnterOptionsB : (NavOptions.Builder) -> Unit {
    override operator fun invoke(withOptions: NavOptions.Builder) {
        withOptions.enterAnim = R.anim.slide_up
    }
}

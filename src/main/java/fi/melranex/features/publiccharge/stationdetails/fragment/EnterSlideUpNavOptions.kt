/*
 * Gives a NavOptions builder the slide_up enter animation and sets nothing else on it.
 */
package fi.melranex.features.publiccharge.stationdetails.fragment

import androidx.navigation.NavOptions
import fi.melranex.R
import fi.melranex.refactor.base.enterAnim

object EnterSlideUpNavOptions : (NavOptions.Builder) -> Unit {
    override fun invoke(
        builder: NavOptions.Builder
    ) {
        builder.setEnterAnim(R.anim.slide_up)
    }
}

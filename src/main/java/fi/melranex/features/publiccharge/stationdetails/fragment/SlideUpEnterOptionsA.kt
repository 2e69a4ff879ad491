package fi.melranex.features.publiccharge.stationdetails.fragment

import androidx.navigation.NavOptions
import fi.melranex.R
import fi.melranex.refactor.base.setEnterAnim

internal object SlideUpEnterOptionsA : (NavOptions.Builder) -> Unit {
    override operator fun invoke(withOptions: NavOptions.Builder) {
        // Sets only the enter animation; other transitions keep their defaults.
        setEnterAnim(withOptions, R.anim.slide_up)
    }
}

package fi.melranex.refactor.ui.widget.common

import fi.melranex.R

/**
 * For custom checked/selected state use states added to attrs such as [state_current]
 */
enum class CommonDrawableState(val attr: Int) {
	/**
	 * Holds an R.attr id that is used as a custom drawable state flag.
	 */
	Current(R.attr.state_current)
}

/*
 * Helpers for navigation options: withOptions wraps directions with a builder block, and enterAnim
 * assignments forward to setEnterAnim.
 */
package fi.melranex.refactor.base

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import fi.melranex.core.navigation.NavWrapper

fun NavDirections.withOptions(builder: NavOptions.Builder.() -> Unit): NavWrapper =
    NavWrapper(this, builder)

var NavOptions.Builder.enterAnim: Int
    get() = throw IllegalArgumentException()
    set(value) {
        setEnterAnim(value)
    }

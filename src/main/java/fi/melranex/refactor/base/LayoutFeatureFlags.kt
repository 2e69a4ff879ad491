package fi.melranex.refactor.base

import androidx.annotation.IntDef

/**
 * Which parts of the parent layout a fragment shows around its own view: 1 the toolbar, 2 the
 * bottom navigation, 3 both, 0 neither.
 */
@IntDef(flag = true, value = [1, 2])
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY)
annotation class LayoutFeatureFlags

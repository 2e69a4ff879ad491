/*
 * Reads theme attribute values by resolving each one into a TypedValue and then taking its raw
 * data, its resource id, its dimension, or a non-zero check on its data as a boolean.
 */
package fi.melranex.refactor.ui.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

fun Context.resolveColor(attr: Int) = theme.resolveColor(attr)
fun Resources.Theme.resolveColor(attr: Int) = resolveTypedValue(attr).data

fun Context.resolveDimension(attr: Int) =
    theme.resolveTypedValue(attr).getDimension(resources.displayMetrics).toInt()

fun Resources.Theme.resolveStyle(attr: Int) = resolveTypedValue(attr).resourceId
fun Context.resolveStyle(attr: Int) = theme.resolveStyle(attr)

/**
 * Passing true to resolveAttribute follows references, so an attribute pointing at another
 * resource yields that resource's final value.
 */
fun Resources.Theme.resolveTypedValue(attr: Int) =
    TypedValue().also { resolveAttribute(attr, it, true) }

fun Resources.Theme.resolveBoolean(attr: Int) = resolveTypedValue(attr).data != 0
fun Context.resolveBoolean(attr: Int) = theme.resolveBoolean(attr)

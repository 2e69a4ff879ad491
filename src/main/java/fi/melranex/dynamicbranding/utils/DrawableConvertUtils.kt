/*
 * Walks a drawable tree and swaps its colors for replacement colors. convert dispatches on the
 * drawable type: layers and container children are converted recursively, while color, gradient
 * and color-state-list drawables are recolored. Color state lists are rebuilt by round-tripping
 * them through a Parcel.
 */
package fi.melranex.dynamicbranding.utils

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Parcel
import fi.melranex.dynamicbranding.ThemeManager

fun Drawable.convert(): Drawable {
    // Mutating first keeps the recoloring from leaking into other drawables that share the same
    // constant state.
    mutate()
    when {
        this is LayerDrawable -> return convertLayerDrawable()
        this is ColorDrawable -> return convertColorDrawable()
        this is GradientDrawable -> return convertGradientDrawable()
        // The children array is updated in place. Null slots stay null.
        this is DrawableContainer -> (constantState as DrawableContainer.DrawableContainerState).children.also { children ->
            for (index in children.indices) {
                children[index] = children[index]?.convert()
            }
        }
        // ColorStateListDrawable exists only from API 29 on, which is why the version check comes
        // before the type test.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this is ColorStateListDrawable ->
            colorStateList = colorStateList.convertColorStateList()
    }
    return this
}

// Reads the state specs and colors back out of a parcel to rebuild the list with replaced colors.
fun ColorStateList.convertColorStateList(): ColorStateList {
    val parcel = Parcel.obtain()
    writeToParcel(parcel, 1)
    parcel.setDataPosition(0)
    // Reads must follow the write order: first the state count, then one int array per state, then
    // the colors.
    val stateCount = parcel.readInt()
    val stateSpecs = Array(stateCount) {
        parcel.createIntArray()
    }
    val colors = parcel.createIntArray()
    parcel.recycle()
    return if (colors != null) {
        // Colors without a rule keep their value. For example, with the rule
        // 0xFF000000→0xFF112233, the colors [0xFF000000, 0xFFFFFFFF] become [0xFF112233,
        // 0xFFFFFFFF].
        ColorStateList(stateSpecs, colors.map { ThemeManager.replacementRules.getOrDefault(it, it) }.toIntArray())
    } else {
        this
    }
}

private fun LayerDrawable.convertLayerDrawable(): LayerDrawable {
    for (index in 0 until numberOfLayers) {
        // A layer without an id (-1) is given its own index as its id, so that
        // findDrawableByLayerId can reach it.
        val layerId = if (getId(index) != -1) {
            getId(index)
        } else {
            setId(index, index)
            index
        }
        // The return value is discarded, so this relies on the nested conversion changing the
        // found drawable in place.
        findDrawableByLayerId(layerId).convert()
    }
    return this
}

private fun ColorDrawable.convertColorDrawable(): ColorDrawable {
    color = ThemeManager.replacementRules.getOrDefault(color, color)
    return this
}

private fun GradientDrawable.convertGradientDrawable(): Drawable {
    // Only the fill color list is rebuilt.
    setColor(color?.convertColorStateList())
    return this
}

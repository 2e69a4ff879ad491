/*
 * Recolors a Switch by rebuilding both its thumb and track tint lists through the shared
 * color-replacement conversion.
 */
package fi.melranex.dynamicbranding.transformer

import android.util.AttributeSet
import android.view.View
import android.widget.Switch
import fi.melranex.dynamicbranding.utils.convertColorStateList

class SwitchTransformer : Transformer<Switch> {

    override fun transform(view: Switch, attrs: AttributeSet): Switch =
        view.apply {
            // Each tint is converted on its own, so a switch with only one tint set keeps the
            // other null.
            thumbTintList = thumbTintList?.convertColorStateList()
            trackTintList = trackTintList?.convertColorStateList()
        }

    override fun isSuitableFor(view: View): Boolean {
        return view is Switch
    }
}

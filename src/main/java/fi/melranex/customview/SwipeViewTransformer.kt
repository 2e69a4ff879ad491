/*
 * Lets the dynamic branding transformer handle SwipeView: isSuitableFor selects SwipeView
 * instances, and transform recolours the trail text, icon tint, icon background and trail
 * background through convertColorStateList, then returns the same view.
 */
package fi.melranex.customview

import android.util.AttributeSet
import android.view.View
import fi.melranex.dynamicbranding.transformer.Transformer
import fi.melranex.dynamicbranding.utils.convertColorStateList

class SwipeViewTransformer: Transformer<SwipeView> {


    override fun isSuitableFor(view: View): Boolean = view is SwipeView

    override fun transform(view: SwipeView, attrs: AttributeSet): SwipeView = view.apply {
        with(binding) {
            trailText.setTextColor(trailText.textColors.convertColorStateList())
            // The safe calls leave an unset tint as null instead of converting it.
            icon.setImageTintList(icon.imageTintList?.convertColorStateList())
            trail.backgroundTintList = trail.backgroundTintList?.convertColorStateList()
            icon.backgroundTintList = icon.backgroundTintList?.convertColorStateList()
        }
    }
}

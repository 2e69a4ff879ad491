/*
 * Rewrites an ImageView's tint colors through the shared color-list conversion so that the image
 * picks up the replacement colors.
 */
package fi.melranex.dynamicbranding.transformer

import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import fi.melranex.dynamicbranding.utils.convertColorStateList

class ImageViewTransformer: Transformer<ImageView> {

    override fun transform(view: ImageView, attrs: AttributeSet) =
        view.apply {
            // When no tint is set, the tint stays null and no conversion runs.
            imageTintList = imageTintList?.convertColorStateList()
        }

    override fun isSuitableFor(view: View): Boolean {
        return view is ImageView
    }
}

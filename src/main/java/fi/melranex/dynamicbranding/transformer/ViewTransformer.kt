/*
 * Recolors the background drawable of any view by converting it in place or replacing it.
 */
package fi.melranex.dynamicbranding.transformer

import android.util.AttributeSet
import android.view.View
import fi.melranex.dynamicbranding.utils.convert

class ViewTransformer : Transformer<View> {

    override fun transform(view: View, attrs: AttributeSet): View =
        view.apply {
            background = background?.convert()
        }

    /**
     * Matches every view, so every view passed through the manager gets its background converted.
     */
    override fun isSuitableFor(view: View): Boolean = true
}

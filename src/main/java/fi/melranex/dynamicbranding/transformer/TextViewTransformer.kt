/*
 * Recolors a TextView's text colors by rebuilding its color state list with the replacement
 * colors, keeping every state spec.
 */
package fi.melranex.dynamicbranding.transformer

import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import fi.melranex.dynamicbranding.utils.convertColorStateList

class TextViewTransformer : Transformer<TextView> {
    override fun transform(view: TextView, attrs: AttributeSet): TextView =
        view.apply {
            // The colors are set through setTextColor, so the converted list replaces the current
            // one for every state.
            setTextColor(textColors.convertColorStateList())
        }

    override fun isSuitableFor(view: View): Boolean {
        return view is TextView
    }
}

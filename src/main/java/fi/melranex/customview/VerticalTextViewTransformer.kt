/*
 * Dynamic-branding transformer for VerticalTextView: it accepts only views of that type, replaces
 * their text colors with the converted ColorStateList and returns the same view.
 */
package fi.melranex.customview

import android.util.AttributeSet
import android.view.View

import fi.melranex.dynamicbranding.transformer.Transformer
import fi.melranex.dynamicbranding.utils.convertColorStateList

class VerticalTextViewTransformer : Transformer<VerticalTextView> {
    override fun isSuitableFor(view: View) = view is VerticalTextView

    override fun transform(view: VerticalTextView, attrs: AttributeSet): VerticalTextView {
        view.setTextColor(view.textColors.convertColorStateList())
        return view
    }
}

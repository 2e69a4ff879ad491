/*
 * Holds the registered transformers and passes a view through each suitable one in registration
 * order, feeding each result into the next.
 */
package fi.melranex.dynamicbranding.transformer

import android.util.AttributeSet
import android.view.View

class ViewTransformerManager {

    private val transformers = mutableListOf<Transformer<View>>()

    fun <T : View> registerTransformer(transformer: Transformer<T>) {
        // The cast erases T, so a call to transform depends on isSuitableFor having checked the
        // view's type.
        transformers.add(transformer as Transformer<View>)
    }

    fun transform(view: View?, attrs: AttributeSet): View? {
        return if (view == null) null else {
            var result: View = view

            for (transformer in transformers) {
                // Suitability is tested on the original view, not on the result from earlier
                // transformers.
                if (transformer.isSuitableFor(view)) {
                    result = transformer.transform(result, attrs)
                }
            }
            result
        }
    }
}

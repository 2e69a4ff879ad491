/*
 * A pairing of a type filter, isSuitableFor, with a rewrite of matching views.
 */
package fi.melranex.dynamicbranding.transformer

import android.util.AttributeSet
import android.view.View

interface Transformer<T: View>  {

    fun transform(view: T, attrs: AttributeSet): T

    fun isSuitableFor(view: View): Boolean
}

/*
 * Inflates layouts and passes the views created through its hooks to a ViewTransformerManager, but
 * only while ThemeManager holds a color rule. Views enter through onCreateView for tags without a
 * package, and through wrappers that setFactory and setFactory2 place around any factory a caller
 * installs. Clones made by cloneInContext share the same manager.
 */
package fi.melranex.dynamicbranding

import android.content.Context
import android.util.AttributeSet
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View

import fi.melranex.dynamicbranding.transformer.ViewTransformerManager

class CobrandingLayoutInflater(
    original: LayoutInflater?,
    newContext: Context?,
    private val viewTransformerManager: ViewTransformerManager
) : LayoutInflater(original, newContext) {

    // Packages tried in order when a layout tag has no package
    val sClassPrefixList = arrayOf(
        "android.widget.",
        "android.webkit.",
        "android.app."
    )

    constructor(
        inflater: LayoutInflater?,
        viewTransformerManager: ViewTransformerManager
    ) : this(inflater, null, viewTransformerManager)

    /**
     * Tries the prefixes in order until a class loads, so "Button" becomes android.widget.Button.
     * If none loads, the superclass lookup under android.view. is used, and the view is
     * transformed afterwards.
     */
    override fun onCreateView(name: String, attrs: AttributeSet): View? {
        var view: View? = null
        for (prefix in sClassPrefixList) {
            try {
                view = createView(name, prefix, attrs)
                if (view != null) break
            } catch (ignored: ClassNotFoundException) {
            }
        }
        if (view == null) {
            view = super.onCreateView(name, attrs)
        }

        applyChange(view, attrs)
        return view
    }

    override fun cloneInContext(newContext: Context?): LayoutInflater {
        return CobrandingLayoutInflater(this, newContext, viewTransformerManager)
    }

    /**
     * A factory that is already a WrapperFactory is installed as is, so it is never wrapped a
     * second time.
     */
    override fun setFactory(factory: Factory?) {
        if (factory is WrapperFactory) {
            super.setFactory(factory)
        } else {
            super.setFactory(WrapperFactory(factory))
        }
    }

    override fun setFactory2(factory2: Factory2?) {
        if (factory2 is PrivateWrapperFactory2) {
            super.setFactory2(factory2)
        } else {
            super.setFactory2(PrivateWrapperFactory2(factory2))
        }
    }

    /**
     * Runs the caller's factory first, then the fully qualified fallback, and transforms the
     * result, so custom views that the factory declines are still transformed.
     */
    private inner class PrivateWrapperFactory2(val factory2: Factory2?) : Factory2 {
        override fun onCreateView(
            parent: View?,
            name: String,
            context: Context,
            attrs: AttributeSet
        ): View? {
            var view: View? = null
            if (factory2 != null) {
                view = factory2.onCreateView(parent, name, context, attrs)
            }
            view = createCustomViewInternal(view, name, attrs)
            return applyChange(view, attrs)
        }

        override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
            var view: View? = null
            if (factory2 != null) {
                view = factory2.onCreateView(name, context, attrs)
            }

            view = createCustomViewInternal(view, name, attrs)
            return applyChange(view, attrs)
        }
    }

    private inner class WrapperFactory(val factory: Factory?) : Factory {
        override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
            val view: View? = factory?.onCreateView(name, context, attrs)
            return applyChange(view, attrs)
        }
    }

    /**
     * The rule check runs for each view, so rules added after setup affect only views inflated
     * afterwards. With no rules, the view is returned untouched.
     */
    private fun applyChange(view: View?, attrs: AttributeSet): View? {
        if (!ThemeManager.isColorModified()) return view
        return viewTransformerManager.transform(view, attrs)
    }

    // Inflates fully qualified custom views the wrapped factory did not create
    private fun createCustomViewInternal(
        view: View?,
        name: String,
        attrs: AttributeSet
    ): View? {
        var view = view
        // Only a view that is still missing and whose name holds a dot, such as
        // com.example.ChartView, is loaded, as a full class name with no prefix.
        if (view == null && name.indexOf('.') > -1) {
            // A class that cannot be found or built leaves the view null instead of failing here.
            try {
                view = createView(name, null, attrs)
            } catch (ignored: ClassNotFoundException) {

            } catch (ignored: InflateException) {

            }
        }

        return view
    }
}

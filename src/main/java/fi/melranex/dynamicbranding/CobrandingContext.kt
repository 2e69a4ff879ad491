/*
 * Wraps a base context so that the views it inflates and the resources it reads pass through the
 * branding layer. Each request for the layout inflater builds a fresh ViewTransformerManager,
 * registers the built-in transformers and then the caller's list, and returns a
 * CobrandingLayoutInflater that uses it. Every other service comes from the base context.
 */
package fi.melranex.dynamicbranding

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View

import fi.melranex.dynamicbranding.transformer.ImageViewTransformer
import fi.melranex.dynamicbranding.transformer.SwitchTransformer
import fi.melranex.dynamicbranding.transformer.TextViewTransformer
import fi.melranex.dynamicbranding.transformer.Transformer
import fi.melranex.dynamicbranding.transformer.ViewTransformer
import fi.melranex.dynamicbranding.transformer.ViewTransformerManager

class CobrandingContext<T : View>(
    base: Context,
    val transformers: List<Transformer<T>>
) : ContextWrapper(base) {
    /**
     * Created on first use and then reused, so every getResources call returns the same wrapper.
     */
    private val cobrandingResources: CobrandingResources by lazy {
        CobrandingResources(baseContext.resources)
    }

    override fun getSystemService(name: String): Any? {
        if (LAYOUT_INFLATER_SERVICE == name) {
            // Built-in transformers first, then the caller's own ones
            val manager = ViewTransformerManager()
            manager.registerTransformer(ImageViewTransformer())
            manager.registerTransformer(TextViewTransformer())
            manager.registerTransformer(SwitchTransformer())
            manager.registerTransformer(ViewTransformer())

            transformers.onEach {
                manager.registerTransformer(it)
            }

            // The inflater is built from baseContext, not this, because LayoutInflater.from asks
            // its context for this same service and would recurse back into this method.
            return CobrandingLayoutInflater(
                LayoutInflater.from(baseContext),
                this,
                manager
            )
        }

        return super.getSystemService(name)
    }

    override fun getResources(): Resources {
        return cobrandingResources
    }
}

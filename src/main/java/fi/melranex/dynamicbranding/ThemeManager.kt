/*
 * A process-wide holder of color replacement rules and a factory for the branding wrappers.
 * CobrandingResources reads the rules, and the inflater checks them before each view
 * transformation, so addRule or resetColors affects only later lookups and inflations.
 */
package fi.melranex.dynamicbranding

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.BaseContextWrappingDelegate

import fi.melranex.dynamicbranding.transformer.Transformer

object ThemeManager {

    private val _replacementRules = mutableMapOf<Int, Int>()

    /**
     * A read-only view of the same map, so rules added later are visible through it.
     */
    internal val replacementRules: Map<Int, Int> = _replacementRules

    fun isColorModified(): Boolean {
        return _replacementRules.isNotEmpty()
    }

    /**
     * Adding a rule for an existing source color replaces that color's target.
     */
    fun addRule(sourceColor: Int, targetColor: Int) {
        _replacementRules[sourceColor] = targetColor
    }

    fun resetColors() {
        _replacementRules.clear()
    }

    fun <T : View> wrapContext(baseContext: Context, transformers: List<Transformer<T>>): CobrandingContext<T> {
        return CobrandingContext(baseContext, transformers)
    }

    fun <T : View> wrapDelegate(delegate: AppCompatDelegate, transformers: List<Transformer<T>>): BaseContextWrappingDelegate<T> {
        return BaseContextWrappingDelegate(delegate, transformers)
    }
}

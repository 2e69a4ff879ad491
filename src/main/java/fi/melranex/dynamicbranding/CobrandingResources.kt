/*
 * A Resources subclass that forwards the lookups it overrides to a wrapped Resources instance and
 * alters only colors and drawables on the way out. Plain colors are mapped through ThemeManager's
 * replacement rules. Color state lists pass through convertColorStateList, and non-null drawables
 * pass through convert. Strings, dimensions, arrays, XML, raw streams and identifier lookups are
 * handed to the wrapped instance unchanged.
 */
package fi.melranex.dynamicbranding

import android.content.res.AssetFileDescriptor
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.content.res.loader.ResourcesLoader
import android.graphics.Movie
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue

import androidx.annotation.RequiresApi

import fi.melranex.dynamicbranding.utils.convert
import fi.melranex.dynamicbranding.utils.convertColorStateList

import java.io.InputStream

/**
 * Built on the wrapped instance's assets, display metrics and configuration, so that Resources
 * methods not overridden here work from the same state as res. The suppression covers the
 * deprecated framework calls used in the body.
 */
@Suppress("DEPRECATION")
class CobrandingResources(
    private val res: Resources
) : Resources(res.assets, res.displayMetrics, res.configuration) {

    // Missing color resources resolve to 0 instead of throwing
    override fun getColor(id: Int, theme: Theme?): Int {
        // Example: after ThemeManager.addRule(0xFF2196F3, 0xFFE91E63), a color resource holding
        // 0xFF2196F3 comes back as 0xFFE91E63, while a color with no rule is returned as read.
        // Only NotFoundException is caught; other exceptions from res propagate.
        try {
            val color = res.getColor(id, theme)
            return ThemeManager.replacementRules.getOrDefault(color, color)
        } catch (ex: NotFoundException) {

        }
        return 0
    }

    /**
     * State lists are not looked up in replacementRules here; any change to them comes from
     * convertColorStateList.
     */
    override fun getColorStateList(id: Int, theme: Theme?): ColorStateList {
        return res.getColorStateList(id, theme).convertColorStateList()
    }

    @Deprecated("Deprecated in Java")
    override fun getColor(id: Int): Int {
        // Unlike the themed overload, a missing id is not caught here, so NotFoundException
        // reaches the caller instead of yielding 0.
        val color = res.getColor(id)
        return ThemeManager.replacementRules.getOrDefault(color, color)
    }

    @Deprecated("Deprecated in Java")
    override fun getColorStateList(id: Int): ColorStateList {
        return res.getColorStateList(id).convertColorStateList()
    }

    override fun getDrawable(id: Int, theme: Theme?): Drawable? {
        // All four drawable overrides funnel through maybeReplaceDrawable, so themed,
        // density-specific and deprecated lookups convert the same way.
        return maybeReplaceDrawable(res.getDrawable(id, theme))
    }

    override fun getDrawableForDensity(
        id: Int,
        density: Int,
        theme: Theme?
    ): Drawable? {
        return maybeReplaceDrawable(res.getDrawableForDensity(id, density, theme))
    }

    @Deprecated("Deprecated in Java")
    override fun getDrawable(id: Int): Drawable? {
        return maybeReplaceDrawable(res.getDrawable(id))
    }

    @Deprecated("Deprecated in Java")
    override fun getDrawableForDensity(id: Int, density: Int): Drawable? {
        return maybeReplaceDrawable(res.getDrawableForDensity(id, density))
    }

    /**
     * A null from res is returned as null without calling convert, so convert only ever receives a
     * real drawable.
     */
    private fun maybeReplaceDrawable(actualResource: Drawable?): Drawable? {
        if (actualResource != null) return actualResource.convert()

        return null
    }

    override fun getText(id: Int): CharSequence {
        return res.getText(id)
    }

    override fun getText(id: Int, def: CharSequence?): CharSequence {
        return res.getText(id, def)
    }

    override fun getFont(id: Int): Typeface {
        return res.getFont(id)
    }

    override fun getQuantityText(id: Int, quantity: Int): CharSequence {
        return res.getQuantityText(id, quantity)
    }

    override fun getString(id: Int): String {
        return res.getString(id)
    }

    override fun getString(id: Int, vararg formatArgs: Any?): String {
        return res.getString(id, *formatArgs)
    }

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String {
        return res.getQuantityString(id, quantity, *formatArgs)
    }

    override fun getQuantityString(id: Int, quantity: Int): String {
        return res.getQuantityString(id, quantity)
    }

    override fun getTextArray(id: Int): Array<CharSequence> {
        return res.getTextArray(id)
    }

    override fun getStringArray(id: Int): Array<String> {
        return res.getStringArray(id)
    }

    override fun getIntArray(id: Int): IntArray {
        return res.getIntArray(id)
    }

    /**
     * Typed arrays come straight from res, so colors read out of them skip replacementRules.
     */
    override fun obtainTypedArray(id: Int): TypedArray {
        return res.obtainTypedArray(id)
    }

    override fun getDimension(id: Int): Float {
        return res.getDimension(id)
    }

    override fun getDimensionPixelOffset(id: Int): Int {
        return res.getDimensionPixelOffset(id)
    }

    override fun getDimensionPixelSize(id: Int): Int {
        return res.getDimensionPixelSize(id)
    }

    override fun getFraction(id: Int, base: Int, pbase: Int): Float {
        return res.getFraction(id, base, pbase)
    }

    @Deprecated("Deprecated in Java")
    override fun getMovie(id: Int): Movie {
        return res.getMovie(id)
    }

    override fun getBoolean(id: Int): Boolean {
        return res.getBoolean(id)
    }

    override fun getInteger(id: Int): Int {
        return res.getInteger(id)
    }

    override fun getFloat(id: Int): Float {
        return res.getFloat(id)
    }

    override fun getLayout(id: Int): XmlResourceParser {
        return res.getLayout(id)
    }

    override fun getAnimation(id: Int): XmlResourceParser {
        return res.getAnimation(id)
    }

    override fun getXml(id: Int): XmlResourceParser {
        return res.getXml(id)
    }

    override fun openRawResource(id: Int): InputStream {
        return res.openRawResource(id)
    }

    override fun openRawResource(id: Int, value: TypedValue?): InputStream {
        return res.openRawResource(id, value)
    }

    override fun openRawResourceFd(id: Int): AssetFileDescriptor {
        return res.openRawResourceFd(id)
    }

    /**
     * Raw values are filled in by res without any rule mapping, so a color read through getValue
     * or obtainAttributes keeps its original value.
     */
    override fun getValue(id: Int, outValue: TypedValue?, resolveRefs: Boolean) {
        res.getValue(id, outValue, resolveRefs)
    }

    override fun getValue(name: String?, outValue: TypedValue?, resolveRefs: Boolean) {
        res.getValue(name, outValue, resolveRefs)
    }

    override fun getValueForDensity(
        id: Int,
        density: Int,
        outValue: TypedValue?,
        resolveRefs: Boolean
    ) {
        res.getValueForDensity(id, density, outValue, resolveRefs)
    }

    override fun obtainAttributes(set: AttributeSet?, attrs: IntArray?): TypedArray {
        return res.obtainAttributes(set, attrs)
    }

    @Deprecated("Deprecated in Java")
    override fun updateConfiguration(config: Configuration?, metrics: DisplayMetrics?) {
        // Configuration updates go to the wrapped instance, which is where this class reads its
        // metrics and configuration from.
        res.updateConfiguration(config, metrics)
    }

    override fun getDisplayMetrics(): DisplayMetrics {
        // Read from res on each call, not from the values passed to the superclass constructor, so
        // the result reflects updates made through updateConfiguration.
        return res.displayMetrics
    }

    override fun getConfiguration(): Configuration {
        return res.configuration
    }

    /**
     * Identifier and name lookups are pure forwarding, and ids mean the same here as in res
     * because both use res.assets.
     */
    override fun getIdentifier(name: String?, defType: String?, defPackage: String?): Int {
        return res.getIdentifier(name, defType, defPackage)
    }

    override fun getResourceName(resid: Int): String {
        return res.getResourceName(resid)
    }

    override fun getResourcePackageName(resid: Int): String {
        return res.getResourcePackageName(resid)
    }

    override fun getResourceTypeName(resid: Int): String {
        return res.getResourceTypeName(resid)
    }

    override fun getResourceEntryName(resid: Int): String {
        return res.getResourceEntryName(resid)
    }

    override fun parseBundleExtras(parser: XmlResourceParser?, outBundle: Bundle?) {
        res.parseBundleExtras(parser, outBundle)
    }

    override fun parseBundleExtra(tagName: String?, attrs: AttributeSet?, outBundle: Bundle?) {
        res.parseBundleExtra(tagName, attrs, outBundle)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    override fun addLoaders(vararg loaders: ResourcesLoader) {
        // Available only from API 30 (R). Loaders are added to the wrapped instance, which every
        // forwarding override reads from.
        res.addLoaders(*loaders)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    override fun removeLoaders(vararg loaders: ResourcesLoader) {
        res.removeLoaders(*loaders)
    }
}

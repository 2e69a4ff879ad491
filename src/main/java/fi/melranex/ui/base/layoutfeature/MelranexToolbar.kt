/*
 * Wraps a toolbar layout binding so screens can set its title, icons, tints, visibility and bottom
 * line without touching its views directly. Call setup first. It stores the binding, makes both
 * button callbacks navigate up by default, and registers this object as the click listener for the
 * start icon, the end icon and the start text command. onClick sends the start icon and the start
 * text to the same start callback, and the end icon to the end callback. titleInMiddle, set by
 * setTitle, decides whether hidden buttons keep their space.
 */
package fi.melranex.ui.base.layoutfeature

import android.content.res.ColorStateList
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageButton
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import fi.melranex.R
import fi.melranex.databinding.LayoutFeatureToolbarBinding
import fi.melranex.utils.FragmentNavControllerHelper
import fi.melranex.utils.setVisibleOrGone
import fi.melranex.utils.showOnScroll

class MelranexToolbar(private val navControllerHelper: FragmentNavControllerHelper) : View.OnClickListener {

    /**
     * Non-null only between setup and destroy; outside that window, most of the null-safe view
     * calls below do nothing.
     */
    private var binding: LayoutFeatureToolbarBinding? = null

    /**
     * Screens may replace these after setup; setup overwrites any earlier value with the
     * navigate-up default.
     */
    var onClickToolbarImageButtonAtStart: (() -> Unit)? = null
    var onClickToolbarImageButtonAtEnd: (() -> Unit)? = null

    /**
     * Remembered from the last setTitle so the visibility methods pick INVISIBLE over GONE, which
     * keeps the title centered.
     */
    private var titleInMiddle = false

    fun setup(binding: LayoutFeatureToolbarBinding) {
        this.binding = binding
        // These method references hold this instance and its helper; destroy clears them together
        // with the binding.
        onClickToolbarImageButtonAtStart = this::defaultOnClick
        onClickToolbarImageButtonAtEnd = this::defaultOnClick
        binding.toolbarCommandAtStart.setOnClickListener(this)
        binding.toolbarCommandAtEnd.setOnClickListener(this)
        binding.toolbarTextCommandAtStart.setOnClickListener(this)
    }

    fun destroy() {
        binding = null
        onClickToolbarImageButtonAtStart = null
        onClickToolbarImageButtonAtEnd = null
    }

    override fun onClick(view: View?) {
        when {
            // The text command shares the start callback, so a text label at the start acts the
            // same as the start icon.
            view == binding?.toolbarTextCommandAtStart || view == binding?.toolbarCommandAtStart -> {
                onClickToolbarImageButtonAtStart?.invoke()
            }
            view == binding?.toolbarCommandAtEnd -> {
                onClickToolbarImageButtonAtEnd?.invoke()
            }
        }
    }

    private fun defaultOnClick() {
        navControllerHelper.navigateUp()
    }

    fun setTitle(title: String, inMiddlePosition: Boolean = false, colorId: Int? = null, isH2Font: Boolean = false) {
        binding?.toolbarTitle?.text = title
        // Stored even when false, but setTitleInMiddle is only called with true, so passing false
        // does not undo an earlier centering.
        titleInMiddle = inMiddlePosition
        if (inMiddlePosition) {
            binding?.setTitleInMiddle(true)
        }
        if (colorId != null) setTitleColor(colorId)
        // TextView.setTextSize reads 18f as scaled pixels; with isH2Font false the current size is
        // left as it is.
        if (isH2Font) binding?.toolbarTitle?.textSize = 18f
    }

    fun setTitle(
        @StringRes titleRes: Int,
        inMiddlePosition: Boolean = false,
        colorId: Int? = null,
        isH2Font: Boolean = false
    ) {
        // Resolves the string through the root view's context; before setup the binding is null
        // and the title stays unchanged.
        binding?.root?.context?.getString(titleRes)?.let {
            setTitle(it, inMiddlePosition, colorId, isH2Font)
        }
    }

    fun setToolbarVisible(visible: Boolean) {
        binding?.setVisibleOrGone(visible)
    }

    fun hideBottomLine() {
        binding?.toolbarBottomLine?.showOnScroll(null, false)
    }

    fun showBottomLine() {
        binding?.toolbarBottomLine?.showOnScroll(null, true)
    }

    fun setToolbarBottomLineScrollDependency(dependency: View, showByDefault: Boolean = false) {
        binding?.toolbarBottomLine?.showOnScroll(dependency, showByDefault)
    }

    // A centered title needs the button's space kept, so it is only made invisible then
    fun hideToolbarVisibleAtStart() {
        binding?.toolbarCommandAtStart?.visibility = when {
            titleInMiddle -> INVISIBLE
            else -> GONE
        }
    }

    fun toolbarAtEndVisibility(visible: Boolean) {
        // Example: with a centered title, passing false gives INVISIBLE, so the end slot keeps its
        // width and the title does not shift; without one it gives GONE.
        binding?.toolbarCommandAtEnd?.visibility = when {
            visible -> VISIBLE
            titleInMiddle -> INVISIBLE
            else -> GONE
        }
    }

    fun showToolbarVisibleAtEnd() {
    }

    fun setupXButtonForImageButtonAtStart() {
        binding?.toolbarCommandAtStart?.configureImageButton(
            R.drawable.ic_close,
            R.color.backButtonTint
        )
    }

    fun configureImageButtonAtEnd(drawableRes: Int, tintColor: Int = R.color.backButtonTint) {
        binding?.toolbarCommandAtEnd?.configureImageButton(
            drawableRes,
            tintColor
        )
    }

    fun setupXButtonForImageButtonAtEnd(tintColor: Int = R.color.backButtonTint) {
        binding?.toolbarCommandAtEnd?.configureImageButton(
            R.drawable.ic_close,
            tintColor
        )
    }

    fun setupBackArrowButtonForImageButtonAtStart(tintColor: Int = R.color.backButtonTintDarkBackground) {
        binding?.toolbarCommandAtStart?.configureImageButton(
            R.drawable.ic_back_arrow,
            tintColor
        )
    }

    fun setupInfoButtonForImageButtonAtEnd() {
        binding?.toolbarCommandAtEnd?.configureImageButton(
            R.drawable.ic_info,
            R.color.backButtonTint
        )
    }

    /**
     * Sets the icon, tints it with a one-color state list resolved from the color resource, then
     * forces the button VISIBLE, so each setup and configure method above also reveals the button
     * it changes.
     */
    private fun ImageButton?.configureImageButton(
        @DrawableRes imageRes: Int,
        tintColor: Int
    ) {
        this?.setImageResource(imageRes)
        if (this != null) {
            ImageViewCompat.setImageTintList(
                this,
                ColorStateList.valueOf(ContextCompat.getColor(this.context, tintColor))
            )
        }
        this?.visibility = VISIBLE
    }

    fun setToolbarImageVisible(visible: Boolean) {
        // Uses setVisibleOrGone rather than the titleInMiddle logic, so a centered title is not
        // taken into account here.
        setToolbarAtStartVisible(visible)
        setToolbarAtEndVisible(visible)
    }

    fun setToolbarAtStartVisible(visible: Boolean) {
        binding?.toolbarCommandAtStart?.setVisibleOrGone(visible)
    }

    fun setToolbarAtEndVisible(visible: Boolean) {
        binding?.toolbarCommandAtEnd?.setVisibleOrGone(visible)
    }

    fun setToolbarAtStartTextVisible(visible: Boolean) {
        binding?.toolbarTextCommandAtStart?.setVisibleOrGone(visible)
    }

    fun setRootBackgroundColor(colorId: Int) {
        binding?.toolbar?.setBackgroundColor(
            ResourcesCompat.getColor(
                this.binding?.toolbar?.context?.resources!!,
                colorId,
                null
            )
        )
    }

    fun setTitleColor(colorId: Int) {
        binding?.toolbarTitle?.setTextColor(
            ResourcesCompat.getColor(
                this.binding?.toolbarTitle?.context?.resources!!,
                colorId,
                null
            )
        )
    }

    /**
     * Only tints the icon, applying one color to every state, and leaves the current visibility as
     * it is.
     */
    fun setStartButtonTint(colorId: Int) {
        binding?.toolbarCommandAtStart?.let {
            ImageViewCompat.setImageTintList(
                it,
                ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        it.context.resources,
                        colorId,
                        null
                    )
                )
            )
        }
    }

    fun setupTextForImageButtonAtStart(text: String?) {
        binding?.setTextImageStart(text)
    }

    fun setButtonsColor(colorId: Int) {
        binding?.toolbarCommandAtStart?.let {
            ImageViewCompat.setImageTintList(
                it,
                ColorStateList.valueOf(ContextCompat.getColor(it.context, colorId))
            )
        }
    }

    fun setTintForImageButtonAtStart(colorRes: Int) {
        binding?.toolbarCommandAtStart?.let {
            // getColorStateList keeps per-state colors when the resource is a selector, unlike the
            // single-color tints above, and the button is then made visible.
            ImageViewCompat.setImageTintList(it, ContextCompat.getColorStateList(it.context, colorRes))
            it.visibility = VISIBLE
        }
    }

    /**
     * At 0f the title is invisible but still takes up layout space; at 1f it is fully opaque.
     */
    fun setTitleAlpha(alpha: Float) {
        binding?.toolbarTitle?.alpha = alpha
    }
}

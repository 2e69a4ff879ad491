/*
 * Data-binding adapters and extension properties that let layout expressions drive visibility,
 * Lottie playback, listeners, colors, fonts, margins and inflated child lists. Generated binding
 * code calls each adapter when its bound expression changes, and many return early on null so that
 * an unset value leaves the view as it was. The visibility extension properties are reused by the
 * slide and Lottie adapters. The two-way "focus" and "android:visibility" bindings each pair a
 * setter or listener hook with an inverse getter. The layout-parameter adapters act only when the
 * view's params support margins.
 */
package fi.melranex.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieComposition
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.textfield.TextInputLayout
import fi.melranex.BR
import fi.melranex.R
import fi.melranex.customview.PercentageView
import fi.melranex.customview.SwipeConstraintLayout
import fi.melranex.customview.MelranexAnimationView
import net.cachapa.expandablelayout.ExpandableLayout
import java.util.Locale

@BindingAdapter("visibleOrGoneSlideAnimation")
fun visibleOrGoneSlideAnimation(view: SwipeConstraintLayout, visibleOrGone: Boolean) {
    // Reads the current state through the visibleOrGone getter and skips when the view is already
    // in the requested state, so rebinding the same value does not replay the slide.
    if (view.visibleOrGone == visibleOrGone) {
        return
    }
    // The transition listener is the one the layout itself supplies for the target state.
    view.slide(visibleOrGone, transitionListener = view.getExternalTransitionListener(visibleOrGone))
}

/**
 * The getter is true only for VISIBLE, so an INVISIBLE view reads as false, the same as a GONE
 * one.
 */
var View.visibleOrGone: Boolean?
    @BindingAdapter("visibleOrGone")
    set(value) {
        // A null value changes nothing, so an unset binding keeps the previous visibility.
        value?.let {
            visibility = if (it) View.VISIBLE else View.GONE
        }
    }
    get() = visibility == View.VISIBLE

/**
 * The getter is true only for GONE, so an INVISIBLE view reads false here and also false under
 * visibleOrGone.
 */
var View.goneOrVisible: Boolean?
    @BindingAdapter("goneOrVisible")
    set(value) {
        value?.let {
            visibility = if (it) View.GONE else View.VISIBLE
        }
    }
    get() = visibility == View.GONE

/**
 * Hides with INVISIBLE rather than GONE, so the view keeps its space in the layout.
 */
inline var View.visible: Boolean?
    @BindingAdapter("visible")
    set(value) {
        value?.let {
            visibility = if (it) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }
    get() = visibility == View.VISIBLE

inline var View.visibleOrGoneAnimated: Boolean?
    @BindingAdapter("visibleOrGoneAnimated")
    set(value) {
        value?.let {
            // Visibility is applied only when the fade finishes, so a view being shown keeps its
            // old visibility until the alpha reaches 1.
            val visibility = if (it) View.VISIBLE else View.GONE

            animate()
                .alpha((if (visibility == View.VISIBLE) 1f else 0f))
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) { /* Do nothing */
                    }

                    // A cancelled fade reaches no visibility change, because only the end callback
                    // applies it.
                    override fun onAnimationEnd(animation: Animator) {
                        this@visibleOrGoneAnimated.visibility = visibility
                        // The view's property animator is shared by every animate() call on that
                        // view, so the listener is cleared to keep later animations from
                        // re-running this callback.
                        animate()
                            .setListener(null)
                    }

                    override fun onAnimationCancel(animation: Animator) { /* Do nothing */
                    }

                    override fun onAnimationStart(animation: Animator) { /* Do nothing */
                    }
                })
        }
    }
    get() = visibility == View.VISIBLE

/**
 * Data Binding passes the previous values of both attributes first, then the new ones.
 */
@BindingAdapter("visibleOrGoneAnimatedSlide", "visibleOrGoneAnimatedSlideGravity")
fun setVisibleOrGoneAnimatedSlide(
    view: View,
    oldValue: Boolean?,
    oldGravity: Int?,
    value: Boolean?,
    gravity: Int?
) {
    val visibility = view.visibleOrGone

    // Skips when the value did not change since the last binding or the view already matches it.
    // For example, oldValue=false, value=true and a GONE view slide in from the top when no
    // gravity is bound.
    if (oldValue == value || visibility == value) {
        return
    }

    value?.let { view.slide(it, gravity ?: Gravity.TOP) }
}

@BindingAdapter("animation")
fun setAnimation(view: View, animation: Animation?) {
    // A null animation is ignored, and any running animation stays.
    animation ?: return
    view.startAnimation(animation)
}

inline var View.animateOrGone: Boolean
    @BindingAdapter("animatePlaceholderOrGone")
    set(value) {
        // Showing starts the placeholder animation on every true assignment, and hiding clears it
        // first so nothing keeps animating on a gone view; the getter only reflects visibility.
        if (value) {
            visibility = View.VISIBLE
            startAnimation(AnimationUtils.loadAnimation(context, R.anim.placeholder1))
        } else {
            clearAnimation()
            visibility = View.GONE
        }
    }
    get() = visibility == View.VISIBLE

@BindingAdapter("percentagePercent")
fun setPercents(percentageView: PercentageView, percents: Float) {
    percentageView.setPercentage(percents)
}

@BindingAdapter("setLottieAnimation")
fun setLottieAnimation(view: MelranexAnimationView, animation: String) {
    view.setAnimation(animation)
}

@BindingAdapter("lottieAnimationWithAutoPlay")
fun lottieAnimationWithAutoPlay(view: MelranexAnimationView, animation: String?) {
    animation ?: return
    // Comparing names avoids reloading the file. Binding the same name again only restarts
    // playback, keeping the repeat count set earlier.
    if (view.animationName != animation) {
        view.setAnimation(animation)
        view.repeatCount = ValueAnimator.INFINITE
    }
    view.playAnimation()
}

@BindingAdapter("lottieAnimationOneTimePlay")
fun lottieAnimationOneTimePlay(view: MelranexAnimationView, animation: String?) {
    animation ?: return
    if (view.animationName != animation) {
        view.setAnimation(animation)
        // A repeat count of 0 plays the animation once per playAnimation call.
        view.repeatCount = 0
    }
    view.playAnimation()
}

@BindingAdapter("lottieAnimation")
fun lottieAnimation(view: MelranexAnimationView, animation: String?) {
    animation ?: return
    // Loads and sets infinite repeat but never starts playback. The LottieComposition overload
    // below shares this attribute, and binding picks between them by the expression type.
    if (view.animationName != animation) {
        view.setAnimation(animation)
        view.repeatCount = ValueAnimator.INFINITE
    }
}

@BindingAdapter("lottieAnimationOneTimePlayOrStopAndGone")
fun lottieAnimationOneTimePlayOrStopAndHide(view: MelranexAnimationView, animation: String?) {
    // Null hides the view. A new name shows it and plays once. The same name does nothing, so it
    // neither replays nor re-shows a finished animation.
    if (animation == null) {
        view.visibleOrGone = false
    } else {
        if (view.animationName != animation) {
            view.visibleOrGone = true
            view.setAnimation(animation)
            view.repeatCount = 0
            view.playAnimation()
        }
    }
}

@BindingAdapter("lottieAnimation")
fun lottieAnimation(view: MelranexAnimationView, animation: LottieComposition?) {
    animation ?: return
    // Progress is reset before switching compositions so the new one starts at its beginning; the
    // same composition just plays again from where it is.
    if (view.composition != animation) {
        view.progress = 0f
        view.setComposition(animation)
    }
    view.playAnimation()
}

@BindingAdapter("lottie_progress")
fun lottieProgress(view: MelranexAnimationView, progress: Float) {
    // Setting progress only when it differs avoids redundant frame updates on rebinding.
    if (view.progress != progress) {
        view.progress = progress
    }
}

@set:BindingAdapter("lottieVisibleAndPlayOrGoneAndStop")
var MelranexAnimationView.lottieVisibleAndPlayOrGoneAndStop: Boolean?
    get() = visibleOrGone
    set(value) {
        // Visibility is applied first, then playback: true resumes, false cancels and pauses. Null
        // leaves both untouched. The getter reports visibility, not whether it plays.
        visibleOrGone = value
        when (value) {
            true -> {
                resumeAnimation()
            }
            false -> {
                cancelAnimation()
                pauseAnimation()
            }
            else -> { /* Do nothing */
            }
        }
    }

@set:BindingAdapter("lottieVisibleAndPlayOrGoneAndStopAnimated")
var MelranexAnimationView.lottieVisibleAndPlayOrGoneAndStopAnimated: Boolean?
    get() = visibleOrGoneAnimated
    set(value) {
        // Playback changes immediately, while visibility changes only after the fade ends.
        visibleOrGoneAnimated = value
        when (value) {
            true -> {
                resumeAnimation()
            }
            false -> {
                cancelAnimation()
                pauseAnimation()
            }
            else -> { /* Do nothing */
            }
        }
    }

@BindingAdapter("lottie_loop_binding")
fun setBinding(view: MelranexAnimationView, loop: Boolean) {
    // For example, loop=false gives a repeat count of 0, a single play.
    view.repeatCount = if (loop) ValueAnimator.INFINITE else 0
}

inline var Group.onClickListener: View.OnClickListener?
    @BindingAdapter("onGroupItemClicked")
    set(value) {
        // Every referenced id is looked up in the Group's parent and gets the same listener. Ids
        // not found there are skipped, and nothing happens when the parent is not a ViewGroup.
        // Listeners are not stored, so the getter always returns null.
        referencedIds.forEach { id ->
            (parent as? ViewGroup)?.findViewById<View>(id)?.setOnClickListener(value)
        }
    }
    get() {
        return null
    }

@BindingAdapter("paddingTopByStatusBar")
fun paddingTopByStatusBar(view: View, use: Boolean?) {
    // Acts only when use is exactly true; false and null leave the padding alone.
    if (use != true) return
    // Looks up the platform's status_bar_height dimension by name. An id of 0 means not found, and
    // the top padding then becomes 0.
    val statusBarResId = view.context.resources.getIdentifier("status_bar_height", "dimen", "android")
    val topPadding = if (statusBarResId > 0) view.context.resources.getDimensionPixelSize(statusBarResId) else 0
    // Only the top padding is replaced; start, end and bottom are kept.
    view.setPaddingRelative(view.paddingStart, topPadding, view.paddingEnd, view.paddingBottom)
}

@BindingAdapter(
    value = ["onFocusChange", "focusAttrChanged"], requireAll = false
)
fun onFocusChange(
    view: View, listener: View.OnFocusChangeListener?, hasFocusListener: InverseBindingListener?
) {
    // Replaces any existing focus listener. It forwards to the bound listener, then notifies
    // two-way binding so that the "focus" inverse getter is read.
    view.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        listener?.onFocusChange(v, hasFocus)
        hasFocusListener?.onChange()
    }
}

@InverseBindingAdapter(
    attribute = "focus"
)
/**
 * Inverse getter for the two-way "focus" attribute, reporting the live focus state.
 */
fun hasFocus(view: View): Boolean = view.hasFocus()

@BindingAdapter("focus")
fun hasFocus(view: View, hasFocus: Boolean) {
    // Only requests focus when true is bound and the view lacks it; false never clears focus.
    if (hasFocus && hasFocus != view.hasFocus()) {
        view.requestFocus()
    }
}

@InverseBindingAdapter(attribute = "android:visibility")
fun getVisibility(view: View): Int = view.visibility

@BindingAdapter("android:visibilityAttrChanged")
fun setVisilityListener(view: View, listener: InverseBindingListener?) {
    // Fires on every global layout pass, not only when visibility changes, so the binding re-reads
    // visibility after each layout.
    view.viewTreeObserver.addOnGlobalLayoutListener {
        listener?.onChange()
    }
}

@BindingAdapter(value = ["showOnScroll", "showByDefault"], requireAll = false)
fun View.showOnScroll(dependency: View?, showByDefault: Boolean?) {
    // Initial state: a null showByDefault counts as false, which makes the view INVISIBLE.
    visible = showByDefault ?: false

    // Only scroll containers, app bars and ScrollViews get a listener; any other dependency leaves
    // just the initial state.
    if ((dependency != null && dependency.isScrollContainer) || dependency is AppBarLayout || dependency is ScrollView) {
        // Typed Any? because the three listener types share no supertype. The detach handler casts
        // back using the same type checks.
        val scrollListener: Any? =
            if (dependency is RecyclerView) {
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Shows the view once the list is scrolled at all. For example, an offset
                        // of 120 shows it and an offset of 0 hides it again.
                        this@showOnScroll.visible = recyclerView.computeVerticalScrollOffset() != 0
                        super.onScrolled(recyclerView, dx, dy)
                    }
                }.also { dependency.addOnScrollListener(it) }
            } else if (dependency is AppBarLayout) {
                // The app bar's vertical offset is 0 only when fully expanded, so any collapse
                // shows the view.
                AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                    visible = verticalOffset != 0
                }.also { dependency.addOnOffsetChangedListener(it) }
            } else {
                ViewTreeObserver.OnScrollChangedListener {
                    this@showOnScroll.visible = dependency.scrollY != 0
                }.also { dependency.viewTreeObserver?.addOnScrollChangedListener(it) }
            }

        // On detach the listener matching the dependency's type is removed, and the view is forced
        // visible.
        dependency.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) { /* Do nothing */
            }

            override fun onViewDetachedFromWindow(v: View) {
                when (dependency) {
                    is RecyclerView -> (scrollListener as? RecyclerView.OnScrollListener)?.let { dependency.removeOnScrollListener(it) }
                    is AppBarLayout -> (scrollListener as? AppBarLayout.OnOffsetChangedListener)?.let { dependency.removeOnOffsetChangedListener(it) }
                    else -> (scrollListener as? ViewTreeObserver.OnScrollChangedListener)?.let { dependency.viewTreeObserver?.removeOnScrollChangedListener(it) }
                }

                this@showOnScroll.visible = true
            }
        })
    }
}

@BindingAdapter(value = ["entries", "layout", "separatorLayout", "viewModel", "connectorVm"], requireAll = false)
fun <T : Any> setEntries(
    viewGroup: ViewGroup,
    entries: List<T>?,
    layoutId: Int?,
    separatorLayout: Int?,
    viewModel: ViewModel?,
    connectorVm: ViewModel?
) {
    // Children are cleared on every call, so null entries or a null layout leave the group empty.
    viewGroup.removeAllViews()
    if (entries == null || layoutId == null) {
        return
    }
    with(viewGroup.context) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var isFirst = true
        entries.forEach { item ->
            if (!isFirst) {
                // Separators go before every item except the first. For example, three entries
                // give item, separator, item, separator, item: five children.
                separatorLayout?.let { inflater.inflate(it, viewGroup, true) }
            }
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, viewGroup, true)
            // Each item layout is expected to declare an "item" variable; viewModel and
            // connectorVm are set only when bound.
            binding.setVariable(BR.item, item)
            viewModel?.let { binding.setVariable(BR.viewModel, it) }
            connectorVm?.let { binding.setVariable(BR.connectorVm, it) }
            // Runs the bindings immediately so each inflated child has its content before the next
            // layout pass.
            binding.executePendingBindings()
            isFirst = false
        }
    }
}

@BindingAdapter("el_expanded")
fun setExpanded(expandableLayout: ExpandableLayout, expand: Boolean) {
    // Expands or collapses only when the state differs, so rebinding does not restart the
    // animation.
    if (expand && !expandableLayout.isExpanded) {
        expandableLayout.expand()
    } else if (!expand && expandableLayout.isExpanded) {
        expandableLayout.collapse()
    }
}

@BindingAdapter("minHeight")
fun setMinHeight(view: View, minHeight: Float) {
    // The fraction is truncated, so 47.9 becomes 47 pixels.
    view.minimumHeight = minHeight.toInt()
}

@BindingAdapter("android:layout_marginStart")
fun setStartMargin(view: View, startMargin: Float) {
    // Rounds to the nearest pixel, so 4.5 becomes 5, and then defers to the Int overload.
    setStartMargin(view, Math.round(startMargin))
}

@BindingAdapter("android:layout_marginStart")
fun setStartMargin(view: View, startMargin: Int) {
    // Only views whose params support margins are changed. Reassigning the params makes the view
    // lay out again.
    val params = (view.layoutParams as? ViewGroup.MarginLayoutParams)
    params?.marginStart = startMargin
    params?.let { view.layoutParams = it }
}

@BindingAdapter("hintTextColor")
fun hintTextColor(view: TextInputLayout, @ColorInt color: Int) {
    view.defaultHintTextColor = ColorStateList.valueOf(color)
}

@BindingAdapter("canDragBehavior")
fun canDragBehavior(view: View, canDrag: Boolean) {
    // A new behavior is built on every call and replaces any existing one. The view must be a
    // direct child of a CoordinatorLayout, or the cast below throws.
    val behavior = AppBarLayout.Behavior()
    behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
        override fun canDrag(appBarLayout: AppBarLayout): Boolean {
            return canDrag
        }
    })
    (view.layoutParams as CoordinatorLayout.LayoutParams).behavior = behavior
}

@BindingAdapter("downloadSrc")
fun downloadSrc(view: ImageView, url: String?) {
    // Null or empty URLs skip loading, leaving whatever image is already shown.
    if (url.isNullOrEmpty()) {
        return
    }

    // Glide.with(view) ties the request to the view's lifecycle.
    Glide.with(view)
        .load(url)
        .into(view)
}

@BindingAdapter("safeTint")
fun safeTint(view: ImageView, @ColorInt color: Int?) {
    // A null color leaves the current tint; the value is a resolved color, not a resource id.
    if (color == null) return
    ColorStateList.valueOf(color).let {
        ImageViewCompat.setImageTintList(view, it)
    }
}

@BindingAdapter("tintResColor")
fun tintResColor(view: ImageView, @ColorRes color: Int?) {
    if (color == null) return
    // The value is a color resource resolved with the view's theme.
    ImageViewCompat.setImageTintList(view, view.resources.getColorStateList(color, view.context.theme))
}

@BindingAdapter("srcRes")
fun bindSrcRes(view: ImageView, @DrawableRes srcRes: Int?) {
    if (srcRes != null) view.setImageResource(srcRes)
}

@BindingAdapter(value = ["backgroundColorFromString"])
fun backgroundColorFromString(view: View, value: String?) {
    view.backgroundColorFromString(value, null)
}

@BindingAdapter(
    value = ["backgroundColor", "pressedBackgroundColor"],
    requireAll = false
)
fun backgroundColor(view: View, @ColorRes backgroundColor: Int, @ColorRes pressedBackgroundColor: Int?) {

    // A StateListDrawable uses the first state that matches. The pressed entry is added before the
    // plain enabled one, so an enabled, pressed view picks the pressed color. A disabled view
    // matches neither entry.
    val stateBackground = StateListDrawable()

    pressedBackgroundColor?.let { value ->
        val colorPressed = ColorDrawable(ContextCompat.getColor(view.context, value))
        stateBackground.addState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed), colorPressed)
    }

    ColorDrawable(ContextCompat.getColor(view.context, backgroundColor)).let {
        stateBackground.addState(intArrayOf(android.R.attr.state_enabled), it)
    }

    view.background = stateBackground
}

@BindingAdapter(
    value = ["textColor", "pressedBackgroundColor"],
    requireAll = false
)
fun textColor(view: TextView, @ColorRes textColor: Int, @ColorRes pressedTextColor: Int?) {

    val states: MutableList<IntArray> = mutableListOf(intArrayOf(android.R.attr.state_enabled))

    var resourceList: MutableList<Int> = mutableListOf(
        ResourcesCompat.getColor(
            view.context.resources,
            textColor,
            null
        )
    )

    // The pressed state and its color both go in at index 0, so the state and color lists stay
    // aligned and pressed is checked first.
    pressedTextColor?.let { value ->
        states.add(0, intArrayOf(android.R.attr.state_pressed))
        resourceList.add(0, ResourcesCompat.getColor(view.context.resources, value, null))
    }

    val colorStateList = ColorStateList(
        states.toTypedArray(),
        resourceList.toIntArray()
    )

    view.setTextColor(colorStateList)
}

@BindingAdapter("layout_height_dp")
fun layoutHeight(view: View, valueInDp: Int) {
    // Requires non-null layout params; the converted pixel value is truncated to Int.
    view.layoutParams.height = DimensionUtils.convertDpToPixels(valueInDp.toFloat(), view.context).toInt()
}

@BindingAdapter("marginTopDp")
fun marginTopDp(view: View, valueInDp: Float) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams

    // Logs and returns when the params cannot hold margins.
    if (params == null) {
        Logger.e("params=$params is not instance of MarginLayoutParams")
        return
    }

    params.topMargin = DimensionUtils.convertDpToPixels(valueInDp, view.context).toInt()
}

@BindingAdapter("marginTopDpPlain")
fun marginTopDpPlain(view: View, valueInDp: Float) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams

    if (params == null) {
        Logger.e("params=$params is not instance of MarginLayoutParams")
        return
    }

    // Uses the value as pixels without conversion, truncating any fraction.
    params.topMargin = valueInDp.toInt()
}

@BindingAdapter("layout_constraintEnd_toStartOf")
fun layoutConstraintEndToStartOf(view: View, id: Int?) {
    // The target id may be null.
    view.layoutConstraint(id, ConstraintLayout.LayoutParams.END, ConstraintSet.START)
}

@BindingAdapter("layout_constraintStart_toStartOf")
fun layoutConstraintStartToStartOf(view: View, anotherView: View?) {
    view.layoutConstraint(anotherView?.id, ConstraintLayout.LayoutParams.START, ConstraintSet.START)
}

@BindingAdapter("color_scheme_resources")
inline fun setColorSchemeResources(view: SwipeRefreshLayout, @ColorInt color: Int) {
    // Takes a resolved color int, and it becomes the only color of the refresh spinner.
    view.setColorSchemeColors(color)
}

@BindingAdapter("capitalizeFirstLetter")
fun capitalize(view: TextView, capitalize: Boolean) {
    if (capitalize) {
        // Capitalizes the text present when this adapter runs, using the default locale; text set
        // later is not changed.
        view.text = view.text.toString().capitalize(Locale.getDefault())
    }
}

@BindingAdapter("textScale")
inline fun setTextScale(view: TextView, scale: Float) {
    view.scaleX = scale
    view.scaleY = scale
}

@BindingAdapter("setUnderlineText")
inline fun setUnderlineText(view: TextView, enable: Boolean) {
    if (enable) {
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
        // Subtracting the masked bit removes it when set and subtracts 0 otherwise. For example,
        // flags 0x8 | 0x1 become 0x1.
        view.paintFlags = view.paintFlags - (view.paintFlags and Paint.UNDERLINE_TEXT_FLAG)
    }
}

@BindingAdapter("isBold")
inline fun setBold(view: TextView, isBold: Boolean) {
    // Switches between the bold and regular font resources, and also passes the matching style.
    view.setTypeface(
        ResourcesCompat.getFont(
            view.context,
            if (isBold) R.font.bold else R.font.regular
        ),
        if (isBold) Typeface.BOLD else Typeface.NORMAL
    )
}

@BindingAdapter("textSizeSpBinding")
fun textSizeSpBinding(view: TextView, textSize: Float?) {
    textSize?.let {
        // The sp unit follows the user's font scale; null keeps the current size.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
    }
}

@BindingAdapter("onClicked")
fun bindOnClicked(view: View, action: OnClicked?) {
    action ?: return
    // Made focusable so the click target can also be reached by keyboard or focus navigation.
    view.isFocusable = true
    view.setOnClickListener {
        action.invoke()
    }
}

@BindingAdapter("isActivated")
fun bindIsActivated(view: View, isActivated: Boolean?) {
    isActivated?.let {
        view.isActivated = it
    }
}

@BindingAdapter("isEnabled")
fun bindIsEnabled(view: View, isEnabled: Boolean?) {

    isEnabled?.let {
        view.isEnabled = it
    }
}

@BindingAdapter("buttonDrawableTint")
fun bindButtonDrawableTint(button: Button, color: ColorStateList?) {
    color ?: return
    button.compoundDrawablesRelative.forEach { drawable ->
        drawable?.let {
            it.setTintList(color)
        }
    }
}

@BindingAdapter("onRadioSelected")
fun bindOnRadioSelected(view: RadioButton, onSelected: OnClicked?) {
    onSelected ?: return
    // Invokes only when the button becomes checked, never on unchecking.
    view.setOnCheckedChangeListener { _, isChecked ->
        if (isChecked) {
            onSelected.invoke()
        }
    }
}

@BindingAdapter("onRefreshed")
fun bindOnRefreshed(view: SwipeRefreshLayout, action: OnClicked?) {
    action ?: return
    view.setOnRefreshListener {
        action.invoke()
    }
}

@BindingAdapter("isRefreshing")
fun bindIsRefreshing(view: SwipeRefreshLayout, isRefreshing: Boolean?) {
    // Null leaves the spinner in its current state.
    isRefreshing?.let {
        view.isRefreshing = it
    }
}

@BindingAdapter("marginTop")
fun setMarginTop(view: View, margin: Float) {
    val params = (view.layoutParams as? ViewGroup.MarginLayoutParams)
    params?.let {
        // The float is truncated to pixels, and the left, right and bottom margins are kept.
        params.setMargins(params.leftMargin, margin.toInt(), params.rightMargin, params.bottomMargin)
        view.layoutParams = params
    }
}

@BindingAdapter("android:layout_marginBottom")
fun setMarginBottom(view: View, margin: Float) {
    val params = (view.layoutParams as? ViewGroup.MarginLayoutParams)
    params?.let {
        // The float is truncated to pixels, and the left, top and right margins are kept.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, margin.toInt())
        view.layoutParams = params
    }
}

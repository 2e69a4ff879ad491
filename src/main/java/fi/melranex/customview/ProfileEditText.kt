/*
 * Builds a compound profile input field around an inner EditText, with a floating hint, a focus
 * line, an error line with a collapsible error message, a clear button and an optional show/hide
 * password toggle. Styled XML attributes set in init choose the hint, error, background, password
 * mode and a stack of input filters. Focus changes, text changes and data-binding setters all lead
 * to the same helpers, which animate the line scale and the hint's top margin and text size. The
 * three animator fields and lastAnimationMargin are shared state, so a new animation cancels the
 * one it replaces and repeated requests for the same hint position are skipped.
 */
package fi.melranex.customview

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.InverseBindingListener
import androidx.databinding.InverseBindingMethod
import androidx.databinding.InverseBindingMethods
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

import fi.melranex.R
import fi.melranex.databinding.ProfileEditTextBinding
import fi.melranex.utils.DimensionUtils
import fi.melranex.utils.complete
import fi.melranex.utils.findMaxTextLength
import fi.melranex.utils.setTextColorRes
import fi.melranex.utils.setVisible
import fi.melranex.utils.setVisibleOrGone

/**
 * Maps data-binding attributes to this view's setters, so a layout can bind text, hint, error,
 * inputType, enabled and the text-change callback directly.
 */
@BindingMethods(
    BindingMethod(
        type = ProfileEditText::class,
        attribute = "text",
        method = "setText",
    ),
    BindingMethod(
        type = ProfileEditText::class,
        attribute = "hint",
        method = "setHint",
    ),
    BindingMethod(
        type = ProfileEditText::class,
        attribute = "error",
        method = "setError",
    ),
    BindingMethod(
        type = ProfileEditText::class,
        attribute = "inputType",
        method = "setInputType",
    ),
    BindingMethod(
        type = ProfileEditText::class,
        attribute = "enabled",
        method = "setEnabled",
    ),
    BindingMethod(
        type = ProfileEditText::class,
        attribute = "textAttrChanged",
        method = "textAttrChanged",
    ),
)
/**
 * Together with the textAttrChanged mapping above, this lets "text" take part in two-way binding:
 * the binding reads getText after the watcher registered by textAttrChanged fires.
 */
@InverseBindingMethods(
    InverseBindingMethod(
        type = ProfileEditText::class,
        attribute = "text",
        method = "getText",
    ),
)
class ProfileEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnFocusChangeListener {

    /**
     * True when the withHelperText attribute is set; it turns on password mode and keeps the clear
     * button hidden for the life of the view.
     */
    private var helperTextVisible = false

    /**
     * Inflates the layout straight into this ConstraintLayout, so every child below is a
     * descendant of this view.
     */
    private val binding: ProfileEditTextBinding = ProfileEditTextBinding.inflate(LayoutInflater.from(context), this@ProfileEditText)
    val editText = binding.editText
    private val rootTopLayout = binding.rootTopLayout
    private val iv_show_pass_eye = binding.ivShowPassEye
    private val closeButton = binding.closeButton
    private val helperTextView = binding.helperTextView
    private val errorLine = binding.errorLine
    private val focusLine = binding.focusLine
    private val hintTextView = binding.hintTextView
    private val errorView = binding.errorView
    private val errorViewContainer = binding.errorViewContainer
    /**
     * Lets the first text assignment place the hint at once without animating; every later
     * assignment animates.
     */
    private var isFirstTimeTextChanged = true

    var lineAnimation: Animator? = null
    var marginAnimator: Animator? = null
    var textSizeAnimator: Animator? = null
    /**
     * Starts at 0f, which equals neither hint margin constant, so the first startHintAnimation
     * call is never skipped.
     */
    private var lastAnimationMargin = 0f

    /**
     * Kept so onMeasure can feed it the current maximum text length; it stays null unless maxLine
     * is set.
     */
    private var textWidthInputFilter: TextWidthInputFilter? = null

    /**
     * Blocks any inserted text that contains a newline once the existing text already has max - 1
     * newlines, capping the field at max lines.
     */
    class MaxLinesInputFilter(val max: Int) : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            val sourceNewLines = source.toString().countOccurrences('\n')
            val destNewLines = dest.toString().countOccurrences('\n')

            // With max = 3 and dest "a\nb\nc" (2 newlines), pasting "x\ny" returns "" and is
            // rejected, while typing "x" returns null and is accepted.
            return if (destNewLines >= max - 1 && sourceNewLines > 0) ""
            else null
        }

        private fun String.countOccurrences(charAppearance: Char): Int =
            count { c -> c == charAppearance }
    }

    /**
     * Limits the total amount of text to roughly max lines of the widest line that fits, using
     * maxTextLength supplied from onMeasure.
     */
    class TextWidthInputFilter(private val max: Int): InputFilter {
        var maxTextLength: Int? = null

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            //if we don't yet have the largest text length stored, just bypass this filter and don't filter anything
            val textLength = maxTextLength ?: return null

            //if we are removing text then keep it allowed
            if (source.isEmpty()) return null

            //if the source repeats the whole current text, let it through
            if (source.length > 1 && dest.length > 1 && source.toString() == dest.toString()) return null

            // Splitting the current text on newlines decides whether to budget the whole text or
            // only the last line against the lines that remain.
            val destStrings = dest.split('\n')
            if (!destStrings.isEmpty()) {
                //single line: check the room available across all allowed lines
                if (destStrings.size == 1) {
                    // With max = 3 and maxTextLength = 20, a 55-character single line leaves 60 -
                    // 56 = 4, so input is accepted; at 60 characters it leaves -1 and the input is
                    // dropped.
                    val availableInLine = max * textLength - (dest.length + 1)

                    return if (availableInLine < 0) ""
                    else null
                } else {
                    val textToCheck = destStrings.last()

                    // For dest "abc\nhello" with max = 3 there are 3 - 2 + 1 = 2 lines left, so
                    // the last line "hello" leaves 2 * 20 - 6 = 34 characters.
                    val numLinesAvailable = max - destStrings.size + 1
                    val availableInLine = numLinesAvailable * textLength - (textToCheck.length + 1)

                    return if (availableInLine < 0) {
                        // When over budget, the source is accepted minus its final character
                        // instead of being rejected outright.
                        source.subSequence(0, source.length - 1)
                    } else {
                        null
                    }
                }
            }

            return null
        }
    }
    init {
        attrs?.let {
            // The typed array must be recycled, hence the try/finally around every read.
            context.obtainStyledAttributes(it, R.styleable.ProfileEditText, defStyleAttr, 0)
                .apply {
                    try {
                        getString(R.styleable.ProfileEditText_hint)?.let { setHint(it) }
                        getString(R.styleable.ProfileEditText_error)?.let { setError(it) }
                        if (!getBoolean(R.styleable.ProfileEditText_withBackgroundBorder, false)) {
                            rootTopLayout.setBackgroundColor(Color.WHITE)
                        }
                        if (getBoolean(R.styleable.ProfileEditText_name, false)) {
                            editText.filters = arrayOf(InputFilter.LengthFilter(Field_Length))
                        }
                        helperTextVisible = getBoolean(R.styleable.ProfileEditText_withHelperText, false)
                        // Password mode follows withHelperText: it shows the eye icon and, when
                        // true, switches to a password input type and masks the text.
                        setIsPassword(helperTextVisible, iv_show_pass_eye)
                        getInteger(R.styleable.ProfileEditText_maxLine, -1).let { maxLine ->
                            if (maxLine != -1) {
                                val widthFilter = TextWidthInputFilter(maxLine)
                                textWidthInputFilter = widthFilter
                                // maxLine pairs the width filter with the line filter so both the
                                // amount of text and the number of lines are capped.
                                editText.filters = arrayOf(widthFilter, MaxLinesInputFilter(maxLine))
                            }
                        }
                        getInteger(R.styleable.ProfileEditText_imeOptions, 0)
                        getInteger(R.styleable.ProfileEditText_maxLength, -1).let { maxLength ->
                            if (maxLength != -1) editText.filters = editText.filters + InputFilter.LengthFilter(maxLength)
                        }
                    } finally {
                        recycle()
                    }
                }
        }
        // This view handles focus for the inner editText; setOnFocusChangeListener below keeps
        // that behaviour when an outside listener is added.
        editText.onFocusChangeListener = this
        // Any edit clears the shown error and refreshes the clear button, so an error disappears
        // as soon as the user types.
        editText.addTextChangedListener(afterTextChanged = {
            setError("")
            setCloseButtonVisibility(it.toString())
        })

        closeButton.setOnClickListener {
            editText.text?.clear()
        }

        // One shared listener instance serves both the helper text and the eye icon, so they
        // toggle a single state and always agree.
        val showPasswordListener = ShowPasswordHelperOnClickListener(editText, helperTextView, iv_show_pass_eye)
        helperTextView.setOnClickListener(showPasswordListener)
        iv_show_pass_eye.setOnClickListener(showPasswordListener)
    }

    class ShowPasswordHelperOnClickListener(
        private val inputView: EditText,
        private val helperText: TextView,
        private val ivShowPassEye: AppCompatImageView
    ) :
        View.OnClickListener {
        /**
         * Starts false to match the masked state set up by setIsPassword, so the first click
         * reveals the text and the label switches to the "hide" string.
         */
        private var showPasswordToggle: Boolean = false

        override fun onClick(v: View?) {
            val context = v?.context ?: return

            if (showPasswordToggle) {
                inputView.transformationMethod = PasswordTransformationMethod()
                ivShowPassEye.setImageResource(R.drawable.ic_visibility_on)
                helperText.text = context.getString(R.string.show)
            } else {
                inputView.transformationMethod = null
                ivShowPassEye.setImageResource(R.drawable.ic_visibility_off)
                helperText.text = context.getString(R.string.hide)
            }
            // Puts the cursor back at the end after the transformation is swapped.
            inputView.setSelection(inputView.length())
            showPasswordToggle = !showPasswordToggle
        }
    }

    private fun setIsPassword(helperTextVisible: Boolean, iv_show_pass_eye: AppCompatImageView) {
        iv_show_pass_eye.isVisible = helperTextVisible
        if(helperTextVisible){
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
            setInputType(129)
            editText.transformationMethod = PasswordTransformationMethod()
        }
    }


    /**
     * The focus line animates only when no error is showing, so an error line stays on screen
     * while focus moves; losing focus also hides the focus line.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (errorLine.isVisible.not() || errorView.text.isNullOrBlank()) {
            startLineAnimation(show = hasFocus, isFocusLine = true)
        }
        if (!hasFocus) {
            focusLine.isVisible = false
        }
        startHintAnimation(hasFocus = hasFocus)
        setCloseButtonVisibility(hasFocus = hasFocus)
    }

    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        // Wraps the outside listener so the internal focus handling always runs first and the
        // caller's listener is called afterwards.
        editText.setOnFocusChangeListener { v, hasFocus ->
            onFocusChange(v, hasFocus)
            listener?.onFocusChange(v, hasFocus)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Recomputed on every measure so the width filter uses the current width; until the first
        // measure the filter lets all input through.
        textWidthInputFilter?.maxTextLength = editText.findMaxTextLength()
    }

    fun setHint(hint: CharSequence?) {
        hintTextView.text = hint
    }

    /**
     * Reads and writes go through TextViewBindingAdapter to match how data binding handles the
     * inner editText.
     */
    var text: String?
        get() = TextViewBindingAdapter.getTextString(editText)
        set(value) {
            TextViewBindingAdapter.setText(editText, value)
            if (isFirstTimeTextChanged) {
                changeHintStyleWithoutAnimation(isHintInCenter = value.isNullOrEmpty())
            } else {
                startHintAnimation(value)
            }
            setCloseButtonVisibility(value)
            isFirstTimeTextChanged = false
        }

    fun textAttrChanged(attrChange: InverseBindingListener) {
        TextViewBindingAdapter.setTextWatcher(editText, null, null, null, attrChange)
    }

    /**
     * Skips when the new value equals the shown one, so the setError("") made on every keystroke
     * doesn't restart the collapse or the line animation.
     */
    fun setError(error: CharSequence?) {
        if (errorView.text == error) return
        errorView.text = error
        if (error.isNullOrBlank()) {
            errorViewContainer.collapse()
            startLineAnimation(show = false, isFocusLine = false)
        } else {
            errorViewContainer.expand()
            startLineAnimation(show = true, isFocusLine = false)
        }
    }

    fun setInputType(inputType: Int) {
        editText.inputType = inputType
    }

    /**
     * Only the inner editText is enabled or disabled here; the text and hint colours follow the
     * same flag.
     */
    override fun setEnabled(enabled: Boolean) {
        editText.isEnabled = enabled
        val textColor = if (enabled) R.color.primary_accent else R.color.tertiary_accent_dark
        val hintColor = if (enabled) R.color.secondary_accent else R.color.tertiary_accent_dark
        editText.setTextColorRes(textColor)
        hintTextView.setTextColorRes(hintColor)
    }

    fun addTextChangedListener(textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

    fun setLineColor(color: Int) {
        focusLine.setBackgroundColor(color)
    }

    fun removeTextChangedListener(textWatcher: TextWatcher) {
        editText.removeTextChangedListener(textWatcher)
    }

    /**
     * Each stored animator is passed to complete before the base class clears its own animation.
     */
    override fun clearAnimation() {
        listOfNotNull(lineAnimation, marginAnimator, textSizeAnimator).forEach {
            it.complete()
        }
        super.clearAnimation()
    }

    /**
     * A focus-line request hides the error line but keeps its space with INVISIBLE; an error-line
     * request shows the focus line only while this view or the editText has focus.
     */
    private fun startLineAnimation(show: Boolean, isFocusLine: Boolean) {
        val view = if (isFocusLine) focusLine else errorLine
        view.isVisible = true
        if (isFocusLine) {
            errorLine.visibility = View.INVISIBLE
        } else {
            focusLine.setVisible(hasFocus() || editText.hasFocus())
        }

        val animator = if (show) {
            ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f)
        } else {
            ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f)
        }
        animator.interpolator = LinearOutSlowInInterpolator()
        animator.duration = Medium_Duration_ms
        // Cancelling the previous line animation keeps two scaleX animations from acting on the
        // lines at once.
        lineAnimation?.cancel()
        lineAnimation = animator
        animator.start()
    }

    private fun startHintAnimation(value: CharSequence? = editText.text, hasFocus: Boolean = editText.hasFocus()) {
        // The hint sits centred only when the text is empty and the field is unfocused; for
        // example, empty and unfocused animates the margin from 12 to 21 dp and the size from 12
        // to 16 sp.
        val isHintInCenter = value.isNullOrEmpty() && !hasFocus
        val initialMargin = if (isHintInCenter) HINT_SHRINK_MARGIN else HINT_CENTER_MARGIN
        val finalMargin = if (isHintInCenter) HINT_CENTER_MARGIN else HINT_SHRINK_MARGIN
        // Already heading to this margin, so a repeated request, such as each keystroke while
        // focused, does nothing.
        if (lastAnimationMargin == finalMargin) return
        lastAnimationMargin = finalMargin
        val marginAnimator = ValueAnimator.ofFloat(initialMargin, finalMargin).apply {
            duration = Short_Duration_ms
            addUpdateListener {
                val topMargin = it.animatedValue as Float
                val params = hintTextView.layoutParams as? ViewGroup.MarginLayoutParams
                if (params != null) {
                    // The margin constants are in dp, so each animated value is converted to
                    // pixels before it is applied.
                    val topMarginPx = DimensionUtils.convertDpToPixels(topMargin, hintTextView.context)
                    params.setMargins(params.leftMargin, topMarginPx.toInt(), params.rightMargin, params.bottomMargin)
                    hintTextView.layoutParams = params
                }
            }
        }
        val textAnimator = ValueAnimator.ofFloat(
            if (isHintInCenter) HINT_TEXT_SHRINK else HINT_TEXT_CENTER,
            if (isHintInCenter) HINT_TEXT_CENTER else HINT_TEXT_SHRINK
        ).apply {
            duration = Short_Duration_ms
            addUpdateListener {
                val textSize = it.animatedValue as Float
                hintTextView.textSize = textSize
            }
        }
        // Both hint animators are replaced together, so a margin animation never runs alongside a
        // size animation aimed the other way.
        this.marginAnimator?.cancel()
        this.textSizeAnimator?.cancel()
        this.marginAnimator = marginAnimator
        this.textSizeAnimator = textAnimator
        marginAnimator.start()
        textAnimator.start()
    }

    /**
     * Applies the final hint margin and size at once, and records the margin so a later animation
     * to the same position is skipped.
     */
    private fun changeHintStyleWithoutAnimation(isHintInCenter: Boolean) {
        val topMargin = if (isHintInCenter) HINT_CENTER_MARGIN else HINT_SHRINK_MARGIN
        val params = hintTextView.layoutParams as? ViewGroup.MarginLayoutParams
        if (params != null) {
            val topMarginPx = DimensionUtils.convertDpToPixels(topMargin, hintTextView.context)
            params.setMargins(params.leftMargin, topMarginPx.toInt(), params.rightMargin, params.bottomMargin)
            hintTextView.layoutParams = params
        }
        lastAnimationMargin = topMargin
        hintTextView.textSize = if (isHintInCenter) HINT_TEXT_CENTER else HINT_TEXT_SHRINK
    }

    private fun setCloseButtonVisibility(value: CharSequence? = editText.text, hasFocus: Boolean = editText.hasFocus()) {
        // Visible only with focus, non-blank text and password mode off; otherwise it is set to
        // gone.
        closeButton.setVisibleOrGone(hasFocus && !value.isNullOrBlank() && !helperTextVisible)
    }

    fun addTextChangedListener(
        beforeTextChanged: (text: CharSequence?, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> },
        onTextChanged: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit = { _, _, _, _ -> },
        afterTextChanged: (text: Editable?) -> Unit = {}
    ): TextWatcher = editText.addTextChangedListener(beforeTextChanged, onTextChanged, afterTextChanged)

    /**
     * A null length leaves the selection unchanged.
     */
    fun setSelection(length: Int?) {
        length?.let { editText.setSelection(it) }
    }

    companion object {
        /**
         * Character limit applied when the name attribute is set.
         */
        private const val Field_Length = 60
        private const val Medium_Duration_ms = 400L
        private const val Short_Duration_ms = 200L

        // Hint top margins in dp
        private const val HINT_CENTER_MARGIN = 21f
        private const val HINT_SHRINK_MARGIN = 12f

        // Hint text sizes in sp
        private const val HINT_TEXT_CENTER = 16f
        private const val HINT_TEXT_SHRINK = 12f
    }
}

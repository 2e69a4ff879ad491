/*
 * A ConstraintLayout that inflates its command bar layout into itself and, at construction, reads
 * the commandBarEnabled styled attribute (default false) to decide whether the bar is enabled,
 * focusable and clickable and which colour its text gets. After construction the enabled state can
 * be changed through isMelranexCommandBarEnabled.
 */
package fi.melranex.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import fi.melranex.R
import fi.melranex.databinding.LayoutMelranexCommandBarBinding

class MelranexCommandBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnFocusChangeListener {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this bar, and
     * binding gives typed access to its text view.
     */
    private val binding = LayoutMelranexCommandBarBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The setter changes only isEnabled and then redraws and relayouts; the focusable, clickable
     * and text colour values chosen in init stay as they were.
     */
    var isMelranexCommandBarEnabled: Boolean
        get() = isEnabled
        set(value) {
            isEnabled = value
            invalidate()
            requestLayout()
        }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MelranexCommandBar,
            0, 0
        ).apply {
            try {
                isEnabled =
                    getBoolean(R.styleable.MelranexCommandBar_commandBarEnabled, false)

                if (isEnabled) {
                    isEnabled = true
                    isFocusable = true
                    isClickable = true
                    binding.tvMelranexCommandBarText.setTextColor(
                        resources.getColor(
                            R.color.selectable_option_view_accented_text_and_icon_tint,
                            null
                        )
                    )
                } else {
                    isEnabled = false
                    isFocusable = false
                    isClickable = false
                    binding.tvMelranexCommandBarText.setTextColor(
                        resources.getColor(
                            R.color.primary_accent,
                            null
                        )
                    )
                }
            } finally {
                recycle()
            }
        }
    }


    override fun onFocusChange(v: View?, hasFocus: Boolean) {
    }
}

/*
 * A FrameLayout checkbox that toggles through an animation instead of switching at once. A click
 * calls checked(), which hides the static checkbox, shows the animation view and plays it forward
 * or reversed depending on the current state. When the animation ends, a 100 ms delayed post flips
 * isChecked, shows the static checkbox again, and notifies onCheckChanged and then
 * onAnimationCompleted. The isAnimating flag drops clicks until that sequence finishes. The
 * checked flag survives view state saving, and the companion adapters expose android:checked for
 * two-way data binding.
 */
package fi.melranex.refactor.registration.overview

import android.animation.Animator
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import fi.melranex.R
import fi.melranex.databinding.CheckboxMelranexBinding
import fi.melranex.utils.OnChecked
import fi.melranex.utils.setAnimationTint
import fi.melranex.utils.setVisible

class MelranexCheckbox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set true in checked() and cleared only in onAnimationCompletedInner, so it blocks re-entry
     * for the whole animation plus the 100 ms delay.
     */
    private var isAnimating = false
    private var isChecked = false
    var onAnimationCompleted: ((Boolean) -> Unit)? = null
    private val binding: CheckboxMelranexBinding = CheckboxMelranexBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts as OnChecked.Empty until checkedAttrChanged assigns a listener. setChecked calls it
     * only when the value really changes.
     */
    var onCheckChanged: OnChecked = OnChecked.Empty

    init {
        val color = ResourcesCompat.getColor(resources, R.color.action_accent, null)
        binding.animationView.setAnimationTint(color)
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // The state flips only here, so isChecked and getChecked still report the old
                // value while the animation runs.
                postDelayed({ onAnimationCompletedInner() }, 100)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        setOnClickListener { checked() }
    }

    private fun setAnimating(value: Boolean) {
        isAnimating = value
        binding.animationView.setVisible(value)
        binding.checkbox.setVisible(!value)
    }

    private fun setChecked(value: Boolean) {
        // This guard keeps the binding from looping. When bindChecked pushes back the value the
        // inverse listener just read, nothing fires again.
        if (isChecked != value) {
            isChecked = value
            binding.checkbox.isActivated = isChecked
            onCheckChanged(isChecked)
        }
    }

    /**
     * setChecked runs before onAnimationCompleted, so that callback receives the new value.
     * Example: unchecked goes to true, the static checkbox is activated, then
     * onAnimationCompleted(true) is called.
     */
    private fun onAnimationCompletedInner() {
        setChecked(!isChecked)
        setAnimating(false)
        onAnimationCompleted?.invoke(isChecked)
    }

    fun checked() {
        // Taps during an animation are ignored rather than queued.
        if (!isAnimating) {
            setAnimating(true)
            binding.animationView.apply {
                // Unchecked plays forward at speed 1. Checked plays backward at three times that
                // speed.
                speed = if (isChecked) -3F else 1F
                progress = 0F
                playAnimation()
            }
        }
    }

    override fun onSaveInstanceState(): Parcelable? =
        SavedState(super.onSaveInstanceState(), isChecked)

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        // Restoring goes through setChecked, so it can fire onCheckChanged but never plays the
        // animation.
        setChecked(state.isActivated)
    }

    private class SavedState(val state: Parcelable?, val isActivated: Boolean) :
        BaseSavedState(state) {

        /**
         * The write order must match createFromParcel: superState first, then the flag as an int
         * (1 or 0).
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(state, flags)
            out.writeInt(if (isActivated) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> =
                object : Parcelable.Creator<SavedState> {
                    override fun createFromParcel(parcel: Parcel): SavedState {
                        return SavedState(
                            parcel.readParcelable(SavedState::class.java.classLoader),
                            parcel.readInt() != 0)
                    }

                    override fun newArray(size: Int): Array<SavedState?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    companion object {

        @JvmStatic
        @BindingAdapter("android:checked")
        fun bindChecked(view: MelranexCheckbox, checked: Boolean?) {
            // A null from the binding leaves the current state untouched.
            checked ?: return
            view.setChecked(checked)
        }

        @JvmStatic
        @InverseBindingAdapter(
            attribute = "android:checked", event = "android:checkedAttrChanged")
        fun getChecked(view: MelranexCheckbox): Boolean = view.isChecked

        @JvmStatic
        @BindingAdapter(
            value = ["android:onCheckedChanged", "android:checkedAttrChanged"], requireAll = false)
        fun checkedAttrChanged(
            view: MelranexCheckbox,
            onChecked: OnChecked?,
            checkedAttrChanged: InverseBindingListener?,
        ) {
            // Without an inverse listener, onCheckChanged is replaced only when onChecked is
            // given. Otherwise the previous listener stays.
            if (checkedAttrChanged == null) {
                if (onChecked != null) {
                    view.onCheckChanged = onChecked
                }
            } else {
                // The wrapper runs the user callback first, then onChange, so the binding reads
                // the already updated value through getChecked.
                view.onCheckChanged =
                    OnChecked { isChecked ->
                        onChecked?.invoke(isChecked)
                        checkedAttrChanged.onChange()
                    }
            }
        }
    }
}

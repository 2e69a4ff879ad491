/*
 * Turns a permission checkbox binding into an animated toggle. A root click hides the static
 * checkbox and plays the Lottie animation, forward when unchecked and in reverse when checked.
 * When the animation ends, the listener waits 100 ms, flips checked, swaps the views back and
 * reports the new state. The animationStarted flag is shared by the click handler and the end
 * listener, so it blocks clicks while the animation runs.
 */
package fi.melranex.ui.common.layout

import android.animation.Animator
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Handler
import android.os.Looper
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback
import fi.melranex.R
import fi.melranex.databinding.PermissionCheckboxBinding
import fi.melranex.utils.setVisible

/**
 * Sets an animated checkbox. On finished animation, notifies the callback whether the checkbox became
 * checked or unchecked.
 */
fun PermissionCheckboxBinding.setCheckedAnimation(onAnimationComplete: ((Boolean) -> Unit)? = null) {
    // Set by a click and cleared only in the delayed end handler, so clicks are ignored until 100
    // ms after the animation ends.
    var animationStarted = false
    checkboxAnimation.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            Handler(Looper.getMainLooper()).postDelayed({

                // A null checked counts as false, so the first toggle makes it true. The state
                // changes only here, after the animation, so the callback gets the new value.
                checked = !(checked ?: false)
                checkbox.setVisible(true)
                checkboxAnimation.setVisible(false)

                animationStarted = false

                if (onAnimationComplete != null) {
                    onAnimationComplete(checked ?: false)
                }
            }, 100)
        }

        override fun onAnimationRepeat(animation: Animator) {
            // Not used
        }

        override fun onAnimationCancel(animation: Animator) {
            // Not used
        }

        override fun onAnimationStart(animation: Animator) {
            // Not used
        }
    })

    val tintColor = ResourcesCompat.getColor(
        root.resources,
        R.color.action_accent,
        null)
    // The wildcard key path tints every layer of the animation with action_accent.
    checkboxAnimation.addValueCallback(
        KeyPath("**"),
        LottieProperty.COLOR_FILTER,
        SimpleLottieValueCallback<ColorFilter> {
            PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP)
        }
    )

    root.setOnClickListener {
        //Do not process clicks while animation is running
        if (animationStarted) {
            return@setOnClickListener
        }

        animationStarted = true

        checkboxAnimation.setVisible(true)
        checkbox.setVisible(false)

        // For example, when checked is true the speed is -3, so the animation runs in reverse at
        // triple speed; when checked is false or null it runs forward at normal speed.
        checkboxAnimation.speed = if (checked == true) -3f else 1f
        checkboxAnimation.progress = 0f
        checkboxAnimation.playAnimation()
    }
}

/*
 * Wires a checkbox ImageView to an animation view so that a click hides the checkbox, plays the
 * animation, and then flips the checkbox's activated state and shows it again. A local flag shared
 * by the click listener and the animator listener blocks further clicks until the end step has
 * run. The checked state lives only in checkbox.isActivated. That state picks the play direction,
 * and its new value is passed to onAnimationComplete.
 */
package fi.melranex.refactor.utils

import android.animation.Animator
import android.graphics.ColorFilter
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

import androidx.core.content.res.ResourcesCompat

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.SimpleLottieValueCallback

import fi.melranex.R
import fi.melranex.customview.MelranexAnimationView
import fi.melranex.utils.setVisible

fun animateCheckbox(
    clickable: View? = null,
    checkbox: ImageView,
    animationView: MelranexAnimationView,
    onAnimationComplete: (Boolean) -> Unit = {},
) {
    var animationStarted = false

    // Clearing old listeners first keeps repeat calls on the same view from stacking end handlers,
    // each of which would flip the state again.
    animationView.removeAllAnimatorListeners()
    animationView.addAnimatorListener(
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // No-op
            }

            override fun onAnimationEnd(animation: Animator) {
                // The flip runs on the main thread 100 ms after the animation ends, and only then
                // are clicks accepted again.
                Handler(Looper.getMainLooper()).postDelayed({
                    checkbox.isActivated = !checkbox.isActivated
                    checkbox.setVisible(true)
                    animationView.setVisible(false)
                    animationStarted = false
                    onAnimationComplete(checkbox.isActivated)
                }, 100)
            }

            override fun onAnimationCancel(animation: Animator) {
                // No-op
            }

            override fun onAnimationRepeat(animation: Animator) {
                // No-op
            }
        },
    )

    val clickListener =
        View.OnClickListener {
            if (!animationStarted) {
                animationStarted = true
                animationView.setVisible(true)
                checkbox.setVisible(false)
                // Checked boxes play backwards at triple speed, and unchecked ones play forwards
                // at normal speed.
                animationView.speed = if (checkbox.isActivated) {
                    -3.0f
                } else {
                    1.0f
                }
                animationView.progress = 0.0f
                animationView.playAnimation()
            }
        }
    val tintColor = ResourcesCompat.getColor(
        animationView.resources,
        R.color.action_accent,
        null,
    )
    // Tints every layer of the animation with the accent color
    animationView.addValueCallback(
        KeyPath("**"),
        LottieProperty.COLOR_FILTER,
        SimpleLottieValueCallback<ColorFilter> {
            SimpleColorFilter(tintColor)
        },
    )
    // With no separate click target both views get the listener, since only one of them is visible
    // at a time.
    if (clickable == null) {
        animationView.setOnClickListener(clickListener)
        checkbox.setOnClickListener(clickListener)
    } else {
        clickable.setOnClickListener(clickListener)
    }
}

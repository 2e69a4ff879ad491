/*
 * Lottie animation view that recolors branded layers and can be frozen on its last frame. When a
 * composition is set, every layer whose key path contains "-Brand-Highlight", in any letter case,
 * gets its fill and stroke color replaced by highlightColor. After clearAnimation runs, each later
 * change of source, repeat count, progress or composition ends in endAnimationsIfNeeded, which
 * forces zero repeats and full progress.
 */
package fi.melranex.customview

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback

import fi.melranex.R

class MelranexAnimationView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LottieAnimationView(context, attrs, defStyleAttr) {

    // Updated only by the asset-name overload of setAnimation; the raw resource and URL loaders
    // leave the previous value.
    var animationName: String? = null

    // Set by clearAnimation and never reset, so from then on every setter below pins the animation
    // to its end.
    private var isStopped = false
    private var highlightColor = ContextCompat.getColor(context, R.color.highlight)

    init {
        if (attrs != null) {
            val a = getContext().obtainStyledAttributes(attrs, R.styleable.MelranexAnimationView, defStyleAttr, 0)
            try {
                highlightColor = a.getColor(R.styleable.MelranexAnimationView_animationColor, highlightColor)
            } finally {
                a.recycle()
            }
        }
    }

    override fun setAnimation(rawRes: Int) {
        super.setAnimation(rawRes)
        endAnimationsIfNeeded()
    }

    override fun setAnimationFromUrl(url: String?) {
        super.setAnimationFromUrl(url)
        endAnimationsIfNeeded()
    }

    override fun setAnimation(assetName: String?) {
        super.setAnimation(assetName)
        animationName = assetName
        endAnimationsIfNeeded()
    }

    override fun setRepeatCount(count: Int) {
        super.setRepeatCount(count)
        endAnimationsIfNeeded()
    }

    override fun setProgress(progress: Float) {
        super.setProgress(progress)
        endAnimationsIfNeeded()
    }

    override fun setComposition(composition: LottieComposition) {
        super.setComposition(composition)
        // The "**" key path matches all content; this runs after the super call so the new
        // composition's paths are searched.
        resolveKeyPath(KeyPath("**")).filter {
            it.keysToString().contains("-Brand-Highlight", true)
        }.forEach {
            addValueCallback(it, LottieProperty.COLOR, LottieValueCallback(highlightColor))
            addValueCallback(it, LottieProperty.STROKE_COLOR, LottieValueCallback(highlightColor))
        }
        endAnimationsIfNeeded()
    }

    private fun endAnimationsIfNeeded() {
        if (!isStopped) return

        // Calls the super setters because the overrides call back into this method and would
        // recurse without end.
        super.setRepeatCount(0)
        super.setProgress(1f)
        invalidate()
    }

    override fun clearAnimation() {
        isStopped = true
        endAnimationsIfNeeded()
        super.clearAnimation()
    }
}

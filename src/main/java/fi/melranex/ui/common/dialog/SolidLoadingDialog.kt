/*
 * Shows a full-screen loading dialog with a looping Lottie animation, then switches it to one of
 * several completion states before it closes. The binding exists only after onCreate, which Dialog
 * runs on the first show(). Every method reaches views through binding?., so calls before the
 * first show do nothing. show() schedules a delayed subtitle reveal on handlerShowDelayed, and
 * show() and completeWithAnimation clear it. The completion methods post their own auto-dismiss on
 * separate Handlers. resetUi restores the looping animation so the instance can be shown again.
 */
package fi.melranex.ui.common.dialog

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import fi.melranex.R
import fi.melranex.data.model.LottieAnimations
import fi.melranex.databinding.DialogLoadingSolidBinding
import fi.melranex.ui.base.AppBaseDialog
import fi.melranex.utils.DimensionUtils
import fi.melranex.utils.setVisibleOrGone
import org.koin.core.annotation.Named

/**
 * Length in milliseconds of the overlay fade-out used by both image completion methods when
 * withFadeOut is true.
 */
private const val COMPLETE_PHASE_DURATION: Long = 750

/**
 * Default wait before the subtitle fades in when show() gets no delayShowSubtitle.
 */
private const val FIVE_SECONDS_IN_MS = 5000L

class SolidLoadingDialog(
    @Named("activity") context: Context,
) : AppBaseDialog(context) {

    /**
     * Stays null until onCreate inflates the layout.
     */
    private var binding: DialogLoadingSolidBinding? = null
    /**
     * Holds only the delayed subtitle reveal posted by show(). Clearing it with a null token drops
     * every pending message on this handler.
     */
    private var handlerShowDelayed = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the dialog has an owner activity, the activity's window is set to draw edge to edge
        // behind the system bars.
        if (ownerActivity != null) {
            val currentWindow: Window? = ownerActivity?.window
            currentWindow?.let {
                WindowCompat.setDecorFitsSystemWindows(
                    it,
                    false
                )
            }
        }

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_loading_solid, null, false)
        setContentView(requireNotNull(binding).root)
        // Stretches the dialog window to the whole screen so the overlay covers the activity.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        setupLoadingAnimation()
    }

    /**
     * Clears the texts and the manualClose layout variable and reloads the looping loading
     * animation, which completeWithAnimation replaced with a one-shot success animation.
     */
    fun resetUi() {
        binding?.dialogLoadingSolidTitle?.text = ""
        binding?.dialogLoadingSolidSubtitle?.text = ""
        binding?.dialogLoadingSolidTitle?.text = ""
        binding?.manualClose = false
        setupLoadingAnimation()
    }

    override fun show() {
        // Routes the plain Dialog.show() through the parameterised version, so every show also
        // schedules the subtitle reveal.
        show(null, null, null, null)
    }

    fun show(
        title: String? = null,
        subtitle: String? = null,
        delayShowSubtitle: Long? = null,
        backgroundColorRes: Int? = null
    ) {
        // super.show() comes first because it runs onCreate on the first show, and binding is null
        // until then.
        super.show()
        // Cancels any reveal left from an earlier show so it cannot overwrite the new texts.
        handlerShowDelayed.removeCallbacksAndMessages(null)
        binding?.let { b ->

            b.dialogLoadingSolidTitle.text = title
            b.dialogLoadingSolidSubtitle.text = subtitle

            // The title's top margin is reset to the distance_24 dimension on every show, keeping
            // its other margins.
            b.dialogLoadingSolidTitle.also { view ->
                val topMarginPadding = context.resources.getDimension(R.dimen.distance_24)
                val topMarginInPixels = topMarginPadding
                val layoutParams = view.layoutParams as? ViewGroup.MarginLayoutParams
                layoutParams?.let { params ->
                    params.setMargins(
                        params.leftMargin,
                        topMarginInPixels.toInt(),
                        params.rightMargin,
                        params.bottomMargin
                    )
                    view.layoutParams = params
                }
            }

            // For example, show("Saving") shows "Saving" at once with an empty subtitle. After
            // 5000 ms the title fades in again and the subtitle fades in with
            // loading_is_taking_longer_text.
            val subtitleText = subtitle ?: context.resources.getString(R.string.loading_is_taking_longer_text)
            val delayMs = delayShowSubtitle ?: FIVE_SECONDS_IN_MS
            handlerShowDelayed.postDelayed(
                {
                    // The title fade is skipped when the title is null, and the subtitle fades in
                    // either way.
                    if (title != null) {
                        b.dialogLoadingSolidTitle.startAnimation(
                            AlphaAnimation(0f, 1f).apply {
                                duration = 150
                                // fillAfter keeps the view at full opacity once the 150 ms fade
                                // ends.
                                fillAfter = true
                            }
                        )
                        b.dialogLoadingSolidTitle.text = title
                    }
                    b.dialogLoadingSolidSubtitle.startAnimation(
                        AlphaAnimation(0f, 1f).apply {
                            duration = 150
                            fillAfter = true
                        }
                    )
                    b.dialogLoadingSolidSubtitle.text = subtitleText
                },
                delayMs
            )

            // The overlay colour changes only when a resource is given; otherwise it keeps its
            // current colour.
            backgroundColorRes?.let {
                b.dialogLoadingSolidOverlay.setBackgroundColor(
                    ResourcesCompat.getColor(
                        b.dialogLoadingSolidOverlay.context.resources,
                        backgroundColorRes,
                        null
                    )
                )
            }
        }
    }

    /**
     * Replaces the loading animation with a success animation played once and tinted with the
     * completed colour. The dialog then either waits for the done or close button, when
     * manualClose is true, or dismisses itself after delayMillis, 1500 ms by default.
     */
    fun completeWithAnimation(
        completeTitle: String? = null,
        completeSubtitle: CharSequence? = null,
        manualClose: Boolean = false,
        delayMillis: Long = 1500,
        manualCloseInMiddle: Boolean = false,
        callback: (() -> Unit)? = null
    ) {
        // Drops the pending subtitle reveal so it cannot replace the completion texts.
        handlerShowDelayed.removeCallbacksAndMessages(null)
        binding?.dialogLoadingSolidTitle?.text = completeTitle
        binding?.dialogLoadingSolidSubtitle?.text = completeSubtitle

        val onClickListener = View.OnClickListener {
            dismiss()
        }
        binding?.apply {
            dialogLoadingDoneButton?.setOnClickListener(onClickListener)
            dialogLoadingCloseButton?.setOnClickListener(onClickListener)
        }

        // These layout variables are bound in the dialog_loading_solid layout.
        binding?.manualCloseInMiddle = manualCloseInMiddle
        binding?.manualClose = manualClose
        binding?.dialogLoadingSolidAnimation?.loop(false)
        binding?.dialogLoadingSolidAnimation?.setAnimation(getSuccessAnimationFileName())

        val color = ResourcesCompat.getColor(context.resources, R.color.solidLoadingDialogCompletedColor, null)
        // The wildcard key path applies the colour filter to every layer of the animation.
        binding?.dialogLoadingSolidAnimation?.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
            SimpleColorFilter(color)
        }

        // Restarts from the first frame, because the view may be partway through the loading loop.
        binding?.dialogLoadingSolidAnimation?.setProgress(0f)
        binding?.dialogLoadingSolidAnimation?.playAnimation()

        // Replaces any earlier dismiss listener. The callback runs on every later dismissal,
        // whether from a button, the timer or another dismiss() call.
        setOnDismissListener {
            callback?.invoke()
        }

        // The timer goes on a new Handler, so clearing handlerShowDelayed does not cancel it.
        if (!manualClose) {
            // Dismiss dialog after a delay
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    dismiss()
                },
                delayMillis
            )
        }
    }

    /**
     * Hides the animation, shows the centre image (its drawable changes only when imageRes is
     * given) and closes after a fixed 2000 ms. With withFadeOut, it hides the title and image,
     * fades the overlay to transparent over 750 ms, and dismisses when the fade ends.
     */
    fun completeWithImage(
        completeTitle: String? = null,
        completeSubtitle: String? = null,
        @DrawableRes imageRes: Int? = null,
        withFadeOut: Boolean = false
    ) {
        imageRes?.let {
            binding?.dialogLoadingSolidImage?.setImageResource(it)
        }
        binding?.dialogLoadingSolidTitle?.text = completeTitle
        binding?.dialogLoadingSolidSubtitle?.text = completeSubtitle
        binding?.dialogLoadingSolidAnimation?.setVisibleOrGone(false)
        binding?.dialogLoadingSolidImage?.setVisibleOrGone(true)

        // Dismiss dialog after a delay
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (withFadeOut) {
                    binding?.let { b ->
                        b.dialogLoadingSolidTitle?.setVisibleOrGone(false)
                        b.dialogLoadingSolidImage?.setVisibleOrGone(false)
                        b.dialogLoadingSolidOverlay?.animate()
                            ?.alpha(0f)
                            ?.setDuration(COMPLETE_PHASE_DURATION)
                            ?.setListener(
                                object : Animator.AnimatorListener {
                                    override fun onAnimationStart(animation: Animator) {}
                                    override fun onAnimationEnd(animation: Animator) = dismiss()
                                    override fun onAnimationCancel(animation: Animator) {}
                                    override fun onAnimationRepeat(animation: Animator) {}
                                }
                            )
                            ?.start()
                    }
                } else {
                    dismiss()
                }
            },
            2_000
        )
    }

    /**
     * Like completeWithImage, but it uses the top image view, which becomes visible only when
     * imageRes is given, and it runs callback on close. With isManualClose, the done and close
     * buttons run callback and then dismiss, and no timer is posted. Otherwise it closes after
     * 2000 ms: after the fade it dismisses and then runs the callback; without the fade it runs
     * the callback and then dismisses.
     */
    fun completeWithImageTop(
        completeTitle: String? = null,
        completeSubtitle: String? = null,
        @DrawableRes imageRes: Int? = null,
        withFadeOut: Boolean = false,
        isManualClose: Boolean = false,
        callback: (() -> Unit)?
    ) {
        binding?.let { b ->
            b.dialogLoadingSolidImage.setVisibleOrGone(false)
            imageRes?.let {
                b.dialogLoadingSolidImageTop.setImageResource(it)
                b.dialogLoadingSolidImageTop.setVisibleOrGone(true)
            }
            b.dialogLoadingSolidTitle.text = completeTitle
            b.dialogLoadingSolidSubtitle.text = completeSubtitle
            b.dialogLoadingSolidAnimation.setVisibleOrGone(false)
            if (isManualClose) {
                val onClickListener = View.OnClickListener {
                    callback?.invoke()
                    dismiss()
                }
                b.dialogLoadingDoneButton.setOnClickListener(onClickListener)
                b.dialogLoadingCloseButton.setOnClickListener(onClickListener)
                b.manualClose = isManualClose
            } else {
                // Dismiss dialog after a delay
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        if (withFadeOut) {
                            b.dialogLoadingSolidTitle.setVisibleOrGone(false)
                            b.dialogLoadingSolidImage.setVisibleOrGone(false)
                            b.dialogLoadingSolidOverlay.animate()
                                .alpha(0f)
                                .setDuration(COMPLETE_PHASE_DURATION)
                                .setListener(
                                    object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {}
                                        override fun onAnimationEnd(animation: Animator) {
                                            dismiss()
                                            callback?.invoke()
                                        }
                                        override fun onAnimationCancel(animation: Animator) {}
                                        override fun onAnimationRepeat(animation: Animator) {}
                                    }
                                )
                                .start()
                        } else {
                            callback?.invoke()
                            dismiss()
                        }
                    },
                    2_000
                )
            }
        }
    }

    /**
     * Loads the looping loading animation chosen by getLoadingAnimationFileName and tints all its
     * layers with solidLoadingDialogAnimationTint. Called from onCreate and resetUi.
     */
    private fun setupLoadingAnimation() {
        binding?.dialogLoadingSolidAnimation?.setAnimation(getLoadingAnimationFileName())
        binding?.dialogLoadingSolidAnimation?.loop(true)
        val color = ResourcesCompat.getColor(context.resources, R.color.solidLoadingDialogAnimationTint, null)
        binding?.dialogLoadingSolidAnimation?.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) {
            SimpleColorFilter(color)
        }
        binding?.dialogLoadingSolidAnimation?.playAnimation()
    }

    /**
     * Any exception thrown while clearing the fullscreen flag or dismissing is printed and not
     * rethrown, so callers never see it.
     */
    override fun dismiss() {
        try {
            window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            super.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Waits delayMillis and then runs onFinishTask before dismissing. Ticks every 100 ms are
     * ignored. For example, dismiss(300) closes the dialog about 300 ms later.
     */
    fun dismiss(delayMillis: Long, onFinishTask: (() -> Unit)? = null) {
        object : CountDownTimer(delayMillis, 100L) {
            override fun onTick(millisUntilFinished: Long) = Unit

            override fun onFinish() {
                onFinishTask?.invoke()
                dismiss()
            }
        }.start()
    }

    // A resource flag switches to the special loading dialog animations
    private fun getSuccessAnimationFileName() =
        if (context.resources.getBoolean(R.bool.animation_special_loading_dialog)) {
            "success_white.json"
        } else {
            LottieAnimations.Success.fileName
        }
    private fun getLoadingAnimationFileName() =
        if (context.resources.getBoolean(R.bool.animation_special_loading_dialog)) {
            "loading.json"
        } else {
            LottieAnimations.Loading.fileName
        }
}

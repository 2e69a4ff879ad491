/*
 * Tints Lottie animation content with one fixed color: each getValue call ignores the frame info
 * and builds a new source-atop Porter-Duff filter.
 */
package fi.melranex.utils

import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import com.airbnb.lottie.value.LottieFrameInfo
import com.airbnb.lottie.value.SimpleLottieValueCallback

class AnimationTintCallback(private val color: Int) :
    SimpleLottieValueCallback<ColorFilter?> {

    override fun getValue(frameInfo: LottieFrameInfo<ColorFilter?>): ColorFilter {
        return PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

}

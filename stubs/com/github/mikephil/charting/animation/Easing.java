// Stand-in for MPAndroidChart's easing functions (com.github.mikephil.charting.animation.Easing),
// which no registry here serves.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {

    private Easing() {
    }

    /**
     * Maps the elapsed share of an animation (0 to 1) to the share of its change shown.
     */
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    /** Slow start, fast middle, slow end, following a cubic curve on each half. */
    public static final EasingFunction EaseInOutCubic = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t * t;
        }
        t -= 2f;
        return 0.5f * (t * t * t + 2f);
    };
}

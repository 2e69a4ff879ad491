// Part of the stand-in for MPAndroidChart: works out which values of an axis get a label.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.components.AxisBase;

final class AxisValues {

    private AxisValues() {
    }

    /**
     * Forced labels: exactly the label count, evenly from min to max. Otherwise the multiples of a
     * round step (1, 2 or 5 times a power of ten, never below the granularity) that fit between
     * min and max, with no more steps than the label count.
     */
    static float[] compute(AxisBase axis, float min, float max) {
        int count = axis.getLabelCount();
        float range = max - min;
        if (!(range > 0f)) {
            return new float[] {min};
        }
        if (axis.isForceLabelsEnabled()) {
            float[] values = new float[count];
            for (int i = 0; i < count; i++) {
                values[i] = min + range * i / (count - 1);
            }
            values[count - 1] = max;
            return values;
        }
        double step = roundStep(range / count);
        if (axis.isGranularityEnabled() && axis.getGranularity() > 0f) {
            double granularity = axis.getGranularity();
            step = granularity;
            while (range / step > count) {
                step = roundStep(step * 1.5);
                step = Math.max(step, granularity);
            }
        }
        double first = Math.ceil(min / step) * step;
        int n = (int) Math.floor((max - first) / step + 1e-6) + 1;
        if (n <= 0) {
            return new float[0];
        }
        float[] values = new float[n];
        for (int i = 0; i < n; i++) {
            values[i] = (float) (first + i * step);
        }
        return values;
    }

    /** The smallest of 1, 2, 5 times a power of ten that is at least the given step. */
    private static double roundStep(double raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double scaled = raw / magnitude;
        double nice = scaled <= 1 ? 1 : scaled <= 2 ? 2 : scaled <= 5 ? 5 : 10;
        return nice * magnitude;
    }
}

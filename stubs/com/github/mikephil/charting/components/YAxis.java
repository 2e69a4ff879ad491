// Stand-in for MPAndroidChart's y axis (com.github.mikephil.charting.components.YAxis).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT,
        RIGHT,
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART,
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mDrawZeroLine = false;

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
        // This zeroes the x offset, whereas MPAndroidChart's YAxis zeroes the y offset instead.
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    /** A tenth of the data's range is left free above the largest value. */
    @Override
    protected float extraSpaceAbove(float dataMin, float dataMax) {
        return Math.abs(dataMax - dataMin) * 0.1f;
    }
}

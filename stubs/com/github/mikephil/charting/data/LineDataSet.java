// Stand-in for MPAndroidChart's line data set (com.github.mikephil.charting.data.LineDataSet):
// the entries of one line and how the line is drawn. Widths and radii are in dp.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    /**
     * This enum lacks MPAndroidChart's STEPPED and CUBIC_BEZIER modes.
     */
    public enum Mode {
        LINEAR,
        /** Smooth curves that leave and reach every point horizontally. */
        HORIZONTAL_BEZIER,
    }

    private final List<Entry> entries;
    private final String label;
    private int color = Color.rgb(64, 137, 230);
    private float lineWidth = 1f;
    private boolean drawFilled = false;
    private int fillColor = Color.rgb(64, 137, 230);
    private int fillAlpha = 85;
    private boolean drawIcons = true;
    private boolean drawValues = true;
    private boolean drawCircles = true;
    private float circleRadius = 8f;
    private float circleHoleRadius = 4f;
    private int circleColor = Color.rgb(64, 137, 230);
    private boolean drawHighlightIndicators = true;
    private boolean dashedLine = false;
    private boolean highlightEnabled = true;
    private Mode mode = Mode.LINEAR;
    private float cubicIntensity = 0.2f;

    /** The entries are used as given and are expected in ascending x order. */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public List<Entry> getEntriesForXValue(float xValue) {
        // This scans every entry, so unsorted entries are still found, while MPAndroidChart
        // binary-searches and relies on ascending x.
        List<Entry> found = new ArrayList<>();
        for (Entry entry : entries) {
            if (entry.getX() == xValue) {
                found.add(entry);
            }
        }
        return found;
    }

    @Override
    public float getXMin() {
        // These four values are recomputed per call and are 0 when empty, whereas MPAndroidChart
        // caches them in calcMinMax and keeps ±Float.MAX_VALUE when empty.
        float min = Float.POSITIVE_INFINITY;
        for (Entry entry : entries) {
            min = Math.min(min, entry.getX());
        }
        return entries.isEmpty() ? 0f : min;
    }

    @Override
    public float getXMax() {
        float max = Float.NEGATIVE_INFINITY;
        for (Entry entry : entries) {
            max = Math.max(max, entry.getX());
        }
        return entries.isEmpty() ? 0f : max;
    }

    @Override
    public float getYMin() {
        float min = Float.POSITIVE_INFINITY;
        for (Entry entry : entries) {
            min = Math.min(min, entry.getY());
        }
        return entries.isEmpty() ? 0f : min;
    }

    @Override
    public float getYMax() {
        float max = Float.NEGATIVE_INFINITY;
        for (Entry entry : entries) {
            max = Math.max(max, entry.getY());
        }
        return entries.isEmpty() ? 0f : max;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float width) {
        lineWidth = Math.max(0f, Math.min(width, 10f));
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }

    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float radius) {
        // The radius is stored as given in dp, while MPAndroidChart ignores radii below 1 and
        // stores the rest in pixels.
        circleRadius = radius;
    }

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public boolean isDrawHighlightIndicatorsEnabled() {
        return drawHighlightIndicators;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        drawHighlightIndicators = enabled;
    }

    public boolean isDashedLineEnabled() {
        return dashedLine;
    }

    public void disableDashedLine() {
        dashedLine = false;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /** Kept as set; horizontal curves take half the step between two points as their bend. */
    public float getCubicIntensity() {
        return cubicIntensity;
    }

    public void setCubicIntensity(float intensity) {
        cubicIntensity = Math.max(0.05f, Math.min(intensity, 1f));
    }
}

// Stand-in for MPAndroidChart's value-to-pixel mapping (com.github.mikephil.charting.utils.Transformer).
package com.github.mikephil.charting.utils;

/**
 * Maps chart values to pixels of the data area: the visible x window spans its width, the y
 * range its height, with larger y higher up.
 */
public class Transformer {

    private final ViewPortHandler viewPortHandler;
    private float xLow;
    private float xRange = 1f;
    private float yLow;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    public void setValueWindow(float xLow, float xRange, float yLow, float yRange) {
        this.xLow = xLow;
        this.xRange = xRange > 0f ? xRange : 1f;
        this.yLow = yLow;
        this.yRange = yRange > 0f ? yRange : 1f;
    }

    public float xToPixel(float x) {
        return viewPortHandler.contentLeft() + (x - xLow) / xRange * viewPortHandler.contentWidth();
    }

    public float yToPixel(float y) {
        return viewPortHandler.contentBottom() - (y - yLow) / yRange * viewPortHandler.contentHeight();
    }

    public float pixelToX(float px) {
        float width = viewPortHandler.contentWidth();
        return width <= 0f ? xLow : xLow + (px - viewPortHandler.contentLeft()) / width * xRange;
    }

    /** Turns x, y value pairs into pixel pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = xToPixel(pts[i]);
            pts[i + 1] = yToPixel(pts[i + 1]);
        }
    }
}

// Stand-in for MPAndroidChart's selection (com.github.mikephil.charting.highlight.Highlight).
package com.github.mikephil.charting.highlight;

/**
 * A selected point: its values and the index of its data set. A y of NaN means "any entry at x".
 */
public class Highlight {

    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }

    public boolean equalTo(Highlight other) {
        return other != null
            && other.dataSetIndex == dataSetIndex
            && other.x == x
            && (other.y == y || (Float.isNaN(other.y) && Float.isNaN(y)));
    }

    @Override
    public String toString() {
        return "Highlight(x=" + x + ", y=" + y + ", dataSetIndex=" + dataSetIndex + ")";
    }
}

// Stand-in for MPAndroidChart's line data set interface
// (com.github.mikephil.charting.interfaces.datasets.ILineDataSet).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import java.util.List;

public interface ILineDataSet {

    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    /** The entries at exactly this x, in the order they were added. */
    List<Entry> getEntriesForXValue(float xValue);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    boolean isHighlightEnabled();
}

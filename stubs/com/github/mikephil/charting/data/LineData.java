// Stand-in for MPAndroidChart's line chart data (com.github.mikephil.charting.data.LineData).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets;

    public LineData(List<ILineDataSet> dataSets) {
        // This copies the list; MPAndroidChart keeps the given list itself.
        this.dataSets = dataSets == null ? new ArrayList<>() : new ArrayList<>(dataSets);
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public int getIndexOfDataSet(ILineDataSet dataSet) {
        return dataSets.indexOf(dataSet);
    }

    public ILineDataSet getDataSetByLabel(String label, boolean ignoreCase) {
        for (ILineDataSet set : dataSets) {
            String own = set.getLabel();
            if (ignoreCase ? label.equalsIgnoreCase(own) : label.equals(own)) {
                return set;
            }
        }
        return null;
    }

    /** Removes all data sets. */
    public void clearValues() {
        dataSets.clear();
    }

    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /**
     * These four values are recomputed on each call and are 0 with no entries, whereas
     * MPAndroidChart caches them until notifyDataChanged and leaves them at ±Float.MAX_VALUE when
     * empty.
     */
    public float getXMin() {
        float min = Float.POSITIVE_INFINITY;
        for (ILineDataSet set : dataSets) {
            if (set.getEntryCount() > 0) {
                min = Math.min(min, set.getXMin());
            }
        }
        return min == Float.POSITIVE_INFINITY ? 0f : min;
    }

    public float getXMax() {
        float max = Float.NEGATIVE_INFINITY;
        for (ILineDataSet set : dataSets) {
            if (set.getEntryCount() > 0) {
                max = Math.max(max, set.getXMax());
            }
        }
        return max == Float.NEGATIVE_INFINITY ? 0f : max;
    }

    public float getYMin() {
        float min = Float.POSITIVE_INFINITY;
        for (ILineDataSet set : dataSets) {
            if (set.getEntryCount() > 0) {
                min = Math.min(min, set.getYMin());
            }
        }
        return min == Float.POSITIVE_INFINITY ? 0f : min;
    }

    public float getYMax() {
        float max = Float.NEGATIVE_INFINITY;
        for (ILineDataSet set : dataSets) {
            if (set.getEntryCount() > 0) {
                max = Math.max(max, set.getYMax());
            }
        }
        return max == Float.NEGATIVE_INFINITY ? 0f : max;
    }
}

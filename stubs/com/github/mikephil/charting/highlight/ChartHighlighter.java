// Stand-in for MPAndroidChart's touch-to-point lookup (com.github.mikephil.charting.highlight.ChartHighlighter).
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;

/**
 * Finds the entry nearest to a touch: nearest along x first, then nearest along y, among the data
 * sets that may be highlighted.
 */
public class ChartHighlighter {

    protected final LineChart mChart;

    public ChartHighlighter(LineChart chart) {
        mChart = chart;
    }

    public Highlight getHighlight(float touchX, float touchY) {
        LineData data = mChart.getData();
        if (data == null) {
            return null;
        }
        Transformer transformer = mChart.getTransformer(YAxis.AxisDependency.LEFT);
        Highlight best = null;
        float bestDx = Float.POSITIVE_INFINITY;
        float bestDy = Float.POSITIVE_INFINITY;
        for (int index = 0; index < data.getDataSetCount(); index++) {
            ILineDataSet set = data.getDataSetByIndex(index);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float dx = Math.abs(transformer.xToPixel(entry.getX()) - touchX);
                float dy = Math.abs(transformer.yToPixel(entry.getY()) - touchY);
                // There is no distance limit, so any touch selects some entry, unlike
                // MPAndroidChart, which returns null beyond the chart's maximum highlight
                // distance.
                if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(entry.getX(), entry.getY(), index);
                }
            }
        }
        return best;
    }
}

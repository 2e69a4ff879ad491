// Stand-in for MPAndroidChart's value formatter (com.github.mikephil.charting.formatter.ValueFormatter).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import java.text.DecimalFormat;

/**
 * Turns chart values into text. Subclasses override either method; axis labels go through
 * getAxisLabel, which by default gives getFormattedValue.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return new DecimalFormat("#,##0.##").format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}

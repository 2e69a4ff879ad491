// Stand-in for MPAndroidChart's legend (com.github.mikephil.charting.components.Legend). The
// app turns it off and the stand-in chart draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

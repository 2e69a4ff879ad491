// Stand-in for MPAndroidChart's description text (com.github.mikephil.charting.components.Description).
// The app turns it off and the stand-in chart draws no description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}

// Stand-in for MPAndroidChart's touch handling (com.github.mikephil.charting.listener.ChartTouchListener):
// a tap selects the nearest point (a second tap on it clears the selection), a drag scrolls the
// chart sideways.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.highlight.Highlight;

public class ChartTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    private final LineChart chart;
    private final GestureDetector detector;
    private Highlight lastHighlighted;

    public ChartTouchListener(LineChart chart) {
        this.chart = chart;
        this.detector = new GestureDetector(chart.getContext(), this);
    }

    public void setLastHighlighted(Highlight highlight) {
        lastHighlighted = highlight;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Highlight highlight = chart.getHighlightByTouchPoint(e.getX(), e.getY());
        if (highlight == null || highlight.equalTo(lastHighlighted)) {
            chart.highlightValue(null, true);
        } else {
            chart.highlightValue(highlight, true);
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (chart.isHighlightPerDragEnabled()) {
            Highlight highlight = chart.getHighlightByTouchPoint(e2.getX(), e2.getY());
            if (highlight != null && !highlight.equalTo(lastHighlighted)) {
                chart.highlightValue(highlight, true);
            }
            return true;
        }
        if (Math.abs(distanceX) > Math.abs(distanceY) && chart.getParent() != null) {
            chart.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Scrolling is sideways only, with no pinch zoom or fling, unlike MPAndroidChart's
        // line-chart touch handling.
        chart.scrollByPixels(distanceX);
        return true;
    }
}

// Stand-in for MPAndroidChart's y-axis drawing (com.github.mikephil.charting.renderer.YAxisRenderer).
// Subclasses may change getGridClippingRect and drawYLabels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer {

    protected final ViewPortHandler mViewPortHandler;
    protected final YAxis mYAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mAxisLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mYAxis = yAxis;
        mTrans = trans;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Picks the label values of the axis range. */
    public void computeAxis(float min, float max) {
        // This takes min and max as given, whereas MPAndroidChart's computeAxis also takes an
        // inverted flag and narrows the range to the visible view port.
        mYAxis.mEntries = AxisValues.compute(mYAxis, min, max);
    }

    /** The width the labels need beside the data area when drawn outside it, in pixels. */
    public float labelSpace() {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()
            || mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART) {
            return 0f;
        }
        applyLabelStyle();
        float widest = 0f;
        for (int i = 0; i < mYAxis.mEntries.length; i++) {
            widest = Math.max(widest, Utils.calcTextWidth(mAxisLabelPaint, mYAxis.getFormattedLabel(i)));
        }
        // MPAndroidChart's YAxisRenderer has no such method.
        return widest + Utils.convertDpToPixel(mYAxis.getXOffset());
    }

    /** The area grid lines are drawn in: the data area, with room for the lines' own width. */
    public RectF getGridClippingRect() {
        RectF rect = new RectF(mViewPortHandler.getContentRect());
        float half = Utils.convertDpToPixel(mYAxis.getGridLineWidth()) / 2f;
        rect.inset(0f, -half);
        return rect;
    }

    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled()) {
            return;
        }
        int save = c.save();
        c.clipRect(getGridClippingRect());
        if (mYAxis.isDrawGridLinesEnabled()) {
            mGridPaint.setColor(mYAxis.getGridColor());
            mGridPaint.setStrokeWidth(Utils.convertDpToPixel(mYAxis.getGridLineWidth()));
            for (float value : mYAxis.mEntries) {
                float y = mTrans.yToPixel(value);
                c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            }
        }
        if (mYAxis.isDrawZeroLineEnabled()) {
            float y = mTrans.yToPixel(0f);
            // The zero line takes the axis line colour and the grid paint's width, while
            // MPAndroidChart's zero line has its own colour and width settings.
            mGridPaint.setColor(mYAxis.getAxisLineColor());
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
        c.restoreToCount(save);
    }

    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelStyle();
        float[] positions = new float[mYAxis.mEntries.length * 2];
        for (int i = 0; i < mYAxis.mEntries.length; i++) {
            positions[i * 2 + 1] = mYAxis.mEntries[i];
        }
        mTrans.pointValuesToPixel(positions);

        boolean left = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean inside = mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        float xOffset = Utils.convertDpToPixel(mYAxis.getXOffset());
        float x;
        if (left == inside) {
            // Left labels inside the data area, or right labels outside it, start at the line.
            mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
            x = left ? mViewPortHandler.contentLeft() + xOffset : mViewPortHandler.contentRight() + xOffset;
        } else {
            mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
            x = left ? mViewPortHandler.contentLeft() - xOffset : mViewPortHandler.contentRight() - xOffset;
        }
        // Inside labels sit just above their grid line; outside labels are centred on it.
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        // MPAndroidChart uses the height of "A" divided by 2.5 plus the axis y offset for both
        // positions, so its inside labels do not sit above the line.
        float offset = inside
            ? -metrics.descent - Utils.convertDpToPixel(2f)
            : Utils.calcTextHeight(mAxisLabelPaint, "A") / 2f;
        drawYLabels(c, x, positions, offset);
    }

    /**
     * positions holds x, y pixel pairs, one pair per label, lowest value first; each label is
     * drawn at fixedPosition across and its y plus offset down.
     */
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        // Every label is drawn, while MPAndroidChart can leave out the bottom or top label through
        // the axis's top and bottom label-entry settings.
        for (int i = 0; i < mYAxis.mEntries.length; i++) {
            c.drawText(mYAxis.getFormattedLabel(i), fixedPosition, positions[i * 2 + 1] + offset, mAxisLabelPaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) {
            return;
        }
        mAxisLinePaint.setColor(mYAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(Utils.convertDpToPixel(mYAxis.getAxisLineWidth()));
        float x = mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT
            ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }

    private void applyLabelStyle() {
        mAxisLabelPaint.setTypeface(mYAxis.getTypeface());
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mYAxis.getTextSize()));
        mAxisLabelPaint.setColor(mYAxis.getTextColor());
    }
}

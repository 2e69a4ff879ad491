// Stand-in for MPAndroidChart's line chart (com.github.mikephil.charting.charts.LineChart), which no
// registry here serves. It draws the lines of its data sets scaled to the view, the axes with labels
// from their formatters, and the marker of the selected point, with android.graphics.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.text.DecimalFormat;
import java.util.List;

/**
 * The x window shows at most the visible x range (all data when none is set) and scrolls
 * sideways; the y axes always show their whole range. There is no zoom.
 */
public class LineChart extends View {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mLeftTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightTransformer = new Transformer(mViewPortHandler);
    private YAxisRenderer mRendererLeftYAxis = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftTransformer);
    private final YAxisRenderer mRendererRightYAxis = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightTransformer);
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftTransformer);
    private ChartHighlighter mHighlighter = new ChartHighlighter(this);
    private final ChartTouchListener mTouchListener = new ChartTouchListener(this);

    private LineData mData;
    private OnChartValueSelectedListener mSelectionListener;
    private MarkerView mMarker;
    private Highlight[] mIndicesToHighlight;

    private String mNoDataText = "No chart data available.";
    private boolean mDrawBorders = false;
    private boolean mDrawGridBackground = false;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mScaleEnabled = true;

    private boolean mCustomViewPortOffsets = false;
    private float mOffsetLeft;
    private float mOffsetTop;
    private float mOffsetRight;
    private float mOffsetBottom;

    private float mMaxVisibleXRange = Float.MAX_VALUE;
    private float mMinVisibleXRange = 0f;
    /** The x value at the left edge of the data area; NaN until first placed. */
    private float mLowestVisibleX = Float.NaN;
    private float mPhaseY = 1f;
    private ValueAnimator mPhaseAnimator;
    private ValueAnimator mMoveAnimator;

    private final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridBackgroundPaint = new Paint();

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mXAxis.setYOffset(5f);
        // Dark grey is this stub's default colour for the no-data text; the library defaults it to
        // a yellow-orange.
        mInfoPaint.setColor(Color.DKGRAY);
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mFillPaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mValuePaint.setTextSize(Utils.convertDpToPixel(9f));
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        // The highlight lines always use this fixed half-dp width here, and ignore any highlight
        // line width a set holds; the library uses each set's own width.
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    // ---- settings ----

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        mInfoPaint.setColor(color);
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Kept; the stand-in draws no legend. */
    public Legend getLegend() {
        return mLegend;
    }

    /** Kept; the stand-in draws no description text. */
    public Description getDescription() {
        return mDescription;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightTransformer : mLeftTransformer;
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return mRendererLeftYAxis;
    }

    public void setRendererLeftYAxis(YAxisRenderer renderer) {
        mRendererLeftYAxis = renderer;
        invalidate();
    }

    public XAxisRenderer getRendererXAxis() {
        return mXAxisRenderer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Fixed distances of the data area from the view's edges, in pixels. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortOffsets = true;
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
        invalidate();
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    /** Kept as set; the stand-in has no zoom. */
    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /** When on, dragging moves the selection instead of scrolling. */
    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    /** Kept as set; the stand-in has no zoom. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
        if (marker != null) {
            marker.setChartView(this);
        }
        invalidate();
    }

    public void setHighlighter(ChartHighlighter highlighter) {
        mHighlighter = highlighter;
    }

    public ChartTouchListener getOnTouchListener() {
        return mTouchListener;
    }

    public void setVisibleXRange(float minXRange, float maxXRange) {
        mMinVisibleXRange = Math.max(0f, minXRange);
        mMaxVisibleXRange = Math.max(mMinVisibleXRange, maxXRange);
        invalidate();
    }

    // ---- data and selection ----

    public LineData getData() {
        return mData;
    }

    public LineData getLineData() {
        return mData;
    }

    /** New data drops the current selection. */
    public void setData(LineData data) {
        mData = data;
        mIndicesToHighlight = null;
        mTouchListener.setLastHighlighted(null);
        invalidate();
    }

    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        layoutWindow();
        return mHighlighter.getHighlight(x, y);
    }

    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        highlightValue(x, Float.NaN, dataSetIndex, callListener);
    }

    public void highlightValue(float x, float y, int dataSetIndex, boolean callListener) {
        if (mData == null || dataSetIndex < 0 || dataSetIndex >= mData.getDataSetCount()) {
            highlightValue(null, callListener);
        } else {
            highlightValue(new Highlight(x, y, dataSetIndex), callListener);
        }
    }

    /**
     * Selects the entry the highlight points at, or clears the selection when it points at none;
     * with callListener the selection listener hears of it.
     */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = highlight == null ? null : entryFor(highlight);
        if (entry == null) {
            highlight = null;
            mIndicesToHighlight = null;
        } else {
            mIndicesToHighlight = new Highlight[] {highlight};
        }
        mTouchListener.setLastHighlighted(highlight);
        if (callListener && mSelectionListener != null) {
            if (entry == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(entry, highlight);
            }
        }
        invalidate();
    }

    /** Sets the selection without telling the listener; null clears it. */
    public void highlightValues(Highlight[] highlights) {
        mIndicesToHighlight = highlights == null || highlights.length == 0 ? null : highlights;
        mTouchListener.setLastHighlighted(mIndicesToHighlight == null ? null : mIndicesToHighlight[0]);
        invalidate();
    }

    private Entry entryFor(Highlight highlight) {
        if (mData == null) {
            return null;
        }
        ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return null;
        }
        List<Entry> atX = set.getEntriesForXValue(highlight.getX());
        Entry best = null;
        for (Entry entry : atX) {
            if (best == null || (!Float.isNaN(highlight.getY())
                && Math.abs(entry.getY() - highlight.getY()) < Math.abs(best.getY() - highlight.getY()))) {
                best = entry;
            }
        }
        return best;
    }

    // ---- moving and animating ----

    /** Grows the lines from the bottom over the given time. */
    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        if (mPhaseAnimator != null) {
            mPhaseAnimator.cancel();
        }
        mPhaseAnimator = ValueAnimator.ofFloat(0f, 1f);
        mPhaseAnimator.setDuration(durationMillis);
        mPhaseAnimator.setInterpolator(easing);
        mPhaseAnimator.addUpdateListener(animation -> {
            mPhaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        mPhaseY = 0f;
        mPhaseAnimator.start();
    }

    /** Scrolls so that xValue is at the left edge, as far as the data allows. */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        // The y value and the axis are ignored here, so only the x window moves; the library also
        // centres the view vertically on yValue against the given axis.
        scrollToAnimated(xValue, duration);
    }

    /** Scrolls so that xValue is in the middle, as far as the data allows. */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        // As above, yValue and axis are ignored and only x is centred. With a visible range of 10
        // and xValue 25, the left edge aims at 20, and clampLowest then keeps it inside the data.
        scrollToAnimated(xValue - visibleXRange() / 2f, duration);
    }

    /** Scrolls sideways by a distance in pixels; positive moves towards larger x. */
    public void scrollByPixels(float distanceX) {
        float width = mViewPortHandler.contentWidth();
        if (mData == null || width <= 0f) {
            return;
        }
        if (mMoveAnimator != null) {
            mMoveAnimator.cancel();
        }
        mLowestVisibleX = clampLowest(lowestVisibleX() + distanceX / width * visibleXRange());
        invalidate();
    }

    private void scrollToAnimated(float lowest, long duration) {
        if (mData == null) {
            return;
        }
        if (mMoveAnimator != null) {
            mMoveAnimator.cancel();
        }
        float from = lowestVisibleX();
        float to = clampLowest(lowest);
        mMoveAnimator = ValueAnimator.ofFloat(from, to);
        mMoveAnimator.setDuration(duration);
        mMoveAnimator.addUpdateListener(animation -> {
            mLowestVisibleX = (float) animation.getAnimatedValue();
            invalidate();
        });
        mMoveAnimator.start();
    }

    private float xMin() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        return mXAxis.mAxisMinimum;
    }

    private float visibleXRange() {
        if (mData == null) {
            return 1f;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        float total = mXAxis.mAxisMaximum - mXAxis.mAxisMinimum;
        return Math.min(total, mMaxVisibleXRange);
    }

    private float clampLowest(float lowest) {
        float min = xMin();
        float max = mXAxis.mAxisMaximum - visibleXRange();
        if (Float.isNaN(lowest)) {
            return min;
        }
        return Math.max(min, Math.min(lowest, Math.max(min, max)));
    }

    private float lowestVisibleX() {
        return clampLowest(mLowestVisibleX);
    }

    // ---- layout and drawing ----

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewPortHandler.setChartDimens(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        return mTouchListener.onTouch(this, event);
    }

    /** Works out the axis ranges, the data area and the value window for the current data. */
    private void layoutWindow() {
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        float visible = visibleXRange();
        float lowest = lowestVisibleX();
        mLowestVisibleX = lowest;
        mXAxisRenderer.computeAxis(lowest, lowest + visible);
        mRendererLeftYAxis.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mRendererRightYAxis.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        if (mCustomViewPortOffsets) {
            mViewPortHandler.restrainViewPort(mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom);
        } else {
            float pad = Utils.convertDpToPixel(10f);
            float xLabels = mXAxisRenderer.labelSpace();
            boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            mViewPortHandler.restrainViewPort(
                pad + mRendererLeftYAxis.labelSpace(),
                pad + (bottom ? 0f : xLabels),
                pad + mRendererRightYAxis.labelSpace(),
                pad + (bottom ? xLabels : 0f));
        }
        mLeftTransformer.setValueWindow(lowest, visible, mAxisLeft.mAxisMinimum,
            mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum);
        mRightTransformer.setValueWindow(lowest, visible, mAxisRight.mAxisMinimum,
            mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            if (mNoDataText != null && !mNoDataText.isEmpty()) {
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            }
            return;
        }
        layoutWindow();
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            canvas.drawRect(content, mGridBackgroundPaint);
        }
        mXAxisRenderer.renderGridLines(canvas);
        mRendererLeftYAxis.renderGridLines(canvas);
        mRendererRightYAxis.renderGridLines(canvas);

        int save = canvas.save();
        canvas.clipRect(content.left, 0f, content.right, getHeight());
        for (ILineDataSet set : mData.getDataSets()) {
            if (set instanceof LineDataSet && set.getEntryCount() > 0) {
                drawDataSet(canvas, (LineDataSet) set);
            }
        }
        canvas.restoreToCount(save);

        mXAxisRenderer.renderAxisLine(canvas);
        mRendererLeftYAxis.renderAxisLine(canvas);
        mRendererRightYAxis.renderAxisLine(canvas);
        if (mDrawBorders) {
            canvas.drawRect(content, mBorderPaint);
        }
        mXAxisRenderer.renderAxisLabels(canvas);
        mRendererLeftYAxis.renderAxisLabels(canvas);
        mRendererRightYAxis.renderAxisLabels(canvas);
        drawHighlights(canvas);
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        // Every set is placed with the left axis's transformer, whatever axis it depends on, so a
        // set on the right axis is scaled to the left axis here. The library uses the transformer
        // of the set's own axis.
        Transformer t = mLeftTransformer;
        int count = set.getEntryCount();
        float[] px = new float[count];
        float[] py = new float[count];
        for (int i = 0; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            px[i] = t.xToPixel(entry.getX());
            py[i] = t.yToPixel(entry.getY() * mPhaseY);
        }

        Path line = new Path();
        line.moveTo(px[0], py[0]);
        for (int i = 1; i < count; i++) {
            // Only horizontal bezier is curved here. Every other mode, stepped and cubic bezier
            // included, is drawn as straight segments, while the library draws each mode in its
            // own way.
            if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float middle = px[i - 1] + (px[i] - px[i - 1]) / 2f;
                line.cubicTo(middle, py[i - 1], middle, py[i], px[i], py[i]);
            } else {
                line.lineTo(px[i], py[i]);
            }
        }

        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            float floor = mViewPortHandler.contentBottom();
            fill.lineTo(px[count - 1], floor);
            fill.lineTo(px[0], floor);
            fill.close();
            mFillPaint.setColor(set.getFillColor());
            mFillPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, mFillPaint);
        }

        if (set.getLineWidth() > 0f && count > 1) {
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            canvas.drawPath(line, mLinePaint);
        }

        for (int i = 0; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            if (set.isDrawCirclesEnabled()) {
                float radius = Utils.convertDpToPixel(set.getCircleRadius());
                float hole = Utils.convertDpToPixel(set.getCircleHoleRadius());
                mCirclePaint.setColor(set.getCircleColor());
                canvas.drawCircle(px[i], py[i], radius, mCirclePaint);
                if (hole > 0f && hole < radius) {
                    // The hole is always white here; the library fills it with the set's circle
                    // hole colour, which is only white by default.
                    mCirclePaint.setColor(Color.WHITE);
                    canvas.drawCircle(px[i], py[i], hole, mCirclePaint);
                }
            }
            Drawable icon = entry.getIcon();
            if (set.isDrawIconsEnabled() && icon != null) {
                int size = Math.round(Utils.convertDpToPixel(12f));
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : size;
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : size;
                int left = Math.round(px[i] - w / 2f);
                int top = Math.round(py[i] - h / 2f);
                icon.setBounds(left, top, left + w, top + h);
                icon.draw(canvas);
            }
            if (set.isDrawValuesEnabled()) {
                // Values take the line colour and a fixed pattern with at most one decimal, so
                // 12345.67 prints as 12,345.7. The library uses the set's value text colour and
                // its value formatter instead.
                mValuePaint.setColor(set.getColor());
                canvas.drawText(new DecimalFormat("#,##0.#").format(entry.getY()), px[i],
                    py[i] - Utils.convertDpToPixel(6f), mValuePaint);
            }
        }
    }

    private void drawHighlights(Canvas canvas) {
        if (mIndicesToHighlight == null) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        for (Highlight highlight : mIndicesToHighlight) {
            Entry entry = entryFor(highlight);
            ILineDataSet set = mData.getDataSetByIndex(highlight.getDataSetIndex());
            if (entry == null || set == null) {
                continue;
            }
            float x = mLeftTransformer.xToPixel(entry.getX());
            float y = mLeftTransformer.yToPixel(entry.getY() * mPhaseY);
            if (x < content.left - 1f || x > content.right + 1f) {
                continue;
            }
            if (set instanceof LineDataSet && ((LineDataSet) set).isDrawHighlightIndicatorsEnabled()) {
                // The guide lines take the set's line colour here; the library draws them in the
                // set's highlight colour.
                mHighlightPaint.setColor(((LineDataSet) set).getColor());
                canvas.drawLine(x, content.top, x, content.bottom, mHighlightPaint);
                canvas.drawLine(content.left, y, content.right, y, mHighlightPaint);
            }
            if (mMarker != null) {
                mMarker.refreshContent(entry, highlight);
                mMarker.draw(canvas, x, y);
            }
        }
    }
}

/*
 * Draws a fixed-length code field as a row of underlined character slots, split into clusters of
 * four with a dash slot between clusters, in place of the EditText's own text. Init reads sizes,
 * item count and line colour from attributes, caps the input length and hides the system cursor.
 * onMeasure sizes the row and the error-line rectangle. onDraw walks the slots, placing each
 * through a shared item rectangle before drawing a character or an underline. The text, focus and
 * selection callbacks pin the caret to the end, a handler-driven runnable makes the next empty
 * slot's underline blink while focused, and setError adds a warning line under the row until the
 * text changes.
 */
package fi.melranex.customview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.text.InputFilter
import android.text.TextPaint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods

import fi.melranex.R

import java.util.Locale

/** EditText that formats the input as follows: ____-____-____  */
@BindingMethods(
    BindingMethod(
        type = MaskedCodeEditText::class,
        attribute = "errorVisible",
        method = "setError"
    )
)
/**
 * The BindingMethods annotation maps the data-binding attribute errorVisible to setError(Boolean),
 * which overloads TextView's setError(CharSequence).
 */
class MaskedCodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Set by setError, cleared by every text change and read at the end of drawPinView; setting it
     * does not itself request a redraw.
     */
    private var isErrorVisible: Boolean = false
    /**
     * While true, the underline of the next slot to fill is hidden; blinkingRunnable toggles it
     * and focus loss resets it to false so the line stays visible.
     */
    private var isBlinkingNow: Boolean = false

    private val clusterSize = 4
    /**
     * Read from the itemCount attribute; it sets both the number of drawn slots and the length
     * filter.
     */
    private var pinItemCount = 12
    /**
     * Follows the item count: ceil(12 / 4) = 3, ceil(8 / 4) = 2.
     */
    private val clusterCount
        get() = Math.ceil(pinItemCount.toFloat().div(clusterSize).toDouble()).toInt()

    /**
     * These defaults are replaced in init by attribute values or dimension resources, all in
     * pixels.
     */
    private var pinItemSpacing = 4
    private var pinItemWidth = 48
    private var pinItemHeight = 102
    private var lineWidth = 4
    /**
     * Its colour is reassigned for each slot in drawPinView.
     */
    private var linePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var errorLinePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val animatorTextPaint: TextPaint
    private val lineColor: ColorStateList?
    private var curLineColor = Color.BLACK

    /**
     * Reused to hold the bounds of the single glyph being centred in drawTextAtBox.
     */
    @SuppressLint("ResourceAsColor")
    private var textRect = Rect()
    /**
     * Scratch rectangle for the current slot: updateItemRectF must write it before
     * updateCenterPoint and drawPinLine read it, so the call order in drawPinView matters.
     */
    private var itemBorderRect = RectF()
    private var errorLineRect = RectF()
    private var itemLineRect = RectF()
    private val path = Path()
    private var itemCenterPoint = PointF()

    init {
        linePaint.style = Paint.Style.STROKE
        animatorTextPaint = TextPaint()
        animatorTextPaint.set(paint)

        val array = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MaskedCodeView, defStyleAttr, 0
        )

        pinItemHeight =
            array.getDimension(
                R.styleable.MaskedCodeView_itemHeight,
                resources.getDimensionPixelSize(R.dimen.MaskedCodeView_item_size)
                    .toFloat()
            )
                .toInt()
        pinItemWidth =
            array.getDimension(
                R.styleable.MaskedCodeView_itemWidth,
                resources.getDimensionPixelSize(R.dimen.MaskedCodeView_item_size)
                    .toFloat()
            )
                .toInt()
        pinItemSpacing =
            array.getDimensionPixelSize(
                R.styleable.MaskedCodeView_itemSpacing,
                resources.getDimensionPixelSize(R.dimen.MaskedCodeView_item_spacing)
            )
        lineWidth =
            array.getDimension(
                R.styleable.MaskedCodeView_lineWidth,
                resources.getDimensionPixelSize(R.dimen.MaskedCodeView_item_line_width)
                    .toFloat()
            )
                .toInt()

        // A count that is not a multiple of clusterSize leaves a shorter last cluster, and
        // clusterCount rounds up to include it.
        pinItemCount = array.getInt(R.styleable.MaskedCodeView_itemCount, pinItemCount)
        pinItemHeight =
            array.getDimension(
                R.styleable.MaskedCodeView_itemHeight,
                resources.getDimensionPixelSize(R.dimen.MaskedCodeView_item_size)
                    .toFloat()
            )
                .toInt()
        lineColor = array.getColorStateList(R.styleable.MaskedCodeView_lineColor)

        // Replaces any filters given in XML, so at most pinItemCount characters can be entered,
        // one per drawn slot.
        filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(
                pinItemCount
            )
        )
        array.recycle()

        linePaint.strokeWidth = lineWidth.toFloat()
        errorLinePaint.strokeWidth = lineWidth.toFloat()
        errorLinePaint.color = ContextCompat.getColor(context, R.color.warning)

        // The real cursor is hidden because the blinking underline of the next empty slot stands
        // in for it.
        super.setCursorVisible(false)

        setTextIsSelectable(false)
    }

    /**
     * Toggles the blink state every 500 ms while focused and attached, and redraws each time.
     */
    private val blinkingHandler = Handler()
    /**
     * Reposts itself on every run, so blinking continues until removeCallbacks is called on focus
     * loss or detach.
     */
    private val blinkingRunnable = Runnable {
        isBlinkingNow = !isBlinkingNow
        invalidate()
        scheduleNextBlinkingRun()
    }

    private fun scheduleNextBlinkingRun() {
        val blinkingSpeedIntervalLength = 500L

        blinkingHandler.postDelayed(
            blinkingRunnable,
            blinkingSpeedIntervalLength
        )
    }


    fun setError(isError: Boolean) {
        isErrorVisible = isError
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var width: Int = MeasureSpec.getSize(widthMeasureSpec)
        var height: Int = MeasureSpec.getSize(heightMeasureSpec)

        val measuredItemHeight = pinItemHeight


        if (widthMode != MeasureSpec.EXACTLY) {
            // Example with 12 items of width 48, spacing 4 and no padding: 14 slots give 14 * 48 +
            // 13 * 4 = 724 px.
            width =
                ViewCompat.getPaddingStart(this) + ViewCompat.getPaddingEnd(this) + getBoxesWidth()
            if (pinItemSpacing == 0) {
                // Neighbouring items share their border lines when there is no spacing
                val itemsWidth: Int =
                    (pinItemCount - 1) *
                            lineWidth
                width -= itemsWidth
            }
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            // Height ignores text size and fits exactly one row of items plus vertical padding.
            height = paddingTop + measuredItemHeight + paddingBottom
        }

        setMeasuredDimension(width, height)
        // The error line spans the measured width, so it is rebuilt after every measure.
        updateErrorLineRectF()
    }

    private fun getBoxesWidth(): Int {
        // Each cluster after the first adds a dash slot, so there are pinItemCount + clusterCount
        // - 1 slots and one fewer gaps; 12 items in 3 clusters give 14 slots and 13 gaps.
        return (pinItemCount + clusterCount - 1) * pinItemWidth + (pinItemCount + clusterCount - 2) * pinItemSpacing
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Appending a character starts the change at the old length, which differs from the new
        // length, so the caret moves to the end; deleting the last character starts at the new
        // length and skips the move.
        if (start != text.length) {
            moveSelectionToEnd()
        }
        isErrorVisible = false
    }

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            moveSelectionToEnd()
            scheduleNextBlinkingRun()
        } else {
            blinkingHandler.removeCallbacks(blinkingRunnable)
            isBlinkingNow = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Blinking stopped on detach starts again when the still-focused field comes back.
        if (hasFocus()) {
            scheduleNextBlinkingRun()
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the self-reposting runnable so it does not keep firing for a detached view.
        blinkingHandler.removeCallbacks(blinkingRunnable)
        super.onDetachedFromWindow()
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Only the selection end is checked, so a range ending at the last character is kept while
        // any caret or range ending earlier is moved to the end; the callback caused by that move
        // then returns here.
        if (text != null && selEnd == text?.length) {
            return
        }
        moveSelectionToEnd()
    }

    private fun moveSelectionToEnd() {
        setSelection(text?.length ?: 0)
    }


    /**
     * super.onDraw is not called, so the TextView's own text, hint and cursor are never rendered;
     * only the slots, dashes and error line drawn here appear.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.save()
        updatePaints()
        drawPinView(canvas)
        canvas.restore()

    }

    private fun updatePaints() {
        linePaint.color = curLineColor
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = lineWidth.toFloat()
        // The text paint is recoloured on every draw, overriding any text colour set on the view.
        paint.color = ContextCompat.getColor(context, R.color.primary_accent)
    }


    @SuppressLint("ResourceAsColor")
    private fun drawPinView(canvas: Canvas) {

        val length: Int = text?.length ?: 0
        repeat(pinItemCount) { i ->
            // Every cluster shifts the following items by one slot, leaving room for a dash
            updateItemRectF(i + i / clusterSize)
            updateCenterPoint()

            canvas.save()


            canvas.restore()



            linePaint.color = ContextCompat.getColor(context, R.color.primary_accent)

            // For a filled slot the whole uppercased text is passed and drawTextAtBox draws only
            // the character at index i.
            if (text?.length ?: 0 > i) {
                drawTextAtBox(
                    canvas,
                    paint,
                    text.toString().uppercase(Locale.getDefault()),
                    i
                )
            } else {
                // The slot at index length is the next to fill and takes lineColor's
                // pressed-enabled colour; later empty slots take its default colour.
                val color = (if (length == i) {
                    lineColor?.getColorForState(
                        PRESSED_ENABLED_STATE_SET,
                        lineColor.defaultColor
                    )
                } else {
                    lineColor?.defaultColor
                }) ?: return
                this.linePaint.color = color

                // Only the next slot to fill blinks: its underline is skipped while isBlinkingNow
                // is true, and other empty slots are underlined on every draw.
                if (!isBlinkingNow || length != i)
                    drawPinLine(canvas, i)
            }

            // For 12 items the dash is drawn at i = 4 and i = 8, into slots 4 - 1 + 1 = 4 and 8 -
            // 1 + 2 = 9, the gaps left by the cluster shift; index 0 of the one-character string
            // is the dash itself.
            if (i % clusterSize == 0 && i != 0 && i != pinItemCount - 1) {
                updateItemRectF(i - 1 + (i / clusterSize))
                updateCenterPoint()
                drawTextAtBox(canvas, paint, "-", 0)
            }
        }
        // Drawn after all slots so it lies over their underlines.
        if (isErrorVisible) {
            drawErrorLine(canvas)
        }

    }

    private fun drawErrorLine(canvas: Canvas) {
        path.reset()
        path.addRect(errorLineRect, Path.Direction.CW)
        canvas.drawPath(path, errorLinePaint)
    }

    private fun drawPinLine(canvas: Canvas, i: Int) {
        if (i < text?.length ?: 0) return

        linePaint.style = Paint.Style.FILL
        linePaint.strokeWidth = (lineWidth.toFloat()) / 10
        // The underline is a filled band lineWidth tall, centred on the slot's bottom edge and
        // reaching half a line width past each side.
        val verticalOffset = (lineWidth.toFloat()) / 2
        itemLineRect.set(
            itemBorderRect.left - verticalOffset, itemBorderRect.bottom - verticalOffset,
            itemBorderRect.right + verticalOffset, itemBorderRect.bottom + verticalOffset
        )
        path.reset()
        path.addRect(itemLineRect, Path.Direction.CW)
        canvas.drawPath(path, linePaint)
    }


    private fun updateItemRectF(i: Int) {
        // Centres the row of slots in the current width; start padding is added on top of that
        // centring offset.
        val left: Int = (width - getBoxesWidth()) / 2
        val lineOffset = (lineWidth.toFloat()) / 2
        val horizontalOffset =
            left.toFloat() + ViewCompat.getPaddingStart(this)
        var x =
            i.toFloat() * (pinItemSpacing + pinItemWidth) + horizontalOffset + lineOffset
        // With no spacing each slot moves left by one line width per preceding slot so neighbours
        // share a border, matching the width subtracted in onMeasure.
        if (pinItemSpacing == 0) {
            if (i > 0) {
                x -= (lineWidth.toFloat()) * i
            }
        }
        // Adding scrollY keeps the slots in place in the view when the EditText has scrolled its
        // content.
        val y = scrollY.toFloat() + paddingTop.toFloat() + lineOffset

        // Left and top are pushed in by half a line and right and bottom pulled in by a full line,
        // so a stroke centred on the edges stays inside the slot.
        val right = x + pinItemWidth.toFloat() - (lineWidth.toFloat())

        val bottom = y + pinItemHeight.toFloat() - (lineWidth.toFloat())
        itemBorderRect.set(x, y, right, bottom)
    }

    private fun updateErrorLineRectF() {
        val lineOffset = (lineWidth.toFloat()) / 2

        val x =
            scrollX.toFloat()
        // Called from onMeasure, before layout has set the width, so the measured width is used.
        val x2 =
            measuredWidth.toFloat() - ViewCompat.getPaddingEnd(this)

        val y = scrollY.toFloat() + paddingTop.toFloat() + lineOffset

        val bottom = y + (pinItemHeight.toFloat() - lineWidth.toFloat())

        // A band lineWidth tall centred on the same bottom edge as the slot underlines, running
        // from the horizontal scroll offset to the measured width less end padding.
        errorLineRect.set(x, bottom - lineOffset, x2, bottom + lineOffset)
    }

    private fun drawTextAtBox(canvas: Canvas, paint: Paint, text: CharSequence, i: Int) {
        // The bounds of the single character at i centre its visible ink on itemCenterPoint;
        // subtracting left and bottom corrects for the glyph's offset from the drawing origin.
        paint.getTextBounds(text.toString(), 0 + i, i + 1, textRect)
        canvas.drawText(
            text,
            i,
            i + 1,
            itemCenterPoint.x - Math.abs(
                textRect.width().toFloat()
            ) / 2 - textRect.left,
            itemCenterPoint.y + Math.abs(
                textRect.height().toFloat()
            ) / 2 - textRect.bottom, paint
        )
    }

    private fun updateCenterPoint() {
        itemCenterPoint.set(
            itemBorderRect.left + Math.abs(itemBorderRect.width()) / 2,
            itemBorderRect.top + Math.abs(itemBorderRect.height()) / 2
        )
    }
}

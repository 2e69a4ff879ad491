/*
 * Draws the barcode scanner's viewfinder overlay. It darkens the area outside the framing
 * rectangle, then either shows the captured result bitmap or draws candidate points,
 * highlight-coloured rounded corners and corner lines. No sweeping scan line is drawn. Two point
 * lists are shared state: each frame's points are drawn large, then swapped into
 * `lastPossibleResultPoints`, drawn small and faded on the next draw, and cleared. While no result
 * bitmap is set, each draw schedules the next one, giving the overlay its own redraw loop.
 */
package fi.melranex.features.qr

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import com.journeyapps.barcodescanner.ViewfinderView
import fi.melranex.R

class WithoutRedLineViewfinderView(context: Context, attrs: AttributeSet) : ViewfinderView(context, attrs) {
  @SuppressLint("DrawAllocation")
  public override fun onDraw(canvas: Canvas) {
    // Sizes must be refreshed before `framingRect` and `previewSize` are read. If either is still
    // null, nothing is drawn and no redraw is scheduled, so drawing resumes only when something
    // else invalidates the view.
    refreshSizes()

    if (framingRect == null || previewSize == null) {
      // Haven't figured out size yet
      return
    }

    val frame = framingRect
    val previewSize = previewSize
    val width = canvas.width
    val height = canvas.height

    // Draw the exterior (i.e. outside the framing rect) darkened
    paint.color = if (resultBitmap != null) resultColor else maskColor
    // Four rectangles cover above, left of, right of and below the frame. The right and bottom
    // masks start one pixel past `frame.right` and `frame.bottom`, so those edge pixels stay
    // unmasked.
    canvas.drawRect(0f, 0f, width.toFloat(), frame.top.toFloat(), paint)
    canvas.drawRect(0f, frame.top.toFloat(), frame.left.toFloat(), (frame.bottom + 1).toFloat(), paint)
    canvas.drawRect((frame.right + 1).toFloat(), frame.top.toFloat(), width.toFloat(), (frame.bottom + 1).toFloat(),
        paint)
    canvas.drawRect(0f, (frame.bottom + 1).toFloat(), width.toFloat(), height.toFloat(), paint)

    if (resultBitmap != null) {
      // Draw the result bitmap over the scanning rectangle
      paint.alpha = 160
      canvas.drawBitmap(resultBitmap, null, frame, paint)
    } else {
      // Fade out the result points of the previous frame
      val frameScaledX = frame.width().toFloat() / previewSize.width
      val frameScaledY = frame.height().toFloat() / previewSize.height

      val frameLeft = frame.left
      val frameTop = frame.top

      // Previous-frame points are drawn once with radius 3 at alpha 80, then cleared so they fade
      // out after a single draw.
      if (lastPossibleResultPoints.isNotEmpty()) {
        paint.alpha = 80
        paint.color = resultPointColor
        for (point in lastPossibleResultPoints) {
          if (canvas != null) {
            canvas.drawCircle(
                (frameLeft + (point.x * frameScaledX).toInt()).toFloat(),
                (frameTop + (point.y * frameScaledY).toInt()).toFloat(),
                3f,
                paint
            )
          }
        }
        lastPossibleResultPoints.clear()
      }

      // Corner arc radius, corner line length and stroke width in pixels
      val arcRadius = 4 * getContext().getResources().getDisplayMetrics().density
      val lineLength = 52 * getContext().getResources().getDisplayMetrics().density
      val thickness = 2 * getContext().getResources().getDisplayMetrics().density

      paint.alpha = 1
      paint.strokeWidth = thickness // set the width of the line

      paint.color = ResourcesCompat.getColor(getResources(), R.color.highlight, null)

      // Rounded corners of the framing rect
      if (canvas != null) {
        // Each arc is a filled quarter wedge (`useCenter` true) in an arcRadius-wide box, padded
        // by half the stroke. Angles run clockwise from 3 o'clock: 180–270 is top-left, 270–360
        // top-right, 90–180 bottom-left and 0–90 bottom-right.
        canvas.drawArc(frame.left - thickness / 2, frame.top - thickness / 2, frame.left + arcRadius + thickness / 2, frame.top + arcRadius + thickness / 2, 180F, 90F, true, paint);
      }

      if (canvas != null) {
        canvas.drawArc(frame.right - arcRadius - thickness / 2, frame.top - thickness / 2, frame.right + thickness / 2, frame.top + arcRadius + thickness / 2, 270F, 90F, true, paint)
      }

      if (canvas != null) {
        canvas.drawArc(frame.left - thickness / 2, frame.bottom - arcRadius - thickness / 2, frame.left + arcRadius + thickness / 2, frame.bottom + thickness / 2, 90F, 90F, true, paint);
      }

      if (canvas != null) {
        canvas.drawArc(frame.right - arcRadius - thickness / 2, frame.bottom - arcRadius - thickness / 2, frame.right + thickness / 2, frame.bottom + thickness / 2, 0F, 90F, true, paint);
      }

      // Corner lines along the edges of the framing rect
      if (canvas != null) {
        // Each line runs `lineLength` from a corner along one edge. Together the eight lines form
        // an L at every corner.
        canvas.drawLine(frame.left + arcRadius / 2, frame.top.toFloat(), frame.left + lineLength, frame.top.toFloat(), paint);
      }

      if (canvas != null) {
        canvas.drawLine(frame.left.toFloat(), frame.bottom.toFloat(), frame.left + lineLength, frame.bottom.toFloat(), paint);
      }

      if (canvas != null) {
        canvas.drawLine(frame.right.toFloat(), frame.top.toFloat(), frame.right - lineLength, frame.top.toFloat(), paint);
      }

      if (canvas != null) {
        canvas.drawLine(frame.right.toFloat(), frame.bottom.toFloat(), frame.right - lineLength, frame.bottom.toFloat(), paint);
      }

      if (canvas != null) {
        canvas.drawLine(frame.left.toFloat(), frame.top + arcRadius / 2, frame.left.toFloat(), frame.top + lineLength, paint);
      }

      if (canvas != null) {
        canvas.drawLine(frame.right.toFloat(), frame.top.toFloat(), frame.right.toFloat(), frame.top + lineLength, paint);
      }

      if (canvas != null) {
        canvas.drawLine(frame.left.toFloat(), frame.bottom.toFloat(), frame.left.toFloat(), frame.bottom - lineLength, paint);
      }

      if (canvas != null) {
        canvas.drawLine(frame.right.toFloat(), frame.bottom.toFloat(), frame.right.toFloat(), frame.bottom - lineLength, paint);
      }

      // Current points are drawn larger (radius 6) and more opaque (alpha 160). The two lists are
      // then swapped and the new current list is emptied, so these points become the faded set on
      // the next draw.
      if (possibleResultPoints.isNotEmpty()) {
        paint.alpha = 160
        paint.color = resultPointColor
        for (point in possibleResultPoints) {
          if (canvas != null) {
            canvas.drawCircle(
                (frameLeft + (point.x * frameScaledX).toInt()).toFloat(),
                (frameTop + (point.y * frameScaledY).toInt()).toFloat(),
                6f,
                paint
            )
          }
        }
        val temp = possibleResultPoints
        possibleResultPoints = lastPossibleResultPoints
        lastPossibleResultPoints = temp
        possibleResultPoints.clear()
      }

      // Request another update at the animation interval, repainting only the area around the frame
      postInvalidateDelayed(80L, frame.left - 6, frame.top - 6, frame.right + 6,
          frame.bottom + 6)
    }
  }
}

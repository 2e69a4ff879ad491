/*
 * ViewPager whose touch interception swallows any exception from the base class and then declines
 * to intercept, so the event goes on to the children.
 */
package fi.melranex.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class ViewPagerCustom(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (ignore: Exception) {
            false
        }
    }
}

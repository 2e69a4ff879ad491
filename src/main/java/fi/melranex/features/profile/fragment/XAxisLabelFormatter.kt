/*
 * Maps x-axis positions to labels by a wrapped index.
 */
package fi.melranex.features.profile.fragment

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class XAxisLabelFormatter(private val xAxisLabels: MutableList<String>) : ValueFormatter() {

	override fun getAxisLabel(value: Float, axis: AxisBase?): String {
		// With 12 labels, 13.7 % 12 is 1.7, which truncates to index 1. Negative values give an
		// empty label.
		val index = (value % xAxisLabels.size).toInt()
		return if (value >= 0 && xAxisLabels.size > index) {
			xAxisLabels[index]
		} else {
			""
		}
	}

}

/*
 * Formats left-axis labels for a line chart, reading the chart's current axis bounds and the view
 * model's chart mode on every call. Each value is first clamped and snapped, then written as a
 * space-grouped whole number in energy mode or as a rounded integer in any other mode.
 */
package fi.melranex.features.profile.fragment

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel
import fi.melranex.features.profile.fragment.ProfileAccountHistoryFragment.ProfileAccountHistoryViewModel.ChartMode

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.abs
import kotlin.math.roundToInt

class ChartAxisFormatter(
	private val chart: LineChart,
	private val model: ProfileAccountHistoryViewModel
) : ValueFormatter() {

	override fun getAxisLabel(value: Float, axis: AxisBase?): String {
		val height = chart.axisLeft.axisMaximum - chart.axisLeft.axisMinimum
		// Negative values show as zero; values close to the middle snap to half of the maximum
		val fixedValue = if (value < 0) {
			0f
		} else if (abs(value - height / 2) / height < 0.05) {
			chart.axisLeft.axisMaximum / 2
		} else {
			value
		}
		return when (model.chartMode.value) {
			ChartMode.Energy -> {
				val otherSymbols = DecimalFormatSymbols(Locale.ENGLISH)
				otherSymbols.decimalSeparator = '.'
				otherSymbols.groupingSeparator = ' '
				// The pattern has no fraction digits, so 12345.6 becomes "12 346".
				val decimalFormat = DecimalFormat("###,###,###,###,###", otherSymbols)
				decimalFormat.format(fixedValue)
			}
			else -> fixedValue.roundToInt().toString()
		}
	}
}

/*
 * Renders one weekly tariff time slot as a card with a time title, an expandable container and a
 * recycler of action, price, plus and separator cells. Assigning cell refreshes those cells and
 * the title, and marks the view selected when the slot covers the current time on today's weekday.
 * Being selected shows the now label, draws an accent rounded outline and can expand the card. The
 * expanded, isOnlyTariff and timeVisible setters read one another, so the order of assignment
 * matters. A ticker started on attach reassigns cell every minute.
 */
package fi.melranex.features.tariffs.weakly.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat
import androidx.core.graphics.withSave
import androidx.core.view.doOnAttach
import androidx.core.view.isGone
import androidx.core.view.setPadding
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding

import fi.melranex.R
import fi.melranex.core.util.isCurrentTime
import fi.melranex.core.util.tickEach
import fi.melranex.databinding.ViewWeaklyTariffsPricingBinding
import fi.melranex.features.tariffs.weakly.cells.PlusCell
import fi.melranex.features.tariffs.weakly.cells.PriceCell
import fi.melranex.features.tariffs.weakly.cells.SeparatorCell
import fi.melranex.features.tariffs.weakly.cells.TariffsActionCell
import fi.melranex.features.tariffs.weakly.cells.TariffsCell
import fi.melranex.refactor.ui.binderadapter.BinderAdapter
import fi.melranex.refactor.ui.binderadapter.binderAdapter
import fi.melranex.refactor.ui.utils.dpToPx
import fi.melranex.refactor.ui.widget.common.CommonLinearLayout
import fi.melranex.refactor.ui.widget.common.delegates.Rippled
import fi.melranex.refactor.ui.widget.recycler.decoration.CellOffsetDecoration
import fi.melranex.refactor.ui.widget.recycler.decoration.OuterDecoration
import fi.melranex.refactor.ui.widget.recycler.utils.decorations
import fi.melranex.refactor.utils.lifecycleScope
import fi.melranex.utils.OnClicked

import java.time.LocalDate

import kotlin.time.DurationUnit

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class WeaklyTariffsPricingView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : CommonLinearLayout(context, attrs, defStyleAttr) {

	private val binding = ViewWeaklyTariffsPricingBinding.inflate(LayoutInflater.from(context), this, true)
	private val path = Path()
	private val paint = Paint()

	var cell: TariffsCell? = null
		set(value) {
			field = value
			if (value == null) return
			val item = value
			// Goes through the setSelected override below, so the now label, the outline and
			// auto-expansion all follow from this check.
			isSelected = isCurrentTime(item.start, item.end) && item.dayOfWeek == LocalDate.now().dayOfWeek
			binding.recycler.binderAdapter.updateCells(item.cells)
			binding.timeTitle.setText(item.timeTitle)
		}

	var expanded = false
		set(value) {
			// A single tariff is always expanded, so toggling through expand() cannot collapse it.
			field = value || isOnlyTariff
			binding.iconExpanded.rotation = if (field) 0F else 180F
			with(binding.tariffsContainerExpandable) {
				if (isOnlyTariff) {
					expand(false)
				} else {
					if (field && !isExpanded) expand()
					if (!field && isExpanded) collapse()
				}
			}
		}

	var isOnlyTariff: Boolean = false
		set(value) {
			field = value
			binding.iconExpanded.isGone = field
			// Reassigning reruns the expanded setter, so a change of isOnlyTariff takes effect at
			// once.
			expanded = expanded
		}

	var onLoginClicked: OnClicked? = null

	var timeVisible: Boolean = false
		set(value) {
			// Reads isOnlyTariff at assignment time, so isOnlyTariff must already be set for the
			// time title to be hidden.
			with(binding.timeTitleContainer) { isGone = !value || isOnlyTariff }
			field = value
		}

	init {
		paint.apply {
			color = ContextCompat.getColor(context, R.color.action_accent)
			style = Paint.Style.STROKE
			strokeWidth = 1F.dpToPx().toFloat()
		}
		// Self-assignments run the setters on the default values: cell is null and returns early,
		// while expanded applies the 180 degree icon rotation and collapses the container if it is
		// open.
		cell = cell
		expanded = expanded
		with(this) {
			orientation = VERTICAL
			setPadding(context.resources.getDimensionPixelOffset(R.dimen.offset_8))

			setBackgroundColor(Color.WHITE)
			rippleColor = Color.TRANSPARENT
			shape = Rippled.Shape.None
			setCornerRadius(context.resources.getDimension(R.dimen.offset_2))
			binding.recycler.decorations(
				OuterDecoration(vertical = context.resources.getDimensionPixelOffset(R.dimen.offset_8)),
				CellOffsetDecoration(context.resources.getDimensionPixelOffset(R.dimen.offset_8), 0, 0, 0, TariffsActionCell::class, null),
			)
			with(binding.recycler.binderAdapter) {
				addViewType<TariffsActionCell, ViewDataBinding>(layoutId = R.layout.cell_tariffs_action, clazz = TariffsActionCell::class.java, bind = { cellBinding, _ ->
					cellBinding.root.setOnClickListener { onLoginClicked?.invoke() }
				})
				addViewType(layoutId = R.layout.cell_weakly_tariffs_price, clazz = PriceCell::class.java, bind = BinderAdapter.EmptyBind)
				addViewType(layoutId = R.layout.cell_price_plus, clazz = PlusCell::class.java, bind = BinderAdapter.EmptyBind)
				addViewType(layoutId = R.layout.cell_price_separator, clazz = SeparatorCell::class.java, bind = BinderAdapter.EmptyBind)
			}

			setOnClickListener {
				// expand() toggles, so each tap opens or closes the card.
				if (!isOnlyTariff) expand()
			}
			// Re-evaluate the current cell every minute so the "now" highlight stays up to date.
			doOnAttach {
				lifecycleScope.launch {
					tickEach(DurationUnit.MINUTES).collectLatest {
						cell = cell
					}
				}
			}
		}
	}

	override fun setSelected(selected: Boolean) {
		// Taken before super.setSelected, so it compares the old state with the new one.
		val changed = isSelected != selected
		super.setSelected(selected)
		with(binding.nowTitle) { isGone = !selected }
		// Parsed as (changed && selected && !expanded) || isOnlyTariff, so a collapsed card opens
		// only when it first becomes current, and not on each minute tick that leaves it selected.
		if (changed && selected && !expanded || isOnlyTariff) expand()
	}

	fun expand() {
		expanded = !expanded
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		if (!isSelected) return
		canvas.withSave {
			path.reset()
			// The path is rebuilt on every draw so the outline follows the current canvas size and
			// corner radii.
			path.addRoundRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), cornerDimensions, Path.Direction.CW)
			canvas.drawPath(path, paint)
		}
	}

	companion object {

		@JvmStatic
		@BindingAdapter(requireAll = true, value = ["cell", "isOnlyTariff", "onLoginClicked", "timeVisible"])
		fun bindTime(
			view: WeaklyTariffsPricingView,
			cell: TariffsCell?,
			isOnlyTariff: Boolean?,
			onLoginClicked: OnClicked?,
			timeVisible: Boolean?,
		) {
			// If any binding value is null, nothing is applied and the view keeps its previous
			// state.
			if (cell != null && isOnlyTariff != null && onLoginClicked != null && timeVisible != null) {
				view.cell = cell
				// isOnlyTariff is set before timeVisible because the timeVisible setter reads it.
				view.isOnlyTariff = isOnlyTariff
				view.onLoginClicked = onLoginClicked
				view.timeVisible = timeVisible
			}
		}
	}
}

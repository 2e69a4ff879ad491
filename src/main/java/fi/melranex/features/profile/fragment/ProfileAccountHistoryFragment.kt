/*
 * Shows a month-by-month charging history: a line chart of monthly energy or cost, summary values
 * for the selected month, and a list of that month's charge events grouped by day. On bind, the
 * fragment configures the chart, registers the view model as its selection listener and calls
 * updateData. updateData fetches monthly stats, and setData sorts and pads them before
 * fillChartWithData draws them. Each highlight, whether from a tap, changeMonth or the automatic
 * highlight after every refill, reaches onValueSelected, which sets item and fetches that month's
 * events into the adapter. The view model and the adapter share state through the fragment: data,
 * item, lastEntry, statsRequestId and the adapter's States value.
 */
package fi.melranex.features.profile.fragment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.ChartHighlighter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import fi.melranex.R
import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.core.data.MainFlowsHandler
import fi.melranex.core.util.unit
import fi.melranex.databinding.ProfileAccountHistoryBinding
import fi.melranex.databinding.ProfileAccountHistoryListItemDateBinding
import fi.melranex.databinding.ProfileAccountHistoryListItemGeneralBinding
import fi.melranex.features.odometer.OdometerLogic
import fi.melranex.features.privatecharge.HomeLogic
import fi.melranex.features.profile.fragment.history.AwaitingCdrDataDialog
import fi.melranex.refactor.base.BaseBindingFeatureFragment
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.refactor.utils.launch
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.home.charger.domain.RequestStats
import fi.melranex.sharedlogic.feature.home.charger.domain.RetrieveMonthlyStats
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerMonthlyStatResponse
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.privatecharge.GetHomeChargerStatsResponse.ChargeHistory
import fi.melranex.sharedlogic.refactored.data.remote.networking.apimodels.userdata.UserDataResponse
import fi.melranex.ui.common.SharedUi
import fi.melranex.utils.CurrencyConverter
import fi.melranex.utils.DimensionUtils
import fi.melranex.utils.Logger
import fi.melranex.utils.LogicStatic
import global.melranex.SharedModel.Constant.Providers
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import kotlin.math.ceil

/**
 * Fragment that inflates the history layout and wires the chart, list, toolbar and export button
 * to the view model below.
 */
class ProfileAccountHistoryFragment : BaseBindingFeatureFragment<ProfileAccountHistoryBinding>(
    R.layout.profile_account_history,
    1
) {
    /**
     * The view model is a plain object built by this fragment, not a lifecycle-scoped one, so it
     * lives exactly as long as this fragment instance. It gets the fragment itself plus
     * Koin-resolved dependencies, and onDestroy cancels its scopeDefault.
     */
    val viewModel : ProfileAccountHistoryViewModel by lazy {
        ProfileAccountHistoryViewModel(
            this,
            get<OdometerLogic>(),
            get<HomeLogic>(),
            get<Context>(),
            get<RetrieveUser>(),
            get<RequestStats>(),
            get<RetrieveMonthlyStats>()
        )
    }
    /**
     * Injected from Koin; the view model reaches it through the fragment to switch its States
     * value and replace its rows.
     */
    val adapter: RecyclerViewAdapter by inject()
    val sharedUi: SharedUi by inject()
    /**
     * Navigation arguments decide where the toolbar title sits and whether an X button is shown.
     */
    private val navigationArgs: ProfileAccountHistoryFragmentArgs by navArgs()

    /**
     * Order matters here: the chart gets its renderers and its selection listener before
     * updateData runs, so the first data load can highlight a month and trigger onValueSelected.
     */
    override fun ProfileAccountHistoryBinding.onBindingCreated(savedInstanceState: Bundle?) {
        vm = viewModel
        setupToolbar(this)

        setupChart(binding.profileAccountHistoryChart, requireContext())
        profileAccountHistoryList.adapter = adapter
        adapter.setInfoIconClickListener(object : RecyclerViewAdapter.Interaction {
            override fun onInfoIconClicked(position: Int) {
                // Every info icon opens the same awaiting-details dialog; the clicked position is
                // not used.
                AwaitingCdrDataDialog(requireActivity()).apply {
                    onCancelClicked = { dismiss() }
                    show()
                }
            }
        })

        // Starts the monthly stats load; its result reaches the chart and, through the automatic
        // highlight, the list.
        viewModel.updateData()

        // Opens the PDF for the month stored in item; nothing happens while no month is selected
        // or its downloadLink is null.
        exportButton.setOnClickListener {
            val homeChargerStatsDownloadUrl = viewModel.item.value?.downloadLink
            homeChargerStatsDownloadUrl?.let {
                sharedUi.openPdf(requireContext(), homeChargerStatsDownloadUrl)
            }
        }
    }

    /**
     * Styles the chart and installs custom axis renderers and a marker view; no data is set here.
     */
    private fun setupChart(chart: LineChart, context: Context) {
        val font = ResourcesCompat.getFont(context, R.font.regular)
        val dashedLineColor = ContextCompat.getColor(context, R.color.tertiary_accent)
        // Converts 25 dp to pixels, for example 50 px at density 2. The value is used both as the
        // bottom viewport offset and as the marker's bottom clip, so markers stop above the x
        // labels.
        val xOffset = resources.displayMetrics.density * 25f

        chart.setNoDataText(context.resources.getString(R.string.no_history))
        chart.setNoDataTextColor(ContextCompat.getColor(context, R.color.secondary_accent))

        // Hide right side Y axis numbers
        chart.axisRight.isEnabled = false

        // Left Y axis styling
        chart.axisLeft.apply {
            gridLineWidth = 0.5f
            gridColor = dashedLineColor
            axisMinimum = 0f
            textSize = 10f
            setXOffset(16f)
            setDrawZeroLine(false)
            typeface = font
            axisLineColor = Color.TRANSPARENT
            setCenterAxisLabels(true)
            // Forces exactly three evenly spaced labels from 0 to axisMaximum. fillChartWithData
            // sets that maximum later; with a maximum of 30, the labels are 0, 15 and 30.
            setLabelCount(3, true)
            setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART)
        }
        // The second argument is the left YAxis itself; the renderer takes 50 dp as the left
        // margin for grid lines and raises one label.
        chart.rendererLeftYAxis = MarginXAxisRenderer(
            chart.viewPortHandler,
            chart.axisLeft,
            chart.getTransformer(YAxis.AxisDependency.LEFT),
            DimensionUtils.convertDpToPixels(50f, context)
        )

        // X axis styling
        chart.xAxis.apply {
            gridColor = Color.TRANSPARENT
            position = XAxis.XAxisPosition.BOTTOM
            // A granularity of 1 gives one x label per month index, matching the integer x values
            // used in fillChartWithData.
            granularity = 1f
            // Starts the x range at -1 so the zero points that fillChartWithData places at x = -1
            // and x = -0.5 fit in the view.
            axisMinimum = -1f
            textSize = 12f
            typeface = font
        }
        // The anonymous XAxisRenderer draws the label matching the selected month in bold and
        // every other label in the regular font.
        chart.setXAxisRenderer(object : XAxisRenderer(
            chart.viewPortHandler,
            chart.xAxis,
            chart.getTransformer(YAxis.AxisDependency.LEFT)
        ) {
            override fun drawLabel(
                c: Canvas,
                formattedLabel: String,
                x: Float,
                y: Float,
                anchor: MPPointF,
                angleDegrees: Float
            ) {
                // The comparison is on the formatted text, so it only matches when selectedLabel
                // was built by getLabelFromItem, the same function that fills the x-axis labels.
                val currentSelectedLabel = viewModel.selectedLabel.value
                mAxisLabelPaint.typeface =
                    if (currentSelectedLabel == formattedLabel) {
                        ResourcesCompat.getFont(context, R.font.bold)
                    } else {
                        ResourcesCompat.getFont(context, R.font.regular)
                    }
                Utils.drawXAxisValue(
                    c, formattedLabel, x, y, mAxisLabelPaint,
                    anchor,
                    angleDegrees
                )
            }
        })
        // The view model receives highlight changes; onValueSelected loads the selected month's
        // list.
        chart.setOnChartValueSelectedListener(viewModel)

        // Zero left and right offsets let the line run edge to edge. The 15 dp top offset leaves
        // room for the top label, and xOffset reserves the bottom for x labels.
        chart.setViewPortOffsets(0f, resources.displayMetrics.density * 15f, 0f, xOffset)
        chart.offsetLeftAndRight(0)
        chart.setDrawBorders(false)
        chart.setDrawGridBackground(false)
        chart.legend.isEnabled = false
        chart.description.isEnabled = false
        chart.isDoubleTapToZoomEnabled = false
        // Dragging no longer moves the highlight, and scaling is disabled, so only taps and code
        // change the selected month.
        chart.isHighlightPerDragEnabled = false
        chart.setScaleEnabled(false)

        // xOffset is passed as bottomOffset so DashedMarkerView clips itself above the x-axis
        // label band.
        val markerView = DashedMarkerView(context, xOffset, resources.displayMetrics.density * 7f)
        chart.marker = markerView
        chart.setHighlighter(ChartHighlighter(chart))
    }

    /**
     * Cancelling scopeDefault here ties the view model's coroutine scope to this fragment, since
     * nothing else owns the view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.scopeDefault.cancel()
    }

    /**
     * Title placement comes from toolbarTitleInMiddle. The back arrow is always set up, and the X
     * button only when toolbarShowX is true.
     */
    private fun setupToolbar(binding: ProfileAccountHistoryBinding) {
        melranexToolbar.setTitle(
            getString(R.string.profileAccountHistoryTitle),
            navigationArgs.toolbarTitleInMiddle
        )

        if (navigationArgs.toolbarShowX) {
            melranexToolbar.hideToolbarVisibleAtStart()
            melranexToolbar.setupXButtonForImageButtonAtEnd(R.color.backButtonTintDarkBackground)
        }
        melranexToolbar.setupBackArrowButtonForImageButtonAtStart()

        // Links the toolbar's bottom line to the app bar's scrolling.
        melranexToolbar.setToolbarBottomLineScrollDependency(binding.appBarLayout)
    }

    /**
     * A YAxisRenderer despite its name: it narrows the grid clipping area by a left margin and
     * shifts one label of the left axis.
     */
    open class MarginXAxisRenderer : YAxisRenderer {

        private val margin: Float
        private val zeroLabelMoved: Boolean

        constructor(
            viewPortHandler: ViewPortHandler,
            axis: YAxis,
            transformer: Transformer,
            margin: Float,
            zeroLabelMoved: Boolean = true
        ) : super(viewPortHandler, axis, transformer) {
            this.margin = margin
            this.zeroLabelMoved = zeroLabelMoved
        }

        /**
         * Moving the clip rect's left edge right by margin keeps grid lines from running under the
         * labels drawn inside the chart.
         */
        override fun getGridClippingRect(): RectF {
            val rect = super.getGridClippingRect()
            rect.left += margin

            return rect
        }

        override fun drawYLabels(c: Canvas, fixedPosition: Float, positions: FloatArray?, offset: Float) {

            // Move the second label up so it does not overlap the zero label
            if (zeroLabelMoved && positions != null && positions.size > 1) {
                // The positions array holds the transformed label coordinates and is changed in
                // place before the base class draws from it. Subtracting 30 px from this y value
                // raises that label by 30 px on screen, and it only runs when the array has at
                // least two values.
                positions[1] -= 30f
            }

            super.drawYLabels(c, fixedPosition, positions, offset)
        }
    }

    /**
     * Marker view inflated from the chart highlighter layout; draw positions it over the
     * highlighted point and clips it above the bottom band.
     */
    class DashedMarkerView : MarkerView {
        private val bottomOffset: Float
        private val valueMargin: Float
        private val bounds: Rect

        /**
         * Without offsets, no clipping is taken off the bottom.
         */
        constructor(context: Context) : this(context, 0f, 0f)

        constructor(context: Context, bottomOffset: Float, valueMargin: Float) : super(context, R.layout.profile_account_history_chart_highlighter) {
            this.bottomOffset = bottomOffset
            this.valueMargin = valueMargin

            bounds = Rect()
        }

        override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
            if (canvas == null) {
                return
            }

            // getOffsetForDrawingAtPoint returns the offset that keeps the marker inside the chart
            // at this point.
            val offset: MPPointF = getOffsetForDrawingAtPoint(posX, posY)
            val save: Int = canvas.save()

            // Shifts the marker up by half its own width. For a 40 px wide marker, it draws 20 px
            // higher than the offset alone would place it.
            canvas.translate(posX + offset.x, posY + offset.y - width / 2.toFloat())

            // Clip the marker so it does not draw over the bottom axis area
            canvas.getClipBounds(bounds)
            // bounds is one Rect reused on every draw. Its bottom is cut by bottomOffset pixels;
            // for example, a 50 px offset hides the marker's lowest 50 px of the canvas.
            bounds.bottom -= bottomOffset.toInt()
            canvas.clipRect(bounds)

            // This is View.draw, which paints the inflated layout into the translated and clipped
            // canvas.
            draw(canvas)

            // Restoring to the saved count undoes both the translation and the clip before the
            // chart keeps drawing.
            canvas.restoreToCount(save)
        }
    }

    /**
     * Adapter for the month's event list, with date header rows and charge rows. Its States value
     * decides the row count: three placeholder rows while loading, none when empty, and the data
     * rows when ready.
     */
    class RecyclerViewAdapter(private val listItemDisplayableMapper: ListItemDisplayableMapper) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Type ids returned by getItemViewType. onCreateViewHolder builds a date holder for
         * typeDateItem and a charge holder for anything else, typeUnknownItem included.
         */
        private val typeDateItem: Int = 1
        private val typeGeneralItem: Int = 2
        private val typeUnknownItem: Int = 3

        private var data: MutableList<ListItem> = mutableListOf()
        private var interaction: Interaction? = null

        /**
         * Every change redraws the whole list, because the row count and view types both depend on
         * the state.
         */
        internal var state: States = States.Loading
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        fun setInfoIconClickListener(interaction: Interaction?) {
            this.interaction = interaction
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val holder: RecyclerView.ViewHolder

            if (viewType == typeDateItem) {
                val binding: ProfileAccountHistoryListItemDateBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.profile_account_history_list_item_date,
                        parent,
                        false
                    )
                holder = DateViewHolder(binding)
            } else {
                val binding: ProfileAccountHistoryListItemGeneralBinding =
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.profile_account_history_list_item_general,
                        parent,
                        false
                    )
                holder = ChargeHistoryViewHolder(binding, interaction)
            }

            return holder
        }

        /**
         * While loading, the count is fixed at 3 whatever data holds, so placeholders show before
         * any response arrives.
         */
        override fun getItemCount(): Int {
            return when (state) {
                States.Loading -> 3
                States.Empty -> 0
                else -> data.size
            }
        }

        /**
         * data.getOrNull plus the safe cast give null for placeholder rows, and the mapper then
         * builds loading displayables. While loading, rows left from an earlier month can still be
         * passed in, together with isLoading = true.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is DateViewHolder) {
                holder.binding.apply {
                    (data.getOrNull(position) as? ListItem.DateEventListItem).let {
                        item = listItemDisplayableMapper.mapToDateListItemDisplayable(
                            isLoading = state == States.Loading,
                            date = it?.date
                        )
                    }
                }
            } else if (holder is ChargeHistoryViewHolder) {
                holder.binding.apply {
                    (data.getOrNull(position) as? ListItem.ChargeHistoryListItem).let {
                        item = listItemDisplayableMapper.mapToChargeHistoryListItemDisplayable(
                            isLoading = state == States.Loading,
                            chargeHistory = it?.chargeHistory
                        )
                    }
                }

                // The click listener is attached on every bind, replacing the one from the
                // previous binding of this holder.
                holder.bind()
            }
        }

        /**
         * While loading, positions 0, 1 and 2 give date, general and general, the same
         * header-then-rows layout the placeholders mimic. Otherwise the type follows the item's
         * class, indexing data directly.
         */
        override fun getItemViewType(position: Int): Int {
            return when {
                state == States.Loading -> {
                    if (position % 3 == 0) typeDateItem else typeGeneralItem
                }
                data[position] is ListItem.ChargeHistoryListItem -> {
                    typeGeneralItem
                }
                data[position] is ListItem.DateEventListItem -> {
                    typeDateItem
                }
                else -> typeUnknownItem
            }
        }

        /**
         * Copies the items into the adapter's own list, so later changes to the caller's list do
         * not reach the adapter.
         */
        fun setData(data: List<ListItem>) {
            this.data.clear()
            this.data.addAll(data)
            notifyDataSetChanged()
        }

        /**
         * The two row kinds that onValueSelected builds: a day header, or one charge event.
         */
        sealed class ListItem {
            data class DateEventListItem(val date: Date) : ListItem()

            data class ChargeHistoryListItem(val chargeHistory: ChargeHistory) : ListItem()
        }

        class DateViewHolder(val binding: ProfileAccountHistoryListItemDateBinding) :
            RecyclerView.ViewHolder(binding.root)

        class ChargeHistoryViewHolder(
            val binding: ProfileAccountHistoryListItemGeneralBinding,
            private val interaction: Interaction?
        ) : RecyclerView.ViewHolder(binding.root) {

            /**
             * adapterPosition is read at click time. NO_POSITION means the row is no longer part
             * of the adapter's current data, so the click is ignored.
             */
            fun bind() {
                binding.iconProfileAccountHistoryListItemDetails.setOnClickListener {
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    interaction?.onInfoIconClicked(adapterPosition)
                }
            }
        }

        interface Interaction {
            fun onInfoIconClicked(position: Int)
        }

        /**
         * Values for the date row layout; dateFormatted is empty while loading.
         */
        data class DateListItemDisplayable(
            val isLoading: Boolean,
            val dateFormatted: String?
        )

        data class ChargeHistoryListItemDisplayable(
            val isLoading: Boolean,
            val stationName: String?,
            val stationAddress: String,
            val stationHomeStation: Boolean,
            val isHomeIconVisible: Boolean,
            val priceOrAwaitingMessage: String,
            val time: String,
            val power: String,
            @androidx.annotation.ColorInt val labelBackground: Int,
            val odometerValue: String?,
            val labelText: String,
            val labelIcon: Drawable?,
            val isCdrReceived: Boolean
        )

        /**
         * Turns a date or a ChargeHistory, either of which may be null for placeholder rows, into
         * the displayables the row layouts bind to. The user flow is held as state with null as
         * its starting value, and only its currency is read.
         */
        class ListItemDisplayableMapper(private val retrieveUser: RetrieveUser, private val context: Context) : FlowsHandler by CatchFlowsHandler() {
            private val user: StateFlow<UserDataResponse?> = retrieveUser().asState(null)

            fun mapToDateListItemDisplayable(
                isLoading: Boolean,
                date: Date?,
            ) = DateListItemDisplayable(
                isLoading,
                getFormattedDate(isLoading, date)
            )

            fun mapToChargeHistoryListItemDisplayable(
                isLoading: Boolean,
                chargeHistory: ChargeHistory?
            ): ChargeHistoryListItemDisplayable {
                // A missing station counts as not a home station.
                val isHomeStation = chargeHistory?.station?.homeStation ?: false
                // Hubject and Ocpi providers count as roaming; getPriceOrAwaitingMessage and
                // isCdrReceived use the same pair.
                val isRoamingProvider = chargeHistory?.provider == Providers.Hubject.rawValue
                        || chargeHistory?.provider == Providers.Ocpi.rawValue

                // stationHomeStation is true for home stations and also for any roaming-provider
                // session. The label text and icon, by contrast, depend only on
                // station.homeStation.
                return ChargeHistoryListItemDisplayable(
                    isLoading = isLoading,
                    stationName = chargeHistory?.station?.name,
                    stationAddress = LogicStatic.stationAddressLine(
                        chargeHistory?.station?.location?.address,
                        chargeHistory?.station?.location?.city
                    ),
                    stationHomeStation = isHomeStation || isRoamingProvider,
                    isHomeIconVisible = isHomeStation && (chargeHistory?.price ?: 0) == 0.0,
                    priceOrAwaitingMessage = getPriceOrAwaitingMessage(chargeHistory),
                    time = getTime(chargeHistory),
                    power = LogicStatic.kwhFormat((chargeHistory?.wattHour ?: 0.0)),
                    labelBackground = getLabelBackground(chargeHistory),
                    odometerValue = getOdometerValue(chargeHistory),
                    labelText = getLabelTextForHomeOrRoaming(isHomeStation),
                    labelIcon = getLabelIcon(chargeHistory),
                    isCdrReceived = isCdrReceived(
                        provider = chargeHistory?.provider,
                        cdrReceivedAt = chargeHistory?.cdrReceivedAt
                    )
                )
            }

            /**
             * Reads the first note's value as an integer. A missing note or a zero value gives
             * null, so the row gets no odometer text.
             */
            private fun getOdometerValue(chargeHistory: ChargeHistory?): String? {
                return chargeHistory
                    ?.notes
                    ?.firstOrNull()
                    ?.value
                    ?.toInt()
                    .let {
                        if (it != null && it != 0)
                            context.resources.getString(R.string.historyOdometerValue, it).toString()
                        else
                            null
                    }
            }

            /**
             * Highlight color for home stations, and tertiary accent for everything else, a null
             * station included.
             */
            private fun getLabelBackground(chargeHistory: ChargeHistory?) = ContextCompat.getColor(
                context,
                if (chargeHistory?.station?.homeStation == true)
                    R.color.highlight
                else
                    R.color.tertiary_accent
            )

            /**
             * Splits billing minutes into hours and minutes, for example 135 gives "2 h 15 min",
             * 45 gives "45 min" and null gives "0 min".
             */
            private fun getTime(chargeHistory: ChargeHistory?): String =
                (chargeHistory?.billingMinutes ?: 0).let { timeInMinutes ->
                    val hours = timeInMinutes / 60
                    val minutes = timeInMinutes % 60

                    (if (hours > 0) "$hours h " else "") + "$minutes min"
                }

            /**
             * Roaming sessions without a CDR timestamp show the awaiting-details text instead of a
             * price. All others show the price formatted in the user's currency; a missing price
             * formats as 0.0, and a missing user passes a null currency.
             */
            private fun getPriceOrAwaitingMessage(chargeHistory: ChargeHistory?): String {
                return if ((chargeHistory?.provider == Providers.Hubject.rawValue
                    || chargeHistory?.provider == Providers.Ocpi.rawValue)
                    && chargeHistory?.cdrReceivedAt == null
                ) {
                    context.getString(R.string.history_item_awaiting_details)
                } else {
                    CurrencyConverter.formatPrice(
                        chargeHistory?.price ?: 0.0,
                        user.value?.currency
                    )
                }
            }

            /**
             * Every non-home row gets the roaming text, whatever the provider.
             */
            private fun getLabelTextForHomeOrRoaming(isHomeStation: Boolean): String {
                return context.getString(if (isHomeStation) R.string.indicatorHome else R.string.roaming_indicator)
            }

            private fun getLabelIcon(chargeHistory: ChargeHistory?): Drawable? {
                return context.getDrawable(
                    if (chargeHistory?.station?.homeStation == true)
                        R.drawable.ic_home
                    else
                        R.drawable.ic_roaming
                )
            }

            /**
             * True for any non-null provider other than Hubject or Ocpi, or whenever cdrReceivedAt
             * is set. A null provider with no CDR timestamp gives false.
             */
            fun isCdrReceived(provider: String?, cdrReceivedAt: String?): Boolean {
                return (provider != null && provider != Providers.Hubject.rawValue && provider != Providers.Ocpi.rawValue) || cdrReceivedAt != null
            }

            /**
             * @return the date as {EEEE d. LLLL}, or an empty string while loading
             */
            private fun getFormattedDate(isLoading: Boolean, date: Date?): String {
                // Loading rows get an empty date, so the placeholder shows no text.
                if (isLoading) return ""

                // Pattern "EEEE d. LLLL" gives, in an English locale, "Monday 3. March". A null
                // date formats the current date.
                val formattedLongDate = SimpleDateFormat("EEEE d. LLLL", Locale.getDefault()).format(date ?: Date())

                // Only the fi_FI locale gets its first letter capitalized; other locales keep the
                // formatter's casing.
                return if (shouldCapitalize()) {
                    LogicStatic.capitalizeFirstLetter(formattedLongDate)
                } else {
                    formattedLongDate
                }
            }
        }
    }

    companion object {
        /**
         * Exact Locale equality: a plain "fi" locale without the FI country returns false.
         */
        fun shouldCapitalize() = Locale.getDefault() == Locale("fi", "FI")
    }

    /**
     * View model that owns the monthly stats, the chart content and the selected month, and
     * listens to chart highlights. Its StateFlows are built with asState from MainFlowsHandler. It
     * reaches the chart, the binding and the adapter only through a weak reference to the
     * fragment.
     */
    class ProfileAccountHistoryViewModel(
        v: ProfileAccountHistoryFragment,
        private val logicOdometer: OdometerLogic,
        val homeLogic: HomeLogic,
        private val context: Context,
        private val retrieveUser: RetrieveUser,
        private val requestStats: RequestStats,
        private val retrieveMonthlyStats: RetrieveMonthlyStats
    ) : OnChartValueSelectedListener, FlowsHandler by MainFlowsHandler() {
        /**
         * Being weak, this reference does not keep the fragment alive. Every method that uses it
         * returns early when get() yields null.
         */
        @Deprecated("Remove this")
        private val mView = WeakReference(v)
        /**
         * Read once at construction; a locale change afterwards does not alter the labels.
         */
        private val isMonthFirstLetterCapitalized = shouldCapitalize()
        /**
         * The entry selected last. fillChartWithData highlights it again after a refill, and
         * resetIcon restores its small icon.
         */
        private var lastEntry: Entry? = null
        /**
         * Each selection increments this counter. A list response is applied only if its captured
         * id still matches, so a response for an earlier month cannot overwrite a newer one.
         */
        private var statsRequestId = 0

        /**
         * ----------------------------------------------------------------------------------------
         * Public API Section
         * ----------------------------------------------------------------------------------------
         */
        val dataState: MutableStateFlow<States> = MutableStateFlow(States.Loading)
        val chartMode: MutableStateFlow<ChartMode> = MutableStateFlow(ChartMode.Energy)
        /**
         * The selected month, set only in onValueSelected. The summary, export link and
         * month-button flows all derive from it.
         */
        val item: MutableStateFlow<GetHomeChargerMonthlyStatResponse?> = MutableStateFlow(null)
        /**
         * Label of the selected month in the same format as the x-axis labels; the x-axis renderer
         * bolds the label equal to it.
         */
        val selectedLabel: MutableStateFlow<String> = MutableStateFlow("")

        // History Items Provisioning
        val hasPrivateChargers: StateFlow<Boolean> = item.map {
            // True only when the selected month has private energy above zero; null values count
            // as false.
            it?.privateWattHour?.let { watts -> watts > 0 } ?: false
        }.asState(false)

        val charged: StateFlow<String> = item.map { LogicStatic.kwhFormat(it?.wattHour ?: 0.0) }.asState("")
        val spent: StateFlow<String> = combineFlows(item, retrieveUser()) { stats, user ->
            CurrencyConverter.formatPrice(stats?.totalCost ?: 0.0, user?.currency)
        }.asState("")
        val privateCharged: StateFlow<String> = item.map { LogicStatic.kwhFormat(it?.privateWattHour ?: 0.0) }.asState("")
        /**
         * Share of private energy in percent. For example, wattHour 20000 and privateWattHour 5000
         * give 25.0, and a zero or missing total gives 0.
         */
        val privatePercentage: StateFlow<Float> = item.map {
            val wattHour = it?.wattHour
            val privateWattHour = it?.privateWattHour
            if (wattHour == 0.0 || wattHour == null || privateWattHour == null) {
                0.0f
            } else {
                (privateWattHour / wattHour * 100.0).toFloat()
            }
        }.asState(0.0f)
        /**
         * In Energy mode the unit is "kWh", otherwise the month's currency, or "" when it is null.
         * It is drawn in place of the top y-axis number.
         */
        val unitLabel: StateFlow<String> = combineFlows(chartMode, item) { mode, stat ->
            if (mode == ChartMode.Energy) "kWh" else stat?.currency.orEmpty()
        }.asState("")
        val summaryTitle: StateFlow<String> = item.map { stat ->
            stat?.let { LogicStatic.getMonthFromIso(it.startTime) } ?: ""
        }.asState("")
        val noHistory: MutableStateFlow<Boolean> = MutableStateFlow(false)
        val noHistoryForThisMonth: MutableStateFlow<Boolean> = MutableStateFlow(false)
        /**
         * data is a plain property read when item emits, so the button's visibility is only
         * recomputed when the selected month changes. It is shown when the month is not the first
         * in data.
         */
        val showPreviousMonthButtonVisible: StateFlow<Boolean> = item.map { stat ->
            stat != null && (data?.indexOf(stat) ?: -1) > 0
        }.asState(false)
        /**
         * Visible while the selected month's index is below the last index: with six months, index
         * 4 shows it and index 5 hides it.
         */
        val showNextMonthButtonVisible: StateFlow<Boolean> = item.map { stat ->
            val index = data?.indexOf(stat) ?: -1
            index >= 0 && index < (data?.size ?: 0) - 1
        }.asState(false)

        // Odometer
        val mileageSummary: StateFlow<String> = item.map { "" }.asState("")
        /**
         * Visible only when the odometer is enabled and mileageSummary is not blank.
         */
        val mileageVisible: StateFlow<Boolean> = combineFlows(logicOdometer.odometerEnabled, mileageSummary) { odometerEnabled, mileageSummary ->
            odometerEnabled && mileageSummary.isNotBlank()
        }.asState(false)

        /**
         * Forced true at the start of updateData. It is cleared after a successful fetch or when
         * the selected month has no events.
         */
        val uiProgressForceVisible = MutableStateFlow(false)

        /**
         * When true, updateData keeps only months with private energy and the list keeps only home
         * station events.
         */
        val filterHomeCharging = MutableStateFlow(false)

        /**
         * Flips the filter and redraws the chart from the data already held. The month filter in
         * updateData only applies at the next fetch.
         */
        fun switchFilterHomeCharging() {
            filterHomeCharging.update { !it }
            fillChartWithData()
        }

        /**
         * UI Methods
         */
        fun updateData() = mView.get()?.launch {
            dataState.value = States.Loading
            uiProgressForceVisible.value = true

            // Failures are only logged; the Loading state and the forced progress set above stay
            // as they are.
            runCatching {
                val response = retrieveMonthlyStats().first()
                setData(
                    response.filter { !filterHomeCharging.value || (it.privateWattHour ?: 0.0) > 0.0 }
                )

                // noHistory is computed from the unfiltered response, so filtering out every month
                // does not by itself mark the history empty.
                noHistory.value = isMonthlyStatsEmpty(response)
                uiProgressForceVisible.value = false
            }.onFailure {
                Logger.e("updateData failure", it)
            }
        }?.unit

        /**
         * Only Empty is pushed to the adapter here. The adapter's Loading and Ready states are set
         * by onValueSelected for the chosen month.
         */
        private fun updateStateByData() {
            dataState.value = if (isMonthlyStatsEmpty(data)) States.Empty else States.Ready

            if (dataState.value == States.Empty) {
                mView.get()?.adapter?.state = dataState.value
            }
        }

        /**
         * Sums the charge event counts. A null list, an empty list or a sum of zero all count as
         * empty.
         */
        private fun isMonthlyStatsEmpty(data: List<GetHomeChargerMonthlyStatResponse>?) = (data?.sumOf { it.nbrOfChargeEvents } ?: 0) <= 0

        /**
         * Returning early when the mode is unchanged avoids rebuilding and re-animating the chart
         * for nothing.
         */
        fun switchToEnergyChart() {
            if (chartMode.value == ChartMode.Energy) return

            chartMode.value = ChartMode.Energy
            fillChartWithData()
        }

        fun switchToBudgetChart() {
            if (chartMode.value == ChartMode.Budget) return

            chartMode.value = ChartMode.Budget
            fillChartWithData()
        }

        /**
         * shiftBy is a month offset, for example -1 for the previous month and +1 for the next. It
         * highlights the target x in every data set that has an entry there, with callListener
         * set, and centers the view over 150 ms.
         */
        fun changeMonth(shiftBy: Int) {
            val fragment = mView.get() ?: return
            val binding = fragment.binding ?: return
            val chart = binding.profileAccountHistoryChart ?: return
            val tempData = data ?: return
            val currentItem = item.value ?: return
            val currentPosition = tempData.indexOf(currentItem)
            val targetPosition = (currentPosition + shiftBy).toFloat()

            // The data sets are ordered placeholder, past and future, as built in
            // fillChartWithData.
            val dataSets = chart.lineData.dataSets ?: return

            // The bridging month appears in both the past and future sets. Both highlight calls
            // then run, each replacing the previous highlight and calling onValueSelected, and the
            // future set's highlight is the one left.
            dataSets.forEachIndexed { ind, set ->
                val hasValue = (set as ILineDataSet)
                    .getEntriesForXValue(targetPosition)
                    .isNotEmpty()
                if (hasValue) {
                    chart.highlightValue(
                        targetPosition,
                        ind,
                        true
                    )
                    chart.centerViewToAnimated(
                        targetPosition,
                        0f,
                        YAxis.AxisDependency.LEFT,
                        150
                    )
                }
            }
        }

        /**
         * Private Methods - Logic
         */

        private fun isPastDate(isoTime: String?) = Date().after(LogicStatic.isoToDateEndOfDay(isoTime))

        /**
         * ----------------------------------------------------------------------------------------
         * MPAndroidChart Section
         * ----------------------------------------------------------------------------------------
         */
        internal var data: List<GetHomeChargerMonthlyStatResponse>? = listOf()

        /**
         * Rounds the axis maximum up to a tidy value. At most 2 gives 2; 7.1 gives 8 and 10 stays
         * 10 (steps of 2); 23.4 gives 30 (steps of 10).
         */
        fun roundHighestValue(maxRaw: Float): Float {
            if (maxRaw <= 2) {
                return 2f
            }

            return when {
                maxRaw > 10f -> {
                    10 * ceil(maxRaw / 10f).toFloat()
                }
                else -> {
                    2 * ceil(maxRaw / 2f).toFloat()
                }
            }
        }

        /**
         * Sorts the months by start time, trims empty leading months, pads the list to at least
         * six months, then stores it and redraws. For example, eight months whose first three have
         * loadTime 0 are trimmed to five, and one empty earlier month is then prepended, giving
         * six.
         */
        @JvmName("setChartData") // the data property's setter has the JVM name setData
        private fun setData(value: List<GetHomeChargerMonthlyStatResponse>?) {
            // Sort data by date
            var internalData = value?.sortedBy { it.startTime } ?.toMutableList()
            internalData?.let {
                // Remove empty start items while keeping at least six months
                while (it.isNotEmpty() && it[0].loadTime <= 0 && it.size >= 6) {
                    // The loop checks for at least six items before each removal, so it can stop
                    // at five; the padding below restores six.
                    it.removeAt(0)
                }
                // Happens only when the input list itself was empty, since trimming keeps at least
                // five items. The single zero record starts one month before today and has no end
                // time.
                if (it.isEmpty()) {
                    val date = Date()
                    val dateString = LogicStatic.formatDate(date)
                    val now = LogicStatic.getModifiedDateString(dateString, Calendar.MONTH, -1)
                    it.add(
                        GetHomeChargerMonthlyStatResponse(
                            now,
                            null,
                            0.0, 0.0, null,
                            null, 0.0, 0, 0,
                            null, 0.0
                        )
                    )
                }
                // Pad with empty previous months up to six entries
                while (it.size < 6) {
                    // Each padding record starts one month before the current first record and
                    // ends at that record's start, copying its currency. Two months in the input
                    // lead to four records being prepended.
                    val lastYet = it[0].startTime
                    val prevTime = LogicStatic.getModifiedDateString(lastYet, Calendar.MONTH, -1)
                    it.add(
                        0,
                        GetHomeChargerMonthlyStatResponse(
                            prevTime,
                            lastYet,
                            0.0, 0.0, null,
                            it[0].currency, 0.0, 0,
                            0, null, 0.0
                        )
                    )
                }
            }

            // Stored as a read-only copy; a null input leaves data null, and fillChartWithData
            // then draws nothing.
            data = internalData?.toList()

            // Sets dataState from the padded data before drawing.
            updateStateByData()
            // Data have been sorted, we can now fill the chart
            fillChartWithData()
        }

        /**
         * Rebuilds the chart from data in three line sets. The first is an invisible placeholder
         * that fixes the x range, the second holds months that have ended, and the third holds the
         * current and future months, starting from the last past point so the two lines join. It
         * then sets the axes, animates, and highlights a month again.
         */
        private fun fillChartWithData() {
            val fragment = mView.get() ?: return
            val binding = fragment.binding ?: return

            val chart = binding.profileAccountHistoryChart ?: return
            val context = fragment.context ?: return

            // Sorting again keeps x values equal to data indices, which onValueSelected relies on;
            // an empty list leaves the chart as it is.
            val data = data?.sortedBy { it.startTime }?.takeIf { it.isNotEmpty() } ?: return

            // Labels
            val labels = mutableListOf<String>()

            // Drops the previous highlight so an entry from the old data set is not treated as the
            // last one touched.
            chart.onTouchListener.apply { setLastHighlighted(null) }
            chart.highlightValues(null)
            chart.data?.clearValues()

            val historyGraphColor =
                if (chartMode.value == ChartMode.Energy)
                    ContextCompat.getColor(context, R.color.historyGraphEnergyPresent)
                else
                    ContextCompat.getColor(context, R.color.primary_accent)

            val historyGraphFillColor =
                if (chartMode.value == ChartMode.Energy)
                    ContextCompat.getColor(context, R.color.historyGraphEnergyFill)
                else
                    ContextCompat.getColor(context, R.color.historyGraphBudgetFill)

            val historyFutureColor =
                ContextCompat.getColor(context, R.color.secondary_accent)
            val historyGraphLineNone =
                ContextCompat.getColor(context, android.R.color.transparent)

            // Two marker drawables are fetched: one tinted with the graph color for past months,
            // one with the future color.
            val pastIconDrawable =
                ContextCompat.getDrawable(context, R.drawable.profile_account_history_chart_marker) as? LayerDrawable
            val futureIconDrawable =
                ContextCompat.getDrawable(context, R.drawable.profile_account_history_chart_marker) as? LayerDrawable

            val pastIconDrawableInnerCircle =
                pastIconDrawable?.findDrawableByLayerId(R.id.markerBorder) as? GradientDrawable
            pastIconDrawableInnerCircle?.setColor(ColorStateList.valueOf(historyGraphColor))

            val futureIconDrawableInnerCircle =
                futureIconDrawable?.findDrawableByLayerId(R.id.markerBorder) as? GradientDrawable
            futureIconDrawableInnerCircle?.setColor(ColorStateList.valueOf(historyFutureColor))

            // Used for months whose value is exactly zero, in both the past and future sets.
            val emptyIconDrawable =
                ContextCompat.getDrawable(context, R.drawable.profile_account_history_chart_marker_empty)

            val pastDataSet = mutableListOf<Entry>()
            val futureDataSet = mutableListOf<Entry>()
            val placeholderDataSet = mutableListOf<Entry>()

            // Past zero items - without past items line does not start from left border
            pastDataSet.add(Entry(-1f, 0f, emptyIconDrawable))
            // Together with the point at -1, this keeps the line flat at zero to the left of month
            // 0, so it starts at the left border.
            pastDataSet.add(Entry(-1f + .5f, 0f, emptyIconDrawable))

            // Ensures the bridging point is added only once, before the first future month.
            var futureDataExisted = false

            data.forEachIndexed { index, chartItem ->
                val y: Double =
                    if (chartMode.value == ChartMode.Energy) {
                        // Energy divides watt-hours by 1000, so 12500 becomes 12.5 kWh. Budget
                        // divides totalCost by 100, so 4599 becomes 45.99.
                        chartItem.wattHour / 1000
                    } else {
                        chartItem.totalCost / 100
                    }

                // x is the month's index in the sorted data, the same index onValueSelected uses
                // to look the month up.
                val entry = Entry(index.toFloat(), y.toFloat())

                // Zero months get the empty icon even when past. Otherwise the icon depends on
                // whether the month has ended.
                entry.icon =
                    when {
                        // Icon for empty value
                        entry.y == 0f -> emptyIconDrawable
                        // Solid icon
                        isPastDate(chartItem.endTime) -> pastIconDrawable
                        // Ring icon
                        else -> futureIconDrawable
                    }
                // A month is past once the current time is after the end of its end date's day.
                if (isPastDate(chartItem.endTime)) {
                    pastDataSet.add(entry)
                } else {
                    // Prefixing the last past point, which may be one of the dummy zeros when no
                    // month has ended, makes the future line continue from the past line.
                    if (!futureDataExisted && pastDataSet.isNotEmpty()) {
                        futureDataSet.add(pastDataSet.last())
                    }
                    futureDataSet.add(entry)
                    futureDataExisted = true
                }

                // labels is index-aligned with x, so the x formatter can look labels up by x
                // value.
                labels.add(index, getLabelFromItem(chartItem))
            }

            // With no future months, the future set still gets the last past point, so there is an
            // entry to scroll to and to highlight by default.
            if (futureDataSet.isEmpty()) {
                if (pastDataSet.isNotEmpty()) {
                    futureDataSet.add(pastDataSet.last())
                } else {
                    return
                }
            }

            // The last x in use: with six months, 5; the invisible end point is then placed at
            // 5.5.
            val maxXValue = futureDataSet.maxByOrNull { it.x }?.x
                ?: pastDataSet.maxByOrNull { it.x }?.x
                ?: 0f

            // Invisible start point
            placeholderDataSet.add(Entry(-1f, 0f))
            // Invisible end point half a step after the last entry
            placeholderDataSet.add(Entry(maxXValue + .5f, 0f))

            // Past months: drawn with their marker icons instead of circles, with no value text,
            // as a horizontal bezier line. Filling depends on a resource flag.
            val setPast = LineDataSet(pastDataSet, "data")
            setPast.color = historyGraphColor
            setPast.setDrawIcons(true)
            setPast.setDrawFilled(context.resources.getBoolean(R.bool.gui_history_graph_filled))
            setPast.setDrawValues(false)
            setPast.setDrawCircles(false)
            setPast.setDrawHighlightIndicators(false)
            setPast.disableDashedLine()
            setPast.fillAlpha = 255
            setPast.lineWidth = 2f
            setPast.circleRadius = 6f
            setPast.circleHoleRadius = 4f
            setPast.fillColor = historyGraphFillColor
            setPast.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setPast.cubicIntensity = 0.13f

            // Styled like the past set except for its line color.
            val setFuture = LineDataSet(futureDataSet, "dataFuture")
            setFuture.color = historyFutureColor
            setFuture.setDrawIcons(true)
            setFuture.setDrawFilled(context.resources.getBoolean(R.bool.gui_history_graph_filled))
            setFuture.setDrawValues(false)
            setFuture.setDrawCircles(false)
            setFuture.setDrawHighlightIndicators(false)
            setFuture.disableDashedLine()
            setFuture.fillAlpha = 255
            setFuture.lineWidth = 2f
            setFuture.circleRadius = 6f
            setFuture.circleHoleRadius = 4f
            setFuture.fillColor = historyGraphFillColor
            setFuture.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            setFuture.cubicIntensity = 0.13f

            // Transparent and not highlightable. It only widens the data range, to x = -1 on the
            // left and half a step past the last month on the right.
            val setPlaceholder = LineDataSet(placeholderDataSet, "placeholder")
            setPlaceholder.color = historyGraphLineNone
            setPlaceholder.lineWidth = 0f
            setPlaceholder.setCircleColor(Color.TRANSPARENT)
            setPlaceholder.isHighlightEnabled = false
            setPlaceholder.setDrawHighlightIndicators(false)
            setPlaceholder.setDrawCircles(false)
            setPlaceholder.setDrawValues(false)

            val dataSets: ArrayList<ILineDataSet> = ArrayList()

            // The placeholder is added first, so the past and future sets have indices 1 and 2;
            // changeMonth and the highlight below rely on these indices.
            dataSets.add(setPlaceholder)
            dataSets.add(setPast)
            dataSets.add(setFuture)

            chart.apply {
                this.data = LineData(dataSets)

                // With a largest month of 23.4, the maximum becomes 30, and the three forced
                // labels are 0, 15 and 30.
                axisLeft.axisMaximum = roundHighestValue(Math.max(setPast.yMax, setFuture.yMax))
                // Truncates x to an index. x = -1 and indices outside labels give an empty label.
                xAxis.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String =
                        labels.getOrElse(value.toInt()) { "" }
                }
                // The top tick shows unitLabel instead of a number; other ticks are truncated to
                // integers, so 15.0 shows as "15".
                axisLeft.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String =
                        if (value == chart.axisLeft.axisMaximum) unitLabel.value else value.toInt().toString()
                }
            }

            chart.apply {
                animateY(700, Easing.EaseInOutCubic)
                // Shows exactly six months at a time and scrolls to the last future x, which is
                // the newest month.
                setVisibleXRange(6f, 6f)
                moveViewToAnimated(setFuture.xMax, 0f, YAxis.AxisDependency.LEFT, 700)
            }

            // Get last data index
            val entry = lastEntry ?: futureDataSet.lastOrNull() ?: // No data - empty chart.
                return

            // The highlight goes to lastEntry when a month was selected before, so a refill keeps
            // the selection; otherwise to the newest month. The set is chosen by x in the order
            // placeholder, past, future, so x = -1 maps to the placeholder and the bridging month
            // to the past set.
            val dataSetIdentifier =
                when {
                    lastEntry != null -> {
                        when {
                            // Only last chart placeholder view
                            placeholderDataSet.any { it.x == entry.x } -> "placeholder"
                            // Chart past set
                            pastDataSet.any { it.x == entry.x } -> "data"
                            // Chart future set
                            else -> "dataFuture"
                        }
                    }
                    else -> "dataFuture"
                }

            val lineData = chart.data as LineData
            // callListener is true, so onValueSelected runs and loads the list for this month
            // after every refill.
            chart.highlightValue(
                entry.x,
                entry.y,
                lineData.getIndexOfDataSet(
                    lineData.getDataSetByLabel(dataSetIdentifier, false)
                ),
                true
            )
        }

        /**
         * Reacts to a month being highlighted. It sets item and selectedLabel, swaps the month's
         * icon for the large marker, and loads that month's events into the adapter.
         */
        override fun onValueSelected(e: Entry?, h: Highlight?) {
            if (e == null) return

            val fragment = mView.get() ?: return
            val context = fragment.context ?: return
            val data = data ?: return
            // The entry's x is the month index. Entries at x = -1 fail the range check below and
            // are logged and ignored.
            val checkedInt = e.x.toInt()

            if (checkedInt !in data.indices) {
                Logger.e("The index is not in the range of data set")
                return
            }

            // Both the start and end times must convert to seconds; otherwise the selection
            // changes nothing.
            LogicStatic.isoToSeconds(data[checkedInt].startTime) ?.let { startTimeSec ->
                LogicStatic.isoToSeconds(data[checkedInt].endTime) ?.let { endTime ->
                    item.value = data[checkedInt]
                    selectedLabel.value = getLabelFromItem(data[checkedInt])

                    // Runs while lastEntry still points to the previous selection, so that entry
                    // gets its small icon back before being replaced.
                    resetIcon()

                    lastEntry = e

                    // The large marker is tinted with the future color when the month ends after
                    // now, and otherwise with the mode's past color, as in fillChartWithData.
                    val defaultMarker = ContextCompat.getDrawable(context, R.drawable.profile_account_history_chart_marker_large)
                    (defaultMarker as? LayerDrawable)?.apply {
                        val gradientDrawable = findDrawableByLayerId(R.id.largeMarkerBorder)
                        (gradientDrawable as? GradientDrawable)?.apply {
                            val innerColorRes =
                                if (endTime > System.currentTimeMillis() / 1000) {
                                    R.color.secondary_accent
                                } else {
                                    if (chartMode.value == ChartMode.Energy) {
                                        R.color.historyGraphEnergyPresent
                                    } else {
                                        R.color.primary_accent
                                    }
                                }
                            color = ColorStateList.valueOf(ContextCompat.getColor(context, innerColorRes))
                        }
                    }

                    e.icon = defaultMarker
                    // Taken before the early return, so a month with no events also invalidates
                    // any request still running.
                    val requestId = ++statsRequestId

                    // Months without events skip the request and show the empty state at once.
                    if (data[checkedInt].nbrOfChargeEvents <= 0) {
                        fragment.adapter.state = States.Empty
                        fragment.adapter.setData(emptyList())
                        uiProgressForceVisible.value = false
                        noHistoryForThisMonth.value = true
                        return
                    } else {
                        noHistoryForThisMonth.value = false
                    }

                    // The list shows placeholder rows until the request below ends. On failure the
                    // adapter shows the empty state.
                    fragment.adapter.state = States.Loading

                    // The list is set on the main thread, and only if no newer selection has taken
                    // over in the meantime.
                    fragment.launch {
                        // Failures are logged and the list shows the empty state
                        runCatching {
                            val response = requestStats(startTimeSec, endTime)
                            val listData = mutableListOf<RecyclerViewAdapter.ListItem>()

                            // Groups events by start of day. groupBy keeps the order in which days
                            // first appear, so headers follow the response order. Each header is
                            // followed by that day's events, filtered to home stations when the
                            // filter is on.
                            response.chargeHistory.orEmpty().groupBy { chargeHistory ->
                                LogicStatic.isoToDateStartOfDay(chargeHistory.startTime)
                            }.keys.forEach { date ->
                                listData.add(RecyclerViewAdapter.ListItem.DateEventListItem(date))
                                listData.addAll(
                                    response.chargeHistory.orEmpty().groupBy { chargeHistory ->
                                        LogicStatic.isoToDateStartOfDay(chargeHistory.startTime)
                                    }[date].orEmpty().mapNotNull {
                                        if (!filterHomeCharging.value) {
                                            RecyclerViewAdapter.ListItem.ChargeHistoryListItem(it)
                                        } else if (it.station?.homeStation == true) {
                                            RecyclerViewAdapter.ListItem.ChargeHistoryListItem(it)
                                        } else {
                                            null
                                        }
                                    }
                                )
                            }

                            withContext(Dispatchers.Main.immediate) {
                                if (requestId != statsRequestId) return@withContext
                                fragment.adapter.state = States.Ready
                                fragment.adapter.setData(listData)
                            }
                        }.onFailure {
                            Logger.e("requestStats failure", it)
                            withContext(Dispatchers.Main.immediate) {
                                // Only the newest request may switch the list to Empty; failures
                                // from earlier selections are logged and otherwise ignored.
                                if (requestId == statsRequestId) fragment.adapter.state = States.Empty
                            }
                        }
                    }
                }
            }
        }

        /**
         * Month name from the start time, capitalized in the Finnish locale. Names longer than
         * four characters are cut to three plus a dot: "March" becomes "Mar.", while "June" stays
         * as it is.
         */
        private fun getLabelFromItem(value: GetHomeChargerMonthlyStatResponse) =
            LogicStatic.getMonthFromIso(value.startTime).let {
                val month = when {
                    isMonthFirstLetterCapitalized -> LogicStatic.capitalizeFirstLetter(it)
                    else -> it
                }

                if (month.length > 4) "${month.substring(0, 3)}." else month
            }

        /**
         * Restores the small icon but keeps lastEntry, so the next refill still highlights the
         * same month again.
         */
        override fun onNothingSelected() {
            resetIcon()
        }

        /**
         * Gives the last selected entry back its small icon, chosen the same way as in
         * fillChartWithData. It looks the month up by the entry's x; when no entry was selected,
         * the month lookup uses x = 0 and no icon changes.
         */
        private fun resetIcon() {
            val fragment = mView.get() ?: return
            val context = fragment.context ?: return
            val data = data
            val endTimeIso: String? = data?.getOrNull((lastEntry?.x ?: 0f).toInt())?.endTime

            val isPast = isPastDate(endTimeIso)
            val historyGraphColor =
                if (chartMode.value == ChartMode.Energy) {
                    ContextCompat.getColor(context, R.color.historyGraphEnergyPresent)
                } else {
                    ContextCompat.getColor(context, R.color.primary_accent)
                }
            val historyFutureColor =
                ContextCompat.getColor(context, R.color.secondary_accent)

            val pastIconDrawable =
                ContextCompat.getDrawable(context, R.drawable.profile_account_history_chart_marker) as? LayerDrawable
            val futureIconDrawable =
                ContextCompat.getDrawable(context, R.drawable.profile_account_history_chart_marker) as? LayerDrawable

            val pastIconDrawableInnerCircle =
                pastIconDrawable?.findDrawableByLayerId(R.id.markerBorder) as? GradientDrawable
            pastIconDrawableInnerCircle?.setColor(ColorStateList.valueOf(historyGraphColor))

            val futureIconDrawableInnerCircle =
                futureIconDrawable?.findDrawableByLayerId(R.id.markerBorder) as? GradientDrawable
            futureIconDrawableInnerCircle?.setColor(ColorStateList.valueOf(historyFutureColor))

            lastEntry?.apply {
                icon =
                    when {
                        // Icon for empty value
                        y == 0f -> ContextCompat.getDrawable(context, R.drawable.profile_account_history_chart_marker_empty)
                        // Solid icon
                        isPast -> pastIconDrawable
                        // Ring icon
                        else -> futureIconDrawable
                    }
            }
        }

        /**
         * Energy plots kWh; Budget plots total cost and takes its unit from the month's currency.
         */
        enum class ChartMode {
            Energy,
            Budget,
        }
    }

    /**
     * Shared by dataState and the adapter. For the adapter, Loading shows three placeholder rows,
     * Empty shows none, and Ready shows the data rows.
     */
    enum class States {
        Loading,
        Ready,
        Empty,
    }
}

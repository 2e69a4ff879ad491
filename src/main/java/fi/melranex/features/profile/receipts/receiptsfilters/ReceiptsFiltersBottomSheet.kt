/*
 * Bottom sheet for choosing the receipts date filter, either all time or a custom start and end
 * range. Taps go to ReceiptsFiltersViewModel, which holds the state, and the sheet observes its
 * flows to set calendar visibility, dates and the radio buttons. Clear and Done each call the view
 * model before dismissing the sheet. A null filters value is shown as all time, with both dates
 * set to today.
 */
package fi.melranex.features.profile.receipts.receiptsfilters

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import fi.melranex.R
import fi.melranex.core.util.today
import fi.melranex.databinding.LayoutReceiptFiltersBinding
import fi.melranex.features.profile.receipts.ReceiptsListUiContract
import fi.melranex.refactor.base.BaseBottomSheet
import fi.melranex.refactor.base.resolveViewModel
import fi.melranex.refactor.utils.RECEIPTS_FILTER_DATE_FORMAT

import kotlin.LazyThreadSafetyMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.format

class ReceiptsFiltersBottomSheet :
    BaseBottomSheet<LayoutReceiptFiltersBinding>(R.layout.layout_receipt_filters, false) {

    /**
     * Resolved on first access against this sheet's own viewModelStore. NONE skips locking, which
     * fits access only from UI callbacks and observers.
     */
    private val viewModel: ReceiptsFiltersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(ReceiptsFiltersViewModel::class, null, viewModelStore)
    }

    override fun LayoutReceiptFiltersBinding.onBindingCreated(savedInstanceState: Bundle?) {
        receiptsToolbar.btnClear.setOnClickListener {
            viewModel.clear()
            dismiss()
        }
        receiptsToolbar.btnDone.setOnClickListener {
            viewModel.saveFilters()
            dismiss()
        }
        // Each row and its radio button both report the mode, so a tap anywhere on a row selects
        // it. True means all time.
        allTime.setOnClickListener {
            viewModel.modeChanged(true)
        }
        rbAllTime.setOnClickListener {
            viewModel.modeChanged(true)
        }
        customRange.setOnClickListener {
            viewModel.modeChanged(false)
        }
        rbCustom.setOnClickListener {
            viewModel.modeChanged(false)
        }
        // These only report the tap. Calendar visibility changes only through the visibility flows
        // observed below.
        endDate.setOnClickListener {
            viewModel.endCalendarClicked()
        }
        startDate.setOnClickListener {
            viewModel.startCalendarClicked()
        }
        // CalendarView reports the month zero-based, with January as 0, and it is passed on
        // unchanged.
        cvStartDate.setOnDateChangeListener { _, year, month, day ->
            viewModel.startChanged(year, month, day)
        }
        cvEndDate.setOnDateChangeListener { _, year, month, day ->
            viewModel.endChanged(year, month, day)
        }
    }

    /**
     * Runs in onStart, once the view is attached to its container. Without a ViewGroup parent the
     * sheet keeps its default height.
     */
    override fun onStart() {
        super.onStart()
        // Stretch the sheet's container to the full height
        val parent = requireView().parent as? ViewGroup ?: return
        val layoutParam = parent.layoutParams as ViewGroup.LayoutParams
        layoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT
        parent.layoutParams = layoutParam
    }

    /**
     * Each flow is collected in the given scope, so all collection ends when that scope is
     * cancelled.
     */
    override fun CoroutineScope.addObservers() {
        viewModel.startCalendarVisible.onEach {
            binding.cvStartDate.visibility = if (it) View.VISIBLE else View.GONE
        }.launchIn(this)
        viewModel.endCalendarVisible.onEach {
            binding.cvEndDate.visibility = if (it) View.VISIBLE else View.GONE
        }.launchIn(this)
        viewModel.filters.onEach {
            updateFilters(it)
        }.launchIn(this)
        // This sets only the radio buttons and date rows. The calendars' visibility is left to the
        // calendar flows.
        viewModel.allSelected.onEach { allSelected ->
            binding.rbAllTime.isChecked = allSelected
            binding.rbCustom.isChecked = !allSelected

            binding.endDate.visibility = if (allSelected) View.GONE else View.VISIBLE
            binding.startDate.visibility = if (allSelected) View.GONE else View.VISIBLE
        }.launchIn(this)
    }

    /**
     * Both this and the allSelected observer set the radio buttons, so whichever emits last
     * decides their checked state.
     */
    private fun updateFilters(filters: ReceiptsListUiContract.Filters?) {
        val isAllSelected = filters == null
        binding.rbAllTime.isChecked = isAllSelected
        binding.rbCustom.isChecked = !isAllSelected

        // For example, null filters check All time, hide both calendars and show today in both
        // labels and calendars.
        val startDate = filters?.startDate ?: today()
        binding.cvStartDate.visibility = if (isAllSelected) View.GONE else View.VISIBLE
        binding.cvStartDate.setDate(toEpochMillis(startDate))
        binding.tvStartDate.text = startDate.format(RECEIPTS_FILTER_DATE_FORMAT)

        val endDate = filters?.endDate ?: today()
        binding.cvEndDate.visibility = if (isAllSelected) View.GONE else View.VISIBLE
        binding.cvEndDate.setDate(toEpochMillis(endDate))
        binding.tvEndDate.text = endDate.format(RECEIPTS_FILTER_DATE_FORMAT)
    }

    /**
     * Converts the date to epoch milliseconds at midnight in the device's time zone, the form
     * CalendarView.setDate takes. In UTC+2, for example, this is 22:00 UTC on the previous day.
     */
    private fun toEpochMillis(date: LocalDate) = date.atStartOfDayIn(TimeZone.currentSystemDefault()).toEpochMilliseconds()
}

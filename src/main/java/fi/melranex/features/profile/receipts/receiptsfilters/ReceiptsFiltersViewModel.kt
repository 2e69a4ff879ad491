/*
 * Edits a draft receipt date-range filter, copied from the parent list view model, and hands the
 * result back to it on save. The draft holds the dates. allSelected decides whether the published
 * filters value is that draft or null, so switching to "all" keeps the draft for switching back.
 * The calendar visibility flags are hidden the same way while allSelected is true. saveFilters
 * passes the current published value to the parent, and clear drops the draft before saving.
 */
package fi.melranex.features.profile.receipts.receiptsfilters

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.today
import fi.melranex.features.profile.receipts.ReceiptsListUiContract.Filters
import fi.melranex.features.profile.receipts.ReceiptsListViewModel
import fi.melranex.refactor.utils.combineFlows
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate

class ReceiptsFiltersViewModel(private val parent: ReceiptsListViewModel) : MelranexViewModel() {

    /**
     * A one-time snapshot of the parent's filters, so later changes in the parent are not
     * followed.
     */
    private val _filters = MutableStateFlow(parent.filters.value)
    /**
     * No saved filters means the screen opens in "all" mode.
     */
    val allSelected = MutableStateFlow(_filters.value == null)

    val filters: StateFlow<Filters?> = combineFlows(_filters, allSelected) { filters, isAllSelected ->
        if (isAllSelected) {
            null
        } else {
            filters
        }
    }.asState()

    private val _startCalendarVisible = MutableStateFlow(false)
    /**
     * The raw flag survives mode changes: a calendar opened and then hidden by switching to "all"
     * shows again when switching back.
     */
    val startCalendarVisible: Flow<Boolean> = combineFlows(allSelected, _startCalendarVisible) { b1, b2 ->
        !b1 && b2
    }
    private val _endCalendarVisible = MutableStateFlow(false)
    val endCalendarVisible: Flow<Boolean> = combineFlows(allSelected, _endCalendarVisible) { b1, b2 ->
        !b1 && b2
    }

    fun startCalendarClicked() {
        _startCalendarVisible.update { !it }
    }

    fun endCalendarClicked() {
        _endCalendarVisible.update { !it }
    }

    fun modeChanged(all: Boolean) {
        allSelected.value = all

        // Seeding a today-to-today range means the dated mode never publishes null.
        if (!all && _filters.value == null) {
            _filters.value = Filters(today(), today())
        }
    }

    // The picker delivers a zero-based month
    fun startChanged(year: Int, monthSelected: Int, dayOfMonth: Int) {
        val date = LocalDate(year, monthSelected + 1, dayOfMonth)
        // A missing draft is first filled with today at both ends, so only the chosen end changes;
        // start and end are not checked against each other.
        _filters.update { (it ?: Filters(today(), today())).copy(startDate = date) }
    }

    fun endChanged(year: Int, monthSelected: Int, dayOfMonth: Int) {
        val date = LocalDate(year, monthSelected + 1, dayOfMonth)
        _filters.update { (it ?: Filters(today(), today())).copy(endDate = date) }
    }

    fun saveFilters() {
        launch {
            // In "all" mode this is null, whatever the draft holds.
            parent.saveFilters(filters.first())
        }
    }

    fun clear() {
        // A null draft gives a null combined value whichever mode is selected.
        _filters.value = null
        saveFilters()
    }
}

/*
 * Holds one EVSE cell's display data and its selection state, and turns the two into a drawable
 * resource id for the cell background. Callers push a cell through select and set state directly,
 * and background follows both flows.
 */
package fi.melranex.features.publiccharge.stationdetails.model

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.utils.combineFlows
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private val availableBackground = R.drawable.station_dialog_evse_item
private val selectedBackground = R.drawable.station_dialog_evse_item_selected
private val unavailableBackground = R.drawable.station_dialog_evse_item_unavailable

class EvseViewModel : MelranexViewModel() {

    enum class States {
        Selected,
        Available,
        EventOtherStation,
        Unavailable
    }

    /**
     * A replay of one keeps the latest cell, so select can compare against it through replayCache.
     */
    val evse = MutableSharedFlow<EvseDisplayable>(1)

    val state = MutableStateFlow(States.Available)

    val background: StateFlow<Int> = combineFlows(state, evse) { state, evse ->
        if (!evse.available) {
            unavailableBackground
        } else {
            when (state) {
                States.Selected -> selectedBackground
                States.Available,
                States.EventOtherStation -> availableBackground
                States.Unavailable -> unavailableBackground
            }
        }
    }.asState(unavailableBackground)

    fun select(cell: EvseDisplayable) {
        launch {
            // Skips emitting a cell equal to the one replayed.
            if (evse.replayCache.getOrNull(0) != cell) {
                evse.emit(cell)
            }
        }
    }
}

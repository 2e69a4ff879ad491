package fi.melranex.features.privatecharge

import android.content.Context
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.features.profile.fragment.HomePatchArgEditable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * Starting progress comes from the current limit, so a limit of 16 starts the seekbar at 10.
 */
class HomeSetupSelectCurrentLimitViewModel(
    private val appContext: Context,
    private val homePatchArgEditable: HomePatchArgEditable,
) : MelranexViewModel() {

    // Seekbar progress starts from 0, which stands for 6 amperes
    val selectedAmperageProgress: MutableStateFlow<Int> =
        MutableStateFlow(
            homePatchArgEditable.currentLimit.value - 6
        )

    // Selected amperage as text with the current unit
    val selectedAmperageText: StateFlow<String> =
        selectedAmperageProgress
            .map { progress ->
                (progress + 6).toString() + " " + appContext.getString(R.string.unitCurrent)
            }
            .asState("")

    // Set the seekbar max for View, shifted by the minimum of 6
    fun amperageSeekBarMax(): Int {
        // With apiMaxCurrent 32 this returns 26, so progress 0..26 maps to 6..32 A.
        return amperageGetMax() - 6
    }

    /**
     * Only Done writes the limit back. Moving the seekbar alone never changes
     * homePatchArgEditable.
     */
    fun amperageOnDoneClicked() {
        // Add back the 6 that is removed for seekbar
        homePatchArgEditable.setCurrentLimit(selectedAmperageProgress.value + 6)
    }

    private fun amperageGetMax(): Int {
        return homePatchArgEditable.apiMaxCurrent
    }
}

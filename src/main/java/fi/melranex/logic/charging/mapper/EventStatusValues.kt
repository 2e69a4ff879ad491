/*
 * Holds the values for the left, center and right stats panes and the V2G chart as one immutable
 * snapshot; each subclass fixes some visibility and preloading flags and takes the rest from its
 * caller. Empty hides every pane and passes an empty list, not null, as graph data.
 * PreloadingKwhAndPrice marks the left and right panes as preloading with null labels and values,
 * and shows the right and center panes. NotShowKwhAndPrice shows only the center pane. Every
 * variant passes false for centerStatsIsPreloading, and the super calls are positional, so a
 * swapped pair of adjacent Boolean arguments would still compile.
 */
package fi.melranex.logic.charging.mapper

import android.graphics.drawable.Drawable
import fi.melranex.features.v2g.V2gChartView

/**
 * Values to be shown on the left stats pane, center stats pane, right stats pane and V2G chart.
 */
sealed class EventStatusValues(
    val leftStatsLabel: String?,
    val leftStatsValue: String?,
    val leftStatsVisibleOrGone: Boolean,
    val leftStatsInfoIconVisible: Boolean,
    val leftStatsIsPreloading: Boolean,
    val centerStatsIcon: Drawable?,
    val centerStatsLabel: String?,
    val centerStatsValue: String?,
    val centerStatsIsPreloading: Boolean,
    val centerStatsVisibleOrGone: Boolean,
    val rightStatsLabel: String?,
    val rightStatsValue: String?,
    val rightStatsVisibleOrGone: Boolean,
    val rightStatsIsPreloading: Boolean,
    val rightStatsInfoIconVisible: Boolean,
    val v2gVisible: Boolean,
    val v2gChargedDischargedString: String?,
    val v2gGraphData: List<V2gChartView.Point>?,
    val v2gCurrentValue: String?
) {
    /**
     * No values; nothing is shown and nothing is preloading.
     */
    object Empty : EventStatusValues(
        leftStatsLabel = null,
        leftStatsValue = null,
        leftStatsVisibleOrGone = false,
        leftStatsInfoIconVisible = false,
        leftStatsIsPreloading = false,
        centerStatsIcon = null,
        centerStatsLabel = null,
        centerStatsValue = null,
        centerStatsIsPreloading = false,
        centerStatsVisibleOrGone = false,
        rightStatsLabel = null,
        rightStatsValue = null,
        rightStatsVisibleOrGone = false,
        rightStatsIsPreloading = false,
        rightStatsInfoIconVisible = false,
        v2gVisible = false,
        v2gChargedDischargedString = null,
        v2gGraphData = listOf(),
        v2gCurrentValue = null
    )
    /** Left stats are always shown, without an info icon. */
    class FreeCharge(
        leftStatsLabel: String?,
        leftStatsValue: String?,
        centerStatsIcon: Drawable?,
        centerStatsLabel: String?,
        centerStatsValue: String?,
        centerStatsVisibleOrGone: Boolean,
        rightStatsLabel: String?,
        rightStatsValue: String?,
        rightStatsInfoIconVisible: Boolean,
        rightStatsVisibleOrGone: Boolean,
        v2gVisible: Boolean,
        v2gChargedDischargedString: String?,
        v2gGraphData: List<V2gChartView.Point>?,
        v2gCurrentValue: String?
    ) : EventStatusValues(
        leftStatsLabel, leftStatsValue, true, false, false,
        centerStatsIcon, centerStatsLabel, centerStatsValue, false, centerStatsVisibleOrGone,
        rightStatsLabel, rightStatsValue, rightStatsVisibleOrGone, false, rightStatsInfoIconVisible,
        v2gVisible, v2gChargedDischargedString, v2gGraphData, v2gCurrentValue
    )

    /** Left and right stats are preloading; right stats are shown. */
    class PreloadingKwhAndPrice(
        leftStatsVisibleOrGone: Boolean,
        centerStatsIcon: Drawable?,
        centerStatsLabel: String?,
        centerStatsValue: String?,
        v2gVisible: Boolean,
        v2gChargedDischargedString: String?,
        v2gGraphData: List<V2gChartView.Point>?,
        v2gCurrentValue: String?
    ) : EventStatusValues(
        null, null, leftStatsVisibleOrGone, false, true,
        centerStatsIcon, centerStatsLabel, centerStatsValue, false, true,
        null, null, true, true, false,
        v2gVisible, v2gChargedDischargedString, v2gGraphData, v2gCurrentValue
    )
    /** Only the center stats are shown. */
    class NotShowKwhAndPrice(
        centerStatsIcon: Drawable?,
        centerStatsLabel: String?,
        centerStatsValue: String?,
        v2gVisible: Boolean,
        v2gChargedDischargedString: String?,
        v2gGraphData: List<V2gChartView.Point>?,
        v2gCurrentValue: String?
    ) : EventStatusValues(
        null, null, false, false, false,
        centerStatsIcon, centerStatsLabel, centerStatsValue, false, true,
        null, null, false, false, false,
        v2gVisible, v2gChargedDischargedString, v2gGraphData, v2gCurrentValue
    )

    /**
     * The most open variant: the labels, values, visibility flags and info-icon flags of all three
     * panes come from the caller, and all three preloading flags are passed as false. For each
     * side pane the constructor takes the info-icon flag before the visibility flag, the reverse
     * of the base class, and the super call puts them back in base order, so callers must follow
     * this constructor's order. For example, leftStatsInfoIconVisible = true with
     * leftStatsVisibleOrGone = false gives a hidden left pane whose info-icon flag is still true.
     */
    class ChargeValues(
        leftStatsLabel: String?,
        leftStatsValue: String?,
        leftStatsInfoIconVisible: Boolean,
        leftStatsVisibleOrGone: Boolean,
        centerStatsIcon: Drawable?,
        centerStatsLabel: String?,
        centerStatsValue: String?,
        centerStatsVisibleOrGone: Boolean,
        rightStatsLabel: String?,
        rightStatsValue: String?,
        rightStatsInfoIconVisible: Boolean,
        rightStatsVisibleOrGone: Boolean,
        v2gVisible: Boolean,
        v2gChargedDischargedString: String?,
        v2gGraphData: List<V2gChartView.Point>?,
        v2gCurrentValue: String?
    ) : EventStatusValues(
        leftStatsLabel, leftStatsValue, leftStatsVisibleOrGone, leftStatsInfoIconVisible, false,
        centerStatsIcon, centerStatsLabel, centerStatsValue, false, centerStatsVisibleOrGone,
        rightStatsLabel, rightStatsValue, rightStatsVisibleOrGone, false, rightStatsInfoIconVisible,
        v2gVisible, v2gChargedDischargedString, v2gGraphData, v2gCurrentValue
    )
}

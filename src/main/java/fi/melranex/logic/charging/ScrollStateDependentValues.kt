/*
 * Holds ten scroll-dependent values (nine floats and one int) in one immutable data class, so they
 * are passed and compared by value.
 */
package fi.melranex.logic.charging

data class ScrollStateDependentValues(
    val nameAndAddressTranslation: Float,
    val titleTextSize: Float,
    val statsLabelTextScale: Float,
    val statsValueTextScale: Float,
    val expandedItemsAlpha: Float,
    val collapsedHeight: Int,
    val chevronRotation: Float,
    val titleTopPadding: Float,
    val collapsedTitleAlpha: Float,
    val loadingAnimationTopMargin: Float,
)

/*
 * Closed set of outcomes for loading charging tags, so a when over it can be exhaustive.
 */
package fi.melranex.features.profile.logic

import fi.melranex.features.profile.model.ChargingTagsDisplayable

sealed class LoadCardsResult {
    object Loading : LoadCardsResult()
    object HaveNoRfids : LoadCardsResult()
    data class HaveRfids(val rfids: List<ChargingTagsDisplayable>) : LoadCardsResult()
    data class Error(val throwable: Throwable) : LoadCardsResult()
}

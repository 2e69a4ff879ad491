/*
 * Keeps one in-memory state of the user's charging tags. At construction a collector starts that
 * turns each emission of the tag source into displayable cards and publishes HaveRfids or
 * HaveNoRfids, while a failed refresh publishes Error. Local edits rewrite that same state without
 * waiting for the source.
 */
package fi.melranex.features.profile.logic

import fi.melranex.core.data.CatchFlowsHandler
import fi.melranex.core.data.FlowsHandler
import fi.melranex.features.profile.mapper.ChargingTagsMapper
import fi.melranex.features.profile.model.ChargingTagsDisplayable
import fi.melranex.sharedlogic.feature.auth.domain.RetrieveIsLoggedIn
import fi.melranex.sharedlogic.feature.rfid.domain.RetrieveChargingTags
import fi.melranex.sharedlogic.refactored.domain.models.Rfid
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.koin.core.annotation.Singleton

@Singleton(binds = [])
class ChargingTagsLogic(
    private val retrieveChargingTags: RetrieveChargingTags,
    private val chargingTagsMapper: ChargingTagsMapper,
    private val retrieveIsLoggedIn: RetrieveIsLoggedIn,
) : FlowsHandler by CatchFlowsHandler() {

    /**
     * Starts as Loading until the init collector, a local edit or a failed refresh writes to it;
     * every writer replaces the whole value.
     */
    private val result = MutableStateFlow<LoadCardsResult>(LoadCardsResult.Loading)
    val loadCardsResult: StateFlow<LoadCardsResult> get() = result

    /**
     * Rethrows after recording the error, so callers still get the failure while observers of
     * loadCardsResult see Error.
     */
    suspend fun updateRfidTags() {
        try {
            retrieveChargingTags.refresh()
        } catch (error: Throwable) {
            result.value = LoadCardsResult.Error(error)
            throw error
        }
    }

    suspend fun loadCards() = coroutineScope {
        // Reads only the current login value; when logged out nothing is refreshed and the state
        // stays as it was.
        val isLoggedIn = retrieveIsLoggedIn().first()

        if (isLoggedIn) {
            updateRfidTags()
        }
    }

    fun updateCachedCard(cardToUpdate: ChargingTagsDisplayable, newDescription: String) {
        // Edits apply only in HaveRfids; in any other state the cast gives null and nothing
        // changes.
        val rfids = (result.value as? LoadCardsResult.HaveRfids)?.rfids
        rfids?.map { cachedCard ->
            if (cachedCard == cardToUpdate) {
                ChargingTagsDisplayable(cardToUpdate.title, newDescription)
            } else {
                cachedCard
            }
        }
            ?.let { updateResult(it) }
    }

    fun removeCachedCard(cardToRemove: ChargingTagsDisplayable) {
        val rfids = (result.value as? LoadCardsResult.HaveRfids)?.rfids
        val filteredRfids = rfids?.filter { it != cardToRemove }
        // Outside HaveRfids the list is null, which updateResult turns into HaveNoRfids; removing
        // the last card also gives HaveNoRfids.
        updateResult(filteredRfids)
    }

    fun addCachedCard(rfid: Rfid) {
        val rfids = (result.value as? LoadCardsResult.HaveRfids)?.rfids
        // In any state other than HaveRfids the new card becomes the only entry; from Error, for
        // example, the result is HaveRfids with one card.
        val cardsToAdd: MutableList<ChargingTagsDisplayable> = mutableListOf()
        rfids?.let { card ->
            cardsToAdd += card
        }
        cardsToAdd += chargingTagsMapper.mapRfid(rfid)
        updateResult(cardsToAdd)
    }

    private fun updateResult(cards: List<ChargingTagsDisplayable>?) {
        // Null and empty both map to HaveNoRfids, so HaveRfids never holds an empty list.
        result.value = if (cards.isNullOrEmpty()) {
            LoadCardsResult.HaveNoRfids
        } else {
            LoadCardsResult.HaveRfids(cards)
        }
    }

    init {
        // A null emission from the source is treated as no tags.
        retrieveChargingTags().map { rfids ->
            chargingTagsMapper.mapRfids(rfids.orEmpty())
        }.launch(::updateResult)
    }
}

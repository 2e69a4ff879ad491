/*
 * Backs the charging-tag list, add and item screens. The loading flag and card list are derived
 * from chargingTagsLogic.loadCardsResult through LoadingFlow and RfidsFlow. Add, delete and update
 * first call the matching request object, and the logic's cached cards change only after that call
 * returns without throwing. selectedCard is state shared across screens: setSelectedCard sets it
 * before navigating, removeCard and updateCard read it, and listOnCreateView clears it.
 */
package fi.melranex.features.profile.chargingtags

import androidx.navigation.navOptions

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.Irrelevant
import fi.melranex.core.util.SignallerFlow
import fi.melranex.core.util.signal
import fi.melranex.features.profile.logic.ChargingTagsLogic
import fi.melranex.features.profile.logic.LoadCardsResult
import fi.melranex.features.profile.model.AddRfidState
import fi.melranex.features.profile.model.ChargingTagsDisplayable
import fi.melranex.refactor.navigation.fromBottom
import fi.melranex.refactor.ui.binderadapter.BinderCell
import fi.melranex.sharedlogic.feature.rfid.domain.RequestAddChargingTag
import fi.melranex.sharedlogic.feature.rfid.domain.RequestDeleteChargingTag
import fi.melranex.sharedlogic.feature.rfid.domain.RequestUpdateChargingTag
import fi.melranex.sharedlogic.refactored.domain.models.Rfid
import fi.melranex.utils.Logger

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChargingTagsViewModel(
    private val chargingTagsLogic: ChargingTagsLogic,
    private val requestAddChargingTag: RequestAddChargingTag,
    private val requestDeleteChargingTag: RequestDeleteChargingTag,
    private val requestUpdateChargingTag: RequestUpdateChargingTag
) : MelranexViewModel() {

    /**
     * Starts as true until the first result arrives, then is true only while the result is
     * Loading.
     */
    val loading: StateFlow<Boolean> =
        chargingTagsLogic.loadCardsResult
            .let { LoadingFlow(it).asState(true) }

    /**
     * Any result other than HaveRfids, including Loading, yields an empty list.
     */
    val cards: StateFlow<List<BinderCell>> =
        chargingTagsLogic.loadCardsResult
            .let { RfidsFlow(it).asState(emptyList()) }

    val selectedCard: MutableStateFlow<ChargingTagsDisplayable?> =
        MutableStateFlow(null)

    val showAddCardScreen: MutableSharedFlow<Irrelevant> =
        SignallerFlow()

    val addRfidState =
        MutableStateFlow<AddRfidState>(AddRfidState.Idle)

    fun listOnCreateView() {
        // Each time the list view is created, the add state and selection are reset, so a stale
        // Success or old card never carries over.
        addRfidState.value = AddRfidState.Idle
        selectedCard.value = null

        // With no tags at all, the list view immediately opens the add screen.
        if (chargingTagsLogic.loadCardsResult.value == LoadCardsResult.HaveNoRfids)
            showAddCardScreen()
    }

    fun showAddCardScreen() {
        launch {
            // Observers are signalled before navigation starts.
            showAddCardScreen.signal()
            navigate(
                ChargingTagsListFragmentDirections.actionChargingTagsListToChargingTagsAdd(),
                navOptions {
                    fromBottom()
                    // When no card exists, the list entry is popped as well, so leaving the add
                    // screen does not return to an empty list.
                    popUpTo(R.id.chargingTagsList) { inclusive = !hasCard() }
                }
            )
        }
    }

    fun onSwipeRefresh() {
        launch { chargingTagsLogic.loadCards() }
    }

    /**
     * Does nothing without a selected card. The cached card is dropped only when the delete
     * request succeeds; if it throws, the error is only logged.
     */
    suspend fun removeCard() {
        val cardToRemove = selectedCard.value
        if (cardToRemove == null) {
            Logger.e("removeCard BUG: cardToRemove is null")
            return
        }
        try {
            requestDeleteChargingTag.invoke(cardToRemove.title)
            chargingTagsLogic.removeCachedCard(cardToRemove)
        } catch (e: Throwable) {
            Logger.e("removeCard removeRfid error: ", e)
        }
    }

    /**
     * As in removeCard, the cached description changes only when the update request succeeds.
     */
    suspend fun updateCard(newDescription: String) {
        val cardToUpdate = selectedCard.value
        if (cardToUpdate == null) {
            Logger.e("removeCard BUG: cardToRemove is null")
            return
        }
        try {
            requestUpdateChargingTag.invoke(cardToUpdate.title, newDescription)
            chargingTagsLogic.updateCachedCard(cardToUpdate, newDescription)
        } catch (e: Throwable) {
            Logger.e("removeCard removeRfid error: ", e)
        }
    }

    /**
     * Accepts only 8 to 24 uppercase hex characters. For example, "04A1B2C3" passes, while
     * "04a1b2c3" (lowercase) and "04A1B2C" (seven characters) fail.
     */
    fun isValidChargingTagId(id: String): Boolean =
        id != "00000000" && Regex("^\\b[A-F0-9]{8,24}$").find(id) != null

    fun addRfid(id: String) {
        launch {
            try {
                // The state becomes Loading before the request and Success only after the cache is
                // updated. Any throwable from either step sets Error instead.
                addRfidState.value = AddRfidState.Loading
                val rfid = Rfid(id, id, "")
                requestAddChargingTag.invoke(rfid)
                chargingTagsLogic.addCachedCard(rfid)
                addRfidState.value = AddRfidState.Success
            } catch (e: Throwable) {
                Logger.e("addRfid", e)
                addRfidState.value = AddRfidState.Error
            }
        }
    }

    fun setSelectedCard(card: ChargingTagsDisplayable) {
        selectedCard.value = card
        // The selection is stored before navigating, so the item screen can read it.
        navigate(
            ChargingTagsListFragmentDirections.actionChargingTagsListToChargingTagsItem(),
            navOptions { fromBottom() }
        )
    }

    /**
     * Returns false while loading, so the add screen then also pops the list entry.
     */
    fun hasCard() = chargingTagsLogic.loadCardsResult.value is LoadCardsResult.HaveRfids
}

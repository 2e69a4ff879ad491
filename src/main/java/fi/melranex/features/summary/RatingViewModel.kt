/*
 * Decides whether the rating prompt stays open and keeps the user's answer in CommonStore under an
 * enabled flag and a counter. Each creation adds one to the counter, and the dialog closes when
 * the flag is false or the counter is below five; a missing flag reads as true and a missing
 * counter as 0. Negative clears the flag, postpone resets the counter, and positive signals
 * navigateMarket and clears the flag, each then calling back().
 */
package fi.melranex.features.summary

import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.Irrelevant
import fi.melranex.core.util.SignallerFlow
import fi.melranex.core.util.mapDistinct
import fi.melranex.core.util.signal
import fi.melranex.refactor.utils.combineFlows
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlin.reflect.typeOf

class RatingViewModel(private val store: CommonStore) : MelranexViewModel() {

    companion object {
        /**
         * Counter values 0 to 4 close the dialog at once.
         */
        private const val SHOW_EVERY_X_SUCCESSFUL_CHARGES = 5

        private const val PREFERENCES_KEY_ENABLED = "ratingDialogEnabled"
        private const val PREFERENCES_KEY_COUNTER = "ratingDialogCounter"
    }

    val navigateMarket: MutableSharedFlow<Irrelevant> = SignallerFlow()

    override fun onCreate() {
        launch { incrementCounter() }

        val enabled = store.get<Boolean?>(PREFERENCES_KEY_ENABLED, typeOf<Boolean>()).mapDistinct { it ?: true }
        val counter = store.get<Int?>(PREFERENCES_KEY_COUNTER, typeOf<Int>()).mapDistinct { it ?: 0 }
        // Close the dialog unless rating is enabled and enough charges have passed
        combineFlows(enabled, counter) { enabledValue, counterValue ->
            if (!enabledValue || counterValue < SHOW_EVERY_X_SUCCESSFUL_CHARGES) {
                back()
            }
        }
    }

    fun negative() {
        launch {
            disable()
            back()
        }
    }

    fun postpone() {
        launch {
            // After this reset, the next four creations close the dialog at once and the fifth
            // keeps it open.
            setCounter(0)
            back()
        }
    }

    fun positive() {
        launch {
            navigateMarket.signal()
            disable()
            back()
        }
    }

    private suspend fun incrementCounter() {
        val currentValue = store.get<Int?>(PREFERENCES_KEY_COUNTER, typeOf<Int>()).mapDistinct { it ?: 0 }
        // Reads the stored count once: a stored 4 becomes 5, and an empty key becomes 1.
        val newValue = currentValue.first() + 1
        setCounter(newValue)
    }

    private suspend fun setCounter(value: Int) {
        store.put(PREFERENCES_KEY_COUNTER, value)
    }

    private suspend fun disable() {
        store.put(PREFERENCES_KEY_ENABLED, false)
    }
}

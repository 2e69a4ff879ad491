/*
 * Outcomes of adding a card. Failed holds string resource ids, OnUrlLoaded holds a url, and the
 * other outcomes are singletons.
 */
package fi.melranex.features.payment

import androidx.annotation.StringRes

sealed class AddCardState {
    data class Failed(@StringRes val title: Int, @StringRes val content: Int): AddCardState()
    object AddCardSuccess: AddCardState()
    object AddCardCancelled: AddCardState()
    object PopBackStack: AddCardState()
    data class OnUrlLoaded(val url: String): AddCardState()
}

/*
 * Declares the screen states, user events and account row models that the select-account screen's
 * logic and its list views exchange. Each UiState and UiEvent subtype is a sealed case, so a
 * `when` over them can cover every case.
 */
package fi.melranex.refactor.authentication

import fi.melranex.R

/**
 * Contract that specifies possible UI states, events and models
 */
interface AuthenticationSelectAccountUiContract {

    sealed class UiState {
        object Loading : UiState()
        data class GenericError(val errorMessage: String, val title: String = "") : UiState()
        data class AccountListLoaded(val accountListUiModel: AccountListUiModel) : UiState()
        object Ready : UiState()
        data object AccountSelected : UiState()
    }

    /**
     * A data-class copy shares this same mutable list, so editing items changes every copy.
     */
    data class AccountListUiModel(
        val items: MutableList<AccountUiModel> = mutableListOf()
    )

    /**
     * The color and drawable fields hold Android resource IDs, not color values; the view holder
     * resolves them when it binds a row.
     */
    data class AccountUiModel(
            val name: String = "",
            val sellerId: Int = 0,
            val clickable: Boolean = true,
            val isDisable: Boolean = false,
            val isLocked: Boolean = false,
            val isEmailConfirmed: Boolean = true,
            val textColor: Int = R.color.primary_accent,
            val backgroundColor: Int = R.color.white,
            val pressedBackgroundColor: Int = R.color.app_bar_background,
            val arrowTintColor: Int = R.color.action_accent,
            val accountIconDrawable: Int = R.drawable.ic_chevron_right
    )

    sealed class UiEvent {
        data class SelectAccount(val accountUiModel: AccountUiModel) : UiEvent()
        object ErrorShown : UiEvent()
    }
}

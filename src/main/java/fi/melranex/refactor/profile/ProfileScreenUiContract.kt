/*
 * Declares the profile screen contract: the states a view model publishes, the events a screen
 * sends back, and a model that sets visibility and enablement for each of six account and support
 * rows. Loading carries nothing and Failure only a message, while each user state wraps the same
 * ProfileScreenUiModel shape.
 */
package fi.melranex.refactor.profile

interface ProfileScreenUiContract {

    sealed class UiState {
        object Loading : UiState()
        data class OtpUser(
            val uiModel: ProfileScreenUiModel
        ) : UiState()

        data class NotLoggedInUser(
            val uiModel: ProfileScreenUiModel
        ) : UiState()

        data class LoggedInUser(
            val uiModel: ProfileScreenUiModel
        ) : UiState()

        data class Failure(
            val message: String
        ) : UiState()
    }

    sealed class UiEvent {
        object ScreenReady: UiEvent()
    }

    data class ProfileScreenUiModel(
        val items: ProfileScreenItemsUiModel
    )

    data class ProfileScreenItemsUiModel(
        val accountSectionHeader: ProfileItemUiModel,
        val accountManagementItem: ProfileItemUiModel,
        val paymentMethodsItem: ProfileItemUiModel,
        val chargingTagsItem: ProfileItemUiModel,
        val homeChargersItem: ProfileItemUiModel,
        val supportSectionHeader: ProfileItemUiModel,
    )

    data class ProfileItemUiModel(
        val visible: Boolean,
        val enabled: Boolean
    )
}

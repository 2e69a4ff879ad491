/*
 * Shows a list of accounts passed in through navigation arguments and lets the user pick one to
 * log in with. The state flow starts as Ready and becomes AccountListLoaded when onCreate maps the
 * arguments. Selecting an account either shows a GenericError for an account that cannot be used,
 * or runs the login redeem, the optional asset refresh and the user refresh before emitting
 * AccountSelected. A failure during that sequence goes through updateError, and an ErrorShown
 * event rebuilds the list from the same arguments.
 */
package fi.melranex.refactor.authentication

import androidx.lifecycle.SavedStateHandle
import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.base.UiEventHandler
import fi.melranex.sharedlogic.api.model.HandledHttpException
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets
import fi.melranex.sharedlogic.refactored.domain.usecase.RequestLoginRedeem
import fi.melranex.utils.Logger
import fi.melranex.utils.ResourceProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AuthenticationSelectAccountViewModel(
    savedStateHandle: SavedStateHandle,
    private val accountListUiModelMapper: AccountListUiModelMapper,
    val resourceProvider: ResourceProvider,
    val retrieveUser: RetrieveUser,
    private val retrieveSellerAssets: RetrieveSellerAssets,
    val requestLoginRedeem: RequestLoginRedeem
) : MelranexViewModel(),
    UiEventHandler<AuthenticationSelectAccountUiContract.UiEvent> {

    private val _uiState: MutableStateFlow<AuthenticationSelectAccountUiContract.UiState> = MutableStateFlow(
        AuthenticationSelectAccountUiContract.UiState.Ready
    )
    val uiState: StateFlow<AuthenticationSelectAccountUiContract.UiState> = _uiState.asStateFlow()

    /**
     * Read once when the view model is built, so every later list rebuild maps the same emps.
     */
    private val navArgs: AuthenticationSelectAccountFragmentArgs = AuthenticationSelectAccountFragmentArgs.fromSavedStateHandle(savedStateHandle)

    override fun onCreate() {
        fetchAccountList()
    }

    /**
     * Also used to leave an error state, because it overwrites whatever state is current with a
     * freshly mapped list.
     */
    private fun fetchAccountList() {
        launch {
            _uiState.value = AuthenticationSelectAccountUiContract.UiState.AccountListLoaded(
                accountListUiModel = accountListUiModelMapper.mapToUiModel(navArgs.emps)
            )
        }
    }

    override fun handleUiEvent(event: AuthenticationSelectAccountUiContract.UiEvent) {
        when (event) {
            is AuthenticationSelectAccountUiContract.UiEvent.SelectAccount -> selectAccount(accountUiModel = event.accountUiModel)
            is AuthenticationSelectAccountUiContract.UiEvent.ErrorShown -> fetchAccountList()
        }
    }

    private fun selectAccount(accountUiModel: AuthenticationSelectAccountUiContract.AccountUiModel) {
        // A throw from requestLoginRedeem or retrieveUser.refresh lands here, which replaces
        // Loading with a GenericError instead of leaving the screen loading.
        val exceptionHandler = CoroutineExceptionHandler { _, error -> updateError(error) }

        launch(exceptionHandler) {
            // The checks run in a fixed order, so an account that is both disabled and locked
            // shows only the disabled message.
            if (accountUiModel.isDisable) {
                _uiState.update {
                    AuthenticationSelectAccountUiContract.UiState.GenericError(
                        title = resourceProvider.getString(R.string.account_disabled),
                        errorMessage = resourceProvider.getString(R.string.disabled_account_content)
                    )
                }
            } else if (accountUiModel.isLocked) {
                _uiState.update {
                    AuthenticationSelectAccountUiContract.UiState.GenericError(
                        title = resourceProvider.getString(R.string.account_locked),
                        errorMessage = resourceProvider.getString(R.string.account_locked_description)
                    )
                }
            } else if (!accountUiModel.isEmailConfirmed) {
                _uiState.update {
                    AuthenticationSelectAccountUiContract.UiState.GenericError(
                        title = resourceProvider.getString(R.string.email_not_confirmed),
                        errorMessage = resourceProvider.getString(R.string.email_not_confirmed_explained)
                    )
                }
            } else {
                // Loading is set before any suspending call, and AccountSelected is reached only
                // if every call below returns without throwing.
                _uiState.value = AuthenticationSelectAccountUiContract.UiState.Loading
                requestLoginRedeem(accountUiModel.sellerId)
                // Runs after the redeem and before the user refresh; its own failures are
                // swallowed, so it never blocks the selection.
                loadDynamicAssets()
                retrieveUser.refresh()
                _uiState.value = AuthenticationSelectAccountUiContract.UiState.AccountSelected
            }

        }
    }

    suspend fun loadDynamicAssets() {
        // When the feature flag is off, the asset refresh is skipped entirely.
        if (!resourceProvider.getFeatureFlag(R.bool.system_dynamic_asset_loading)) {
            return
        }
        try {
            retrieveSellerAssets.refresh()
        } catch (error: Exception) {
            // The error is logged and the selection flow continues.
            Logger.e("loadDynamicAssets, refreshAssets: ", error)
        }
    }

    fun updateError(throwable: Throwable) {
        // Only a HandledHttpException contributes a code: with statusCode 401 the message becomes
        // the unknown-error content followed by " 401", while any other throwable adds nothing.
        val statusCode = (throwable as? HandledHttpException)?.statusCode
        showError(
            resourceProvider.getString(R.string.dialog_error_unknown_title),
            resourceProvider.getString(R.string.dialog_error_unknown_content) + (statusCode?.let { " $it" } ?: "")
        )
    }

    /**
     * Replaces the whole state, so any list or loading state currently shown is dropped.
     */
    private fun showError(title: String = "", content: String = "") {
        _uiState.value = AuthenticationSelectAccountUiContract.UiState.GenericError(title = title, errorMessage = content)
    }
}

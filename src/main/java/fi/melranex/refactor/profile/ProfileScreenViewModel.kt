/*
 * Holds the profile screen state in a StateFlow that starts at Loading and is filled once, at
 * construction, from the first value of the user lookup flow. A successful lookup yields
 * LoggedInUser, and any exception during the lookup or model building yields NotLoggedInUser. Both
 * models mark every item visible and enabled. Only this class writes the mutable flow, and screens
 * collect the read-only uiState.
 */
package fi.melranex.refactor.profile

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.base.UiEventHandler
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class ProfileScreenViewModel(
    private val retrieveUser: RetrieveUser
) : MelranexViewModel(), UiEventHandler<ProfileScreenUiContract.UiEvent> {

    /**
     * Seeded with Loading so a collector has a value to render before the fetch completes.
     */
    private val _uiState =
        MutableStateFlow<ProfileScreenUiContract.UiState>(
            ProfileScreenUiContract.UiState.Loading
        )
    /**
     * Read-only view of the backing flow, so callers can observe the state but cannot set it.
     */
    val uiState: StateFlow<ProfileScreenUiContract.UiState> = _uiState.asStateFlow()

    init {
        // The fetch runs once per view model instance, and nothing shown here starts it again.
        fetchProfileData()
    }

    private fun fetchProfileData() {
        launch {
            // A StateFlow keeps only its latest value, so a collector that subscribes after the
            // fetch finishes never sees this Loading, only the result.
            _uiState.value = ProfileScreenUiContract.UiState.Loading
            // Any throwable raised inside this block, from the lookup or from building the model,
            // skips the LoggedInUser assignment and goes to onFailure instead.
            runCatching {
                // first() suspends until the flow emits, takes that single value and stops
                // collecting. An empty flow throws NoSuchElementException, which therefore also
                // ends in NotLoggedInUser.
                val user = retrieveUser().first()


                // All six rows get visible = true and enabled = true, the same values the
                // NotLoggedInUser model below uses, so the two states differ here only by their
                // type.
                _uiState.value = ProfileScreenUiContract.UiState.LoggedInUser(
                    uiModel = ProfileScreenUiContract.ProfileScreenUiModel(
                        items = ProfileScreenUiContract.ProfileScreenItemsUiModel(
                            accountSectionHeader = ProfileScreenUiContract.ProfileItemUiModel(
                                visible = true,
                                enabled = true
                            ),
                            accountManagementItem = ProfileScreenUiContract.ProfileItemUiModel(
                                visible = true,
                                enabled = true
                            ),
                            paymentMethodsItem = ProfileScreenUiContract.ProfileItemUiModel(
                                visible = true,
                                enabled = true
                            ),
                            chargingTagsItem = ProfileScreenUiContract.ProfileItemUiModel(
                                visible = true,
                                enabled = true
                            ),
                            homeChargersItem = ProfileScreenUiContract.ProfileItemUiModel(
                                visible = true,
                                enabled = true
                            ),
                            supportSectionHeader = ProfileScreenUiContract.ProfileItemUiModel(
                                visible = true,
                                enabled = true
                            ),
                        )
                    )
                )
            }.onFailure {
                // A failed user lookup is treated as a signed-out user
                _uiState.value = ProfileScreenUiContract.UiState.NotLoggedInUser(
                    uiModel = ProfileScreenUiContract.ProfileScreenUiModel(
                        items = ProfileScreenUiContract.ProfileScreenItemsUiModel(
                            accountSectionHeader = ProfileScreenUiContract.ProfileItemUiModel(
                                visible = true,
                                enabled = true
                            ),
                            accountManagementItem = ProfileScreenUiContract.ProfileItemUiModel(
                                visible = true,
                                enabled = true
                            ),
                            paymentMethodsItem = ProfileScreenUiContract.ProfileItemUiModel(
                                visible = true,
                                enabled = true
                            ),
                            chargingTagsItem = ProfileScreenUiContract.ProfileItemUiModel(
                                visible = true,
                                enabled = true
                            ),
                            homeChargersItem = ProfileScreenUiContract.ProfileItemUiModel(
                                visible = true,
                                enabled = true
                            ),
                            supportSectionHeader = ProfileScreenUiContract.ProfileItemUiModel(
                                visible = true,
                                enabled = true
                            ),
                        )
                    )
                )
            }
        }
    }

    override fun handleUiEvent(
        event: ProfileScreenUiContract.UiEvent
    ) {
        TODO("Not yet implemented")
    }
}

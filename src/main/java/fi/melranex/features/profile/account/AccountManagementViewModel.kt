/*
 * Backs the account management screen by loading the user with seller assets, the charging cards
 * and the product options, and turning them into state for the view. onCreate and each swipe
 * refresh start the same three loads, and their results arrive through the user flow and the
 * options field. Product options are capped at OPTIONS_LIMIT until loadOptions lifts the cap for
 * the rest of this view model's life. Cancelling the contract first asks ChargeLogic whether a
 * charge is running and picks one of two dialogs from the answer.
 */
package fi.melranex.features.profile.account

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.features.profile.logic.ChargingTagsLogic
import fi.melranex.features.profile.mapper.UserDisplayableMapper
import fi.melranex.logic.ApiResourcesLogic
import fi.melranex.logic.charging.ChargeLogic
import fi.melranex.refactor.navigation.CommonDialog
import fi.melranex.refactor.profile.RequestProductsInfo
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.sharedlogic.feature.auth.domain.RequestLogout
import fi.melranex.sharedlogic.feature.seller.domain.RetrieveSellerAssets

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class AccountManagementViewModel(
    private val userUseCase: RetrieveUser,
    private val chargingTagsLogic: ChargingTagsLogic,
    private val userDisplayableMapper: UserDisplayableMapper,
    private val logic: ChargeLogic,
    val retrieveSellerAssets: RetrieveSellerAssets,
    val apiResourcesLogic: ApiResourcesLogic,
    private val productsInfo: RequestProductsInfo,
    private val requestLogout: RequestLogout,
) : MelranexViewModel() {

    val openUrl = MutableSharedFlow<String>()

    /**
     * Built with combine, so no user state appears until both a non-null user and the seller
     * assets have arrived; a later value from either maps again with the other's latest.
     */
    val user = combineFlows(
        userUseCase().filterNotNull(),
        retrieveSellerAssets(),
        userDisplayableMapper::map
    ).asState()

    val deleteAccountEnabled = SpecialMap2Flow(user).asState(false)

    private val options = MutableStateFlow<List<String>>(emptyList())
    private val optionsLimit = MutableStateFlow(OPTIONS_LIMIT)

    /**
     * productOptions and hasMoreOptions read the same pair of flows, so both are recomputed when
     * new products arrive or when the limit is raised.
     */
    val productOptions = combineFlows(options, optionsLimit, ProductOptions()).asState(emptyList())
    val hasOptions = SpecialMap1Flow(options.map { it.size }).asState(false)
    val hasMoreOptions = combineFlows(options, optionsLimit, HasMoreOptionsPredicate()).asState(false)

    override fun onCreate() {
        onSwipeRefresh()
    }

    fun onSwipeRefresh() {
        launch { userUseCase.refresh() }
        launch { chargingTagsLogic.loadCards() }
        // The field is set only after productsInfo returns, so on a failure the previous options
        // stay and the error goes to LoadProductsInfoErrorHandler.
        launchCatching { options.value = productsInfo().products }
            .onError(LoadProductsInfoErrorHandler)
    }

    fun loadOptions() {
        // Int.MAX_VALUE serves as no limit, and nothing sets the limit back to OPTIONS_LIMIT.
        optionsLimit.value = Int.MAX_VALUE
    }

    /**
     * A running charge must end first; otherwise the cancel page is offered.
     */
    fun checkCancelContract() {
        launch {
            if (logic.isEventOngoing()) {
                navigate(CommonDialog {
                    setTitle(R.string.dialog_end_charge_to_cancel_contract_title)
                    setContent(R.string.dialog_end_charge_to_cancel_contract_content)
                    // The qualified this hands the view model, not the receiver of the dialog
                    // block, to the button action.
                    setPositiveButton(R.string.dialog_basic_ok, confirmButtonClickedCallback = EndChargeToContinueAction(this@AccountManagementViewModel))
                })
            } else {
                navigate(CommonDialog {
                    setTitle(R.string.dialog_cancel_contract_title)
                    setContent(R.string.dialog_cancel_contract_info)
                    setPositiveButton(R.string.dialog_cancel_contract_go_to_page, confirmButtonClickedCallback = CancelContractLauncher(this@AccountManagementViewModel))
                    setNegativeButton(R.string.dialog_basic_cancel_button)
                })
            }
        }
    }

    fun logout() {
        launch { requestLogout() }
    }

    private companion object {
        const val OPTIONS_LIMIT = 3
    }
}

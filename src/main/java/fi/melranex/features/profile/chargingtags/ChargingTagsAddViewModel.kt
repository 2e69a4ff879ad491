/*
 * Derives two screen states from one user flow: whether a tag order is allowed, and the price and
 * description info. Each comes from wrapping the user flow in a custom Flow whose collector maps
 * every user emission and reads the mapper or resource provider from this view model. refresh()
 * asks the user source to reload and sets the loading, error and success flags around that call.
 */
package fi.melranex.features.profile.chargingtags

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.profile.ChargingTagUiMapper
import fi.melranex.refactor.profile.chargingtags_details.ChargingTagsDetailsUiContract
import fi.melranex.sharedlogic.feature.account.domain.RetrieveUser
import fi.melranex.utils.ResourceProvider

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ChargingTagsAddViewModel(
    private val retrieveUser: RetrieveUser,
    internal val mapper: ChargingTagUiMapper,
    internal val resourceProvider: ResourceProvider
) : MelranexViewModel() {

    /** User */
    private val user = retrieveUser()

    /** Charger tag order enabled */
    val rfidOrderEnabled = RfidOrderEnabledFlow(
        upstream = user,
        model = this
    ).asState(false)

    /** Charger tag order info */
    val uiModel = UiModelFlow(
        upstream = user,
        model = this
    ).asState(ChargingTagsDetailsUiContract.UiState.ChargerTagPriceInfo("", false, ""))

    /** Loading state */
    val isLoading = MutableStateFlow(false)
    /** Error state */
    val isError = MutableStateFlow(false)
    /** Success state */
    val isSuccess = MutableStateFlow(true)

    fun refresh() {
        launch {
            try {
                // Clearing the error first means a retry hides the earlier failure while the
                // reload runs; isSuccess starts true, so only a thrown refresh turns it false.
                isError.value = false
                // Show loading only when there is no cached user yet
                if (user.first() == null) isLoading.value = true
                retrieveUser.refresh()
                isSuccess.value = true
            } catch (e: Throwable) {
                isSuccess.value = false
                isError.value = true
            } finally {
                // Runs whether refresh succeeded or threw, so loading always ends false, even when
                // it was never set because a cached user existed.
                isLoading.value = false
            }
        }
    }
}

/*
 * Runs the registration step where the user picks a charge country, from a streamed country list
 * result. Successful results become UI cells, from which the selected cell and the Next button
 * state are derived. On creation it reacts to each list result and refreshes the list for the
 * device's country. Going on refreshes the list for the chosen country, writes that country into
 * the registration data, then navigates. A missing selection becomes an error state on the host,
 * through an exception handler that init adds to the scope.
 */
package fi.melranex.refactor.registration.chargecountryselection

import fi.melranex.R
import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.core.util.join
import fi.melranex.data.local.UserPreferencesFlows
import fi.melranex.refactor.registration.RegistrationUiContract
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.refactor.registration.host.RegistrationContainerViewModel
import fi.melranex.refactor.utils.combineFlows
import fi.melranex.sharedlogic.refactored.domain.Result
import fi.melranex.sharedlogic.refactored.domain.await
import fi.melranex.sharedlogic.refactored.domain.error
import fi.melranex.sharedlogic.refactored.domain.success
import fi.melranex.sharedlogic.refactored.domain.models.ChargeCountry
import fi.melranex.sharedlogic.refactored.domain.usecase.GetChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.GetRegistrationDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.RefreshChargeCountryListDataStreamUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateChargeCountryListDataUseCase
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import fi.melranex.utils.ResourceProvider
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class RegistrationCountrySelectionViewModel(
    val host: RegistrationContainerViewModel,
    private val mapper: RegistrationUiMapper,
    private val userPreferencesFlows: UserPreferencesFlows,
    getChargeCountryListData: GetChargeCountryListDataStreamUseCase,
    private val refreshChargeCountryListData: RefreshChargeCountryListDataStreamUseCase,
    private val updateChargeCountryListData: UpdateChargeCountryListDataUseCase,
    private val getRegistrationDataStream: GetRegistrationDataStreamUseCase,
    private val updateRegistrationData: UpdateRegistrationDataUseCase,
    resources: ResourceProvider
) : MelranexViewModel() {

    /**
     * Shared with a replay of one, so the collector in onCreate and the countryList chain both
     * read this one upstream stream.
     */
    private val countryListResult = getChargeCountryListData()
        .share(replay = 1)

    /**
     * Only successful results reach the cells; error results are dropped here and handled in
     * handleCountries.
     */
    private val countryList = countryListResult
        .filterIsInstance<Result.Success<List<ChargeCountry>>>()
        .map { it.data }
        .map { mapper.mapChargeCountryListToUiModel(it) }

    /**
     * Null when no cell is flagged selected, which disables Next and makes resolveSelected throw.
     */
    private val selected = countryList.map { it.firstOrNull { i -> i.isSelected } }

    /**
     * Set when navigation starts, so Next is disabled while it runs; setup clears it.
     */
    private val nextClicked = MutableStateFlow(false)

    /**
     * For example, a selected cell with nextClicked false gives true, while no selection or a
     * pending click gives false.
     */
    val nextEnabled = combineFlows(selected, nextClicked) { s, n -> s != null && !n }
        .asState(true)

    val subtitleText =
        MutableStateFlow(
            resources.getString(
                R.string.registration_country_selection_subtitle,
                resources.brandName()
            )
        )

    /**
     * The placeholder shows until the first successful list arrives.
     */
    val cells =
        countryList.asState(mapper.mapChargeCountryPlaceholder())

    internal class CountryNotSelected : Exception()

    init {
        // A missing selection is shown as a generic error; anything else goes to the previous handler.
        val oldHandler = scopeDefault.coroutineContext[CoroutineExceptionHandler]
        val exceptionHandler = CoroutineExceptionHandler { _, t ->
            when (t) {
                is CountryNotSelected -> {
                    host.updateState(RegistrationUiContract.UiState.Error(mapper.genericError()))
                }

                else -> {
                    // Hands the error to the previous handler, or rethrows it when there is none.
                    oldHandler?.handleException(scopeDefault.coroutineContext, t) ?: throw t
                }
            }
        }
        // In a context sum, elements on the right replace those on the left with the same key. The
        // host's context and this handler therefore override the view model's own, so the handler
        // must be added last.
        scopeDefault =
            scopeDefault +
            (host.scopeDefault.coroutineContext + exceptionHandler)
    }

    override fun onCreate() {
        launch(countryListResult) {
            handleCountries(it)
        }
        launch {
            refreshChargeCountryListData(Locale.getDefault().country)
        }
    }

    private fun handleCountries(result: Result<List<ChargeCountry>>) {
        result.success?.let {
            // A list of zero or one country skips this screen and navigates with clear set. With
            // zero countries, resolveSelected then throws CountryNotSelected, which shows the
            // generic error.
            if (it.size <= 1) {
                openServiceDescription(clear = true)
            }
            return
        }
        result.error?.let {
            // Rethrown so the scope's exception handler reports it.
            throw it
        }
        return
    }

    fun openServiceDescription(
        clear: Boolean = false
    ) {
        launch {
            nextClicked.value = true
            // resolveSelected throws here when nothing is selected, so the handler stops the step
            // before any data is written.
            refreshChargeCountryListData(resolveSelected().countryCode)
            updateCountryOfResidence()
            navigate(
                if (clear) {
                    RegistrationCountrySelectionFragmentDirections.toServiceDescriptionClear()
                } else {
                    RegistrationCountrySelectionFragmentDirections.toServiceDescription()
                }
            )
        }
    }

    fun selectChargeCountry(model: RegistrationUiContract.ChargeCountryUiModel) {
        launch {
            // Only updates the stored selection; the new flag reaches selected through the country
            // list stream.
            updateChargeCountryListData(model.countryCode)
        }
    }

    private suspend fun updateCountryOfResidence() {
        val country = resolveSelected()
        // Awaits the current registration data, then copies it with the seller, country and brand
        // of the selected cell.
        val data = getRegistrationDataStream().await().copy(
            sellerId = country.sellerId,
            countryOfResidence = country.countryCode,
            brand = country.brand
        )
        userPreferencesFlows.userReadServiceDescription(false)
        updateRegistrationData(data).join()
    }

    private suspend fun resolveSelected() =
        selected.first() ?: throw CountryNotSelected()

    fun setup() {
        host.updateProgressStep(RegistrationUiContract.RegistrationStep.SelectChargeCountry)
        // Clearing the flag when the step is shown again re-enables Next if a country is selected.
        nextClicked.value = false
    }
}

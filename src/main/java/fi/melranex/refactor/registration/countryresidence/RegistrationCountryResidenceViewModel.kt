/*
 * Keeps the search text and derives the country list shown for it. Selecting a country writes its
 * code into the registration data and then navigates back.
 */
package fi.melranex.refactor.registration.countryresidence

import fi.melranex.core.ui.base.MelranexViewModel
import fi.melranex.refactor.registration.RegistrationUiContract
import fi.melranex.refactor.registration.RegistrationUiMapper
import fi.melranex.sharedlogic.refactored.domain.usecase.UpdateRegistrationDataUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class RegistrationCountryResidenceViewModel(
    internal val mapper: RegistrationUiMapper,
    private val updateRegistrationData: UpdateRegistrationDataUseCase,
) : MelranexViewModel() {

    val searchText = MutableStateFlow<String?>(null)

    /**
     * The search text is trimmed before filtering, and null becomes empty. For example, "  fi "
     * filters by "fi". The list is unfiltered until the first emission.
     */
    val items: StateFlow<List<RegistrationUiContract.CountryResidenceUiModel>> =
        searchText.map {
            mapper.getCountryResidenceList(it.orEmpty().trim())
        }.asState(
        mapper.getCountryResidenceList()
    )

    fun select(model: RegistrationUiContract.CountryResidenceUiModel) {
        launch {
            updateRegistrationData {
                it.copy(countryOfResidence = model.countryCode)
            }

            // Runs only after the update returns, inside the same coroutine.
            back()
        }
    }
}

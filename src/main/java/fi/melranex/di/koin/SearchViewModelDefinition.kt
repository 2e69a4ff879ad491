/*
 * Koin definition that builds the view model nested in SearchActivity, resolving its five
 * constructor arguments from the given scope.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.search.SearchActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SearchViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Each get() infers its type from the argument's position.
     */
    override fun invoke(baseViewModel: Scope, it: ParametersHolder): ViewModel = SearchActivity.SearchViewModel(
      baseViewModel.get(), baseViewModel.get(),              baseViewModel.get(),
      baseViewModel.get(),
      baseViewModel.get()
    )
}

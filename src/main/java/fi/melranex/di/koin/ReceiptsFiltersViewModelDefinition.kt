/*
 * Creates a ReceiptsFiltersViewModel for Koin from a Scope, handing it a ReceiptsListViewModel
 * resolved through the same per-type branch.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.profile.receipts.ReceiptsListViewModel
import fi.melranex.features.profile.receipts.receiptsfilters.ReceiptsFiltersViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// ViewModel-typed dependencies are taken from the host, all others from the scope.
@Suppress("USELESS_CAST")
class ReceiptsFiltersViewModelDefinition : Function2<Scope, ParametersHolder, ReceiptsFiltersViewModel> {
	/**
	 * Whether ReceiptsListViewModel extends ViewModel, and not its name, picks the branch; the
	 * cast fixes the argument's static type for the constructor.
	 */
	override fun invoke(
		scope: Scope,
		parametersHolder: ParametersHolder
	): ReceiptsFiltersViewModel =
		ReceiptsFiltersViewModel(
			(if (ViewModel::class.java.isAssignableFrom(ReceiptsListViewModel::class.java))
				scope.getHost(ReceiptsListViewModel::class)
			else scope.get<ReceiptsListViewModel>()) as ReceiptsListViewModel
		)
}

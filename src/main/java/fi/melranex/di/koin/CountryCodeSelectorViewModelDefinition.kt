/*
 * Creates a CountryCodeSelectorViewModel from a Koin Scope by resolving its one ResourceProvider
 * dependency.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.widget.phone.CountryCodeSelectorViewModel
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// ViewModel-typed dependencies are taken from the host, all others from the scope.
@Suppress("USELESS_CAST")
class CountryCodeSelectorViewModelDefinition : Function2<Scope, ParametersHolder, CountryCodeSelectorViewModel> {
	/**
	 * The isAssignableFrom test depends only on the two classes, so every call takes the same
	 * branch; it is true only if ResourceProvider extends ViewModel.
	 */
	override fun invoke(
		scope: Scope,
		parametersHolder: ParametersHolder
	): CountryCodeSelectorViewModel =
		CountryCodeSelectorViewModel(
			(if (ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java))
				scope.getHost(ResourceProvider::class)
			else scope.get<ResourceProvider>()) as ResourceProvider
		)
}

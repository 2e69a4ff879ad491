/*
 * Koin definition for RatingViewModel, whose sole dependency is a CommonStore taken from the host
 * or the scope and passed straight to the constructor.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.core.data.store.base.CommonStore
import fi.melranex.features.summary.RatingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class RatingViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
		// Dependencies that are ViewModels come from the host, everything else from the scope
		val commonStore: CommonStore
		
		if(ViewModel::class.java.isAssignableFrom(CommonStore::class.java)) {
			commonStore = scope.getHost(CommonStore::class)
		} else {
			// With no qualifier and no parameters, this picks the default CommonStore binding in
			// the scope.
			commonStore = scope.get<CommonStore>(null as Qualifier?, null as (() -> ParametersHolder)?)
		}
		
		return RatingViewModel(commonStore)
	}
}

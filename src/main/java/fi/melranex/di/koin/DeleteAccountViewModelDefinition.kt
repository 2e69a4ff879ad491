/*
 * Koin definition for DeleteAccountViewModel. It resolves a ResourceProvider and then a
 * DeleteAccountUseCase, taking each from the host or from the scope, and passes both to the
 * constructor in that order.
 */
package fi.melranex.di.koin

import androidx.lifecycle.ViewModel
import fi.melranex.features.profile.deleteaccount.DeleteAccountViewModel
import fi.melranex.features.profile.domain.DeleteAccountUseCase
import fi.melranex.utils.ResourceProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class DeleteAccountViewModelDefinition : Function2<Scope, ParametersHolder, ViewModel> {
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): ViewModel {
		// Dependencies that are ViewModels come from the host, everything else from the scope
		val resourceProvider: ResourceProvider
		
		// The test looks only at classes, so for a given type the same branch is taken on every
		// call.
		if(ViewModel::class.java.isAssignableFrom(ResourceProvider::class.java)) {
			resourceProvider = scope.getHost(ResourceProvider::class)
		} else {
			// A null qualifier and null parameters ask Koin for the default unqualified binding of
			// this type.
			resourceProvider = scope.get<ResourceProvider>(null as Qualifier?, null as (() -> ParametersHolder)?)
		}
		
		val deleteAccountUseCase: DeleteAccountUseCase
		
		if(ViewModel::class.java.isAssignableFrom(DeleteAccountUseCase::class.java)) {
			deleteAccountUseCase = scope.getHost(DeleteAccountUseCase::class)
		} else {
			deleteAccountUseCase = scope.get<DeleteAccountUseCase>(null as Qualifier?, null as (() -> ParametersHolder)?)
		}
		
		return DeleteAccountViewModel(resourceProvider, deleteAccountUseCase)
	}
}
